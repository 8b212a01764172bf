/*
 * Runs one quiz question. It asks QuestionsManager for a new question and a random song, checks
 * that MusicManager is playing, then shows either an author question or a song-title question,
 * with four answer buttons filled from the song's option lists. The answer and back buttons stay
 * disabled until the slide-in chain reaches the fourth answer button. A tap on an answer disables
 * them again, marks and scores the song, stops the music, fades out the other buttons and shows
 * the result for RESULT_DURATION ms. It then moves on to partial results or another question.
 * songToGuess, questionType, authors and songs are set in setupQuestion and read back in
 * checkAnswer.
 */
package com.zaldelio.reggaetonquizzes.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.zaldelio.reggaetonquizzes.R;
import com.zaldelio.reggaetonquizzes.managers.AdsManager;
import com.zaldelio.reggaetonquizzes.managers.AnimationManagerListener;
import com.zaldelio.reggaetonquizzes.managers.AnimationsManager;
import com.zaldelio.reggaetonquizzes.managers.FontsManager;
import com.zaldelio.reggaetonquizzes.managers.FragmentsManager;
import com.zaldelio.reggaetonquizzes.managers.MusicManager;
import com.zaldelio.reggaetonquizzes.managers.QuestionsManager;
import com.zaldelio.reggaetonquizzes.managers.RandomManager;
import com.zaldelio.reggaetonquizzes.model.Author;
import com.zaldelio.reggaetonquizzes.model.Song;
import com.zaldelio.reggaetonquizzes.tracking.TrackingHelper;

import java.util.ArrayList;

public class QuestionFragment extends ParentFragment implements View.OnClickListener {

    private static final String TAG = "QuestionFragment";
    /**
     * Milliseconds the correct or incorrect message stays visible before it fades out and the next
     * screen is chosen.
     */
    private static final long RESULT_DURATION = 1000;

    /**
     * The two question kinds; setupQuestion picks one at random, and checkAnswer uses the same
     * value to choose which option list to compare against.
     */
    private static final int QUESTION_TYPE_AUTHOR = 0;
    private static final int QUESTION_TYPE_SONG_TITLE = 1;

    /**
     * Buttons.
     */
    Button firstAnswerButton;
    Button secondAnswerButton;
    Button thirdAnswerButton;
    Button fourthAnswerButton;
    Button backToMenuButton;

    /**
     * The information about the song to guess.
     */
    Song songToGuess;
    /**
     * Only the list matching questionType is filled by setupQuestion and read by checkAnswer;
     * indexes 0 to 3 match the first to fourth answer buttons.
     */
    ArrayList<Author> authors;
    ArrayList<Song> songs;
    int questionType;

    /**
     * TextViews for the question and the result.
     */
    TextView questionTextView;
    TextView resultTextView;

    /**
     * Views.
     */
    View questionsContainerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_question,
                container,
                false);
        v.setBackgroundColor(getActivity().getResources().getColor(R.color.clear));

        setupInterface(v);
        return v;
    }

    /**
     * Setups the interface of the class.
     */
    @Override
    protected void setupInterface(View v) {
        super.setupInterface(v);

        // A new question is requested before setupQuestion draws a song with getRandomSong.
        QuestionsManager.getSharedInstance().requestNewQuestion();

        questionTextView = (TextView) v.findViewById(R.id.question_text_view);
        resultTextView = (TextView) v.findViewById(R.id.result_text_view);
        firstAnswerButton = (Button) v.findViewById(R.id.first_answer_button);
        secondAnswerButton = (Button) v.findViewById(R.id.second_answer_button);
        thirdAnswerButton = (Button) v.findViewById(R.id.third_answer_button);
        fourthAnswerButton = (Button) v.findViewById(R.id.fourth_answer_button);

        backToMenuButton = (Button) v.findViewById(R.id.back_to_menu_button);

        questionsContainerView = v.findViewById(R.id.questions_container_view);
        // The logo is looked up in the activity's main view, not in this fragment's layout, and
        // stored in a field this class does not declare.
        logoImageView = (ImageView) getActivity().findViewById(R.id.main_view).findViewById(R.id.logo_image_view);

        firstAnswerButton.setOnClickListener(this);
        secondAnswerButton.setOnClickListener(this);
        thirdAnswerButton.setOnClickListener(this);
        fourthAnswerButton.setOnClickListener(this);
        backToMenuButton.setOnClickListener(this);

        FontsManager.setMyriadProBold(questionTextView, getActivity());
        FontsManager.setMyriadProBold(resultTextView, getActivity());
        FontsManager.setMyriadProBold(firstAnswerButton, getActivity());
        FontsManager.setMyriadProBold(secondAnswerButton, getActivity());
        FontsManager.setMyriadProBold(thirdAnswerButton, getActivity());
        FontsManager.setMyriadProBold(fourthAnswerButton, getActivity());
        FontsManager.setMyriadProBold(backToMenuButton, getActivity());

        // Removing the transformation method keeps answer and button texts in their own casing
        // instead of a theme transformation such as all caps.
        firstAnswerButton.setTransformationMethod(null);
        secondAnswerButton.setTransformationMethod(null);
        thirdAnswerButton.setTransformationMethod(null);
        fourthAnswerButton.setTransformationMethod(null);
        backToMenuButton.setTransformationMethod(null);

        // Buttons start disabled and hidden; loadAnimations enables them only when the entrance
        // chain finishes, so no answer can be picked before the options are on screen.
        setButtonsEnabled(false);
        hideViews();
        setupQuestion();
    }

    /**
     * Toggles all five buttons together, the back button included, so leaving is blocked while the
     * animations run too.
     */
    private void setButtonsEnabled(boolean value) {
        firstAnswerButton.setEnabled(value);
        secondAnswerButton.setEnabled(value);
        thirdAnswerButton.setEnabled(value);
        fourthAnswerButton.setEnabled(value);
        backToMenuButton.setEnabled(value);
    }

    /**
     * Start the question.
     */
    private void setupQuestion() {

        // A null song ends the game and leads to the congratulations screen.
        songToGuess = QuestionsManager.getSharedInstance().getRandomSong();

        if (songToGuess == null) {
            TrackingHelper.showFinishGame();
            FragmentsManager.setActualFragment(FragmentsManager.FRAGMENT_CONGRATULATIONS);
        } else {

            // The question is shown only if a song is playing; otherwise the song is reported as
            // an error, its title is logged, a toast is shown and the player goes back to the
            // menu.
            if (!MusicManager.isPlayingSong()) {

                TrackingHelper.showSongError();

                Log.w(TAG, "Song with error title: " + songToGuess.getTitle());
                Toast.makeText(getActivity(), getString(R.string.error_song), Toast.LENGTH_LONG).show();
                backToMenu();
            } else {


                // The entrance is started before the texts are set, but both happen in the same
                // call on the UI thread, so the buttons already carry their labels when they
                // appear.
                loadAnimations();

                // Draws the question type from RandomManager; any result other than
                // QUESTION_TYPE_AUTHOR takes the song-title branch, both here and in checkAnswer.
                questionType = RandomManager.randInt(QUESTION_TYPE_AUTHOR, QUESTION_TYPE_SONG_TITLE);
                if (questionType == QUESTION_TYPE_AUTHOR) {
                    questionTextView.setText(getString(R.string.question_author));
                    // getQuestionAuthors must return at least four entries or get(3) throws
                    // IndexOutOfBoundsException; the same holds for getQuestionSongs below.
                    authors = songToGuess.getQuestionAuthors();
                    firstAnswerButton.setText(authors.get(0).getName());
                    secondAnswerButton.setText(authors.get(1).getName());
                    thirdAnswerButton.setText(authors.get(2).getName());
                    fourthAnswerButton.setText(authors.get(3).getName());
                } else {
                    questionTextView.setText(getString(R.string.question_song));
                    songs = songToGuess.getQuestionSongs();
                    firstAnswerButton.setText(songs.get(0).getTitle());
                    secondAnswerButton.setText(songs.get(1).getTitle());
                    thirdAnswerButton.setText(songs.get(2).getTitle());
                    fourthAnswerButton.setText(songs.get(3).getTitle());
                }
            }
        }
    }

    private void hideViews() {

        AnimationsManager.hideView(questionTextView);
        AnimationsManager.hideView(resultTextView);
        AnimationsManager.hideView(firstAnswerButton);
        AnimationsManager.hideView(secondAnswerButton);
        AnimationsManager.hideView(thirdAnswerButton);
        AnimationsManager.hideView(fourthAnswerButton);
        AnimationsManager.hideView(backToMenuButton);

    }

    /**
     * Slides in the question, then each answer button in turn, each waiting for the previous end
     * callback.
     */
    private void loadAnimations() {
        AnimationsManager.moveToScreenFromBottomOutsideScreenForView(questionTextView, new AnimationManagerListener() {
            @Override
            public void animationManagerListenerAnimationDidEnd(View view) {

                AnimationsManager.moveToScreenFromBottomOutsideScreenForView(firstAnswerButton, new AnimationManagerListener() {
                    @Override
                    public void animationManagerListenerAnimationDidEnd(View view) {

                        AnimationsManager.moveToScreenFromBottomOutsideScreenForView(secondAnswerButton, new AnimationManagerListener() {
                            @Override
                            public void animationManagerListenerAnimationDidEnd(View view) {

                                AnimationsManager.moveToScreenFromBottomOutsideScreenForView(thirdAnswerButton, new AnimationManagerListener() {
                                    @Override
                                    public void animationManagerListenerAnimationDidEnd(View view) {

                                        AnimationsManager.moveToScreenFromBottomOutsideScreenForView(fourthAnswerButton, new AnimationManagerListener() {
                                            @Override
                                            public void animationManagerListenerAnimationDidEnd(View view) {

                                                // The back button's slide is started without a
                                                // listener, and the buttons are enabled at once
                                                // rather than after that slide ends.
                                                AnimationsManager.moveToScreenFromBottomOutsideScreenForView(backToMenuButton, null);

                                                setButtonsEnabled(true);

                                            }
                                        });
                                    }
                                });
                            }
                        });
                    }
                });
            }
        });
    }

    @Override
    public void onClick(View v) {

        // Every other view registered with this listener is an answer button, so the cast to
        // Button holds.
        if (v.getId() == backToMenuButton.getId()) {
            backToMenu();
        } else {
            selectAnswerWithAnimationForButton((Button) v);
        }
    }

    private void selectAnswerWithAnimationForButton(final Button selectedButton) {

        // Disabling first keeps a second tap from scoring the same question again while the
        // animations run.
        setButtonsEnabled(false);
        // checkAnswer also sets the result text and colour, so it must run before resultTextView
        // is faded in below.
        checkAnswer(selectedButton);

        // The song stops as soon as an answer is chosen.
        MusicManager.stopSongPlayer();
        AnimationsManager.fadeOutAnimationForView(questionTextView);
        // All five buttons go to fadeOutButtonsAndCenterButton together with the selected one and
        // the container, so the back button leaves the screen as well.
        ArrayList<Button> allButtons = new ArrayList<>();
        allButtons.add(firstAnswerButton);
        allButtons.add(secondAnswerButton);
        allButtons.add(thirdAnswerButton);
        allButtons.add(fourthAnswerButton);
        allButtons.add(backToMenuButton);
        AnimationsManager.fadeOutButtonsAndCenterButton(allButtons, selectedButton, questionsContainerView, new AnimationManagerListener() {
            @Override
            public void animationManagerListenerAnimationDidEnd(View view) {

                AnimationsManager.fadeInAnimationForView(resultTextView, new AnimationManagerListener() {
                    @Override
                    public void animationManagerListenerAnimationDidEnd(View view) {

                        // A Handler created here posts to the looper of the thread running this
                        // callback and runs the runnable after RESULT_DURATION, 1000 ms, while the
                        // result stays visible.
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {

                                // The selected button is hidden before the result fades, so
                                // nothing of the old question remains when the next screen is set.
                                AnimationsManager.hideView(selectedButton);

                                AnimationsManager.fadeOutAnimationForView(resultTextView, new AnimationManagerListener() {
                                    @Override
                                    public void animationManagerListenerAnimationDidEnd(View view) {

                                        Log.w("onClick", "another Question");
                                        goNextScreen();

                                    }
                                });
                            }
                        }, RESULT_DURATION);
                    }
                });
            }
        });
    }

    private void checkAnswer(Button selectedButton) {
        // The song is marked answered and saved before the answer is judged, so a wrong answer
        // still counts as answered; only a right one also sets SONG_GUESSED.
        songToGuess.setAnswered(Song.SONG_ANSWERED);
        songToGuess.update();

        if (questionType == QUESTION_TYPE_AUTHOR) {
            Author authorSelected;
            // Any button that is not the first, second or third maps to index 3, the fourth
            // option.
            if (selectedButton.getId() == firstAnswerButton.getId()) {
                authorSelected = authors.get(0);
            } else if (selectedButton.getId() == secondAnswerButton.getId()) {
                authorSelected = authors.get(1);
            } else if (selectedButton.getId() == thirdAnswerButton.getId()) {
                authorSelected = authors.get(2);
            } else {
                authorSelected = authors.get(3);
            }

            // Correctness is judged by equal author names, not object identity; an option carrying
            // the same name as the real author counts as correct.
            if (authorSelected.getName().equals(songToGuess.getAuthor().getName())) {
                resultTextView.setText(getString(R.string.correct));
                resultTextView.setTextColor(getResources().getColor(R.color.light_green));
                // Saved a second time so the guessed flag is stored as well.
                songToGuess.setGuessed(Song.SONG_GUESSED);
                songToGuess.update();

                TrackingHelper.correctSong(songToGuess.getSongId());
            } else {
                resultTextView.setText(getString(R.string.incorrect));
                resultTextView.setTextColor(getResources().getColor(R.color.red));


                TrackingHelper.incorrectSong(songToGuess.getSongId());
            }
        } else {
            Song songSelected;
            if (selectedButton.getId() == firstAnswerButton.getId()) {
                songSelected = songs.get(0);
            } else if (selectedButton.getId() == secondAnswerButton.getId()) {
                songSelected = songs.get(1);
            } else if (selectedButton.getId() == thirdAnswerButton.getId()) {
                songSelected = songs.get(2);
            } else {
                songSelected = songs.get(3);
            }

            // Song questions compare titles the same way, so any option whose title equals the
            // song's title counts as correct.
            if (songSelected.getTitle().equals(songToGuess.getTitle())) {
                resultTextView.setText(getString(R.string.correct));
                resultTextView.setTextColor(getResources().getColor(R.color.light_green));
                songToGuess.setGuessed(Song.SONG_GUESSED);
                songToGuess.update();

                TrackingHelper.correctSong(songToGuess.getSongId());
            } else {
                resultTextView.setText(getString(R.string.incorrect));
                resultTextView.setTextColor(getResources().getColor(R.color.red));

                TrackingHelper.incorrectSong(songToGuess.getSongId());
            }
        }
    }

    private void goNextScreen() {

        // QuestionsManager decides whether the partial results screen is due; when it is, an
        // interstitial ad is requested just before switching.
        if (QuestionsManager.getSharedInstance().haveToShowPartialResults()) {
            AdsManager.showInterstitial();
            FragmentsManager.setActualFragment(FragmentsManager.FRAGMENT_PARTIAL_RESULTS);
        } else {
            // Otherwise FRAGMENT_QUESTION is requested again for the next question.
            FragmentsManager.setActualFragment(FragmentsManager.FRAGMENT_QUESTION);
        }
    }

}
