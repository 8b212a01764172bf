/*
 * Shows the score summary between questions. setupInterface binds the views, applies the bold
 * font, refreshes PointsManager and writes its answered, correct, incorrect and point figures.
 * loadAnimations then hides every section and brings them back one after another: the title fades
 * in, each of the four stat containers slides up from below the screen only when the previous
 * animation ends, and the two buttons arrive together last. A tap on the next-song button fades
 * the whole fragment out and then asks FragmentsManager for a question screen. The share button
 * records a tracking event and shares an image built from the results layout.
 */
package com.zaldelio.reggaetonquizzes.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.zaldelio.reggaetonquizzes.R;
import com.zaldelio.reggaetonquizzes.helpers.ShareHelper;
import com.zaldelio.reggaetonquizzes.managers.AnimationManagerListener;
import com.zaldelio.reggaetonquizzes.managers.AnimationsManager;
import com.zaldelio.reggaetonquizzes.managers.FontsManager;
import com.zaldelio.reggaetonquizzes.managers.FragmentsManager;
import com.zaldelio.reggaetonquizzes.managers.PointsManager;
import com.zaldelio.reggaetonquizzes.tracking.TrackingHelper;

/**
 * Listens to its own two buttons, and onClick tells them apart by view id.
 */
public class PartialResultsFragment extends ParentFragment implements View.OnClickListener {


    /**
     * Title text views and their containers.
     */
    TextView partialResultsTitleTextView;
    TextView answeredQuestionsTitleTextView;
    TextView correctQuestionsTitleTextView;
    TextView incorrectQuestionsTitleTextView;
    TextView pointsTitleTextView;
    View answeredQuestionsContainerView;
    View correctQuestionsContainerView;
    View incorrectQuestionsContainerView;
    View pointsContainerView;
    /**
     * Root of the results layout; the share action builds its image from this view rather than
     * from the whole fragment view.
     */
    View partialResultsRelativeLayout;

    /**
     * TextViews with number of correct and incorrect answers and total points.
     */
    TextView answeredQuestionsTextView;
    TextView correctQuestionsTextView;
    TextView incorrectQuestionsTextView;
    TextView pointsTextView;

    /**
     * Buttons.
     */
    Button nextSongButton;
    Button sharePartialResultsButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflates without attaching (false) because the fragment framework adds the returned view
        // to the container itself.
        View v = inflater.inflate(R.layout.fragment_partial_results, container, false);
        v.setBackgroundColor(getActivity().getResources().getColor(R.color.clear));
        // Views are bound and the entrance animation started here, before the view is returned, so
        // every field is set before any click can reach onClick.
        setupInterface(v);
        return v;
    }

    @Override
    protected void setupInterface(View v) {
        super.setupInterface(v);
        partialResultsTitleTextView = (TextView) v.findViewById(R.id.partial_results_title_text_view);
        answeredQuestionsTitleTextView = (TextView) v.findViewById(R.id.answered_questions_title_text_view);
        correctQuestionsTitleTextView = (TextView) v.findViewById(R.id.correct_questions_title_text_view);
        incorrectQuestionsTitleTextView = (TextView) v.findViewById(R.id.incorrect_questions_title_text_view);
        pointsTitleTextView = (TextView) v.findViewById(R.id.points_title_text_view);
        answeredQuestionsContainerView = v.findViewById(R.id.answered_questions_container_view);
        correctQuestionsContainerView = v.findViewById(R.id.correct_questions_container_view);
        incorrectQuestionsContainerView = v.findViewById(R.id.incorrect_questions_container_view);
        pointsContainerView = v.findViewById(R.id.points_container_view);
        partialResultsRelativeLayout = v.findViewById(R.id.partial_results_relative_layout);

        answeredQuestionsTextView = (TextView) v.findViewById(R.id.answered_questions_text_view);
        correctQuestionsTextView = (TextView) v.findViewById(R.id.correct_questions_text_view);
        incorrectQuestionsTextView = (TextView) v.findViewById(R.id.incorrect_questions_text_view);
        pointsTextView = (TextView) v.findViewById(R.id.points_text_view);

        nextSongButton = (Button) v.findViewById(R.id.next_song_button);
        // Both buttons share this fragment as their listener, so onClick must compare ids to route
        // the tap.
        nextSongButton.setOnClickListener(this);

        sharePartialResultsButton = (Button) v.findViewById(R.id.share_results_button);
        sharePartialResultsButton.setOnClickListener(this);

        // Every title, every value and both buttons get the same bold typeface from FontsManager.
        FontsManager.setMyriadProBold(partialResultsTitleTextView, getActivity());
        FontsManager.setMyriadProBold(answeredQuestionsTitleTextView, getActivity());
        FontsManager.setMyriadProBold(correctQuestionsTitleTextView, getActivity());
        FontsManager.setMyriadProBold(incorrectQuestionsTitleTextView, getActivity());
        FontsManager.setMyriadProBold(pointsTitleTextView, getActivity());

        FontsManager.setMyriadProBold(answeredQuestionsTextView, getActivity());
        FontsManager.setMyriadProBold(correctQuestionsTextView, getActivity());
        FontsManager.setMyriadProBold(incorrectQuestionsTextView, getActivity());
        FontsManager.setMyriadProBold(pointsTextView, getActivity());

        FontsManager.setMyriadProBold(nextSongButton, getActivity());
        FontsManager.setMyriadProBold(sharePartialResultsButton, getActivity());

        // Refreshes PointsManager before any of its getters are read; the three counts and the
        // points below all come from it.
        PointsManager.updateValues();
        answeredQuestionsTextView.setText(PointsManager.getAnsweredQuestions());
        correctQuestionsTextView.setText(PointsManager.getCorrectQuestions());
        incorrectQuestionsTextView.setText(PointsManager.getIncorrectQuestions());

        // String concatenation turns the points value into text before it is shown.
        pointsTextView.setText("" + PointsManager.getPoints());

        // Runs last so the texts are already filled in when the sections start to appear.
        loadAnimations();
    }

    /**
     * Hides all seven animated views, then chains their entrances through end-of-animation
     * callbacks: the title fade first, then the answered, correct, incorrect and points containers
     * in that order, each starting only when the one before has finished.
     */
    private void loadAnimations() {

        AnimationsManager.hideView(partialResultsTitleTextView);
        AnimationsManager.hideView(answeredQuestionsContainerView);
        AnimationsManager.hideView(correctQuestionsContainerView);
        AnimationsManager.hideView(incorrectQuestionsContainerView);
        AnimationsManager.hideView(pointsContainerView);
        AnimationsManager.hideView(nextSongButton);
        AnimationsManager.hideView(sharePartialResultsButton);

        AnimationsManager.fadeInAnimationForView(partialResultsTitleTextView, new AnimationManagerListener() {
            @Override
            public void animationManagerListenerAnimationDidEnd(View view) {

                AnimationsManager.moveToScreenFromBottomOutsideScreenForView(answeredQuestionsContainerView, new AnimationManagerListener() {
                    @Override
                    public void animationManagerListenerAnimationDidEnd(View view) {
                        AnimationsManager.moveToScreenFromBottomOutsideScreenForView(correctQuestionsContainerView, new AnimationManagerListener() {
                            @Override
                            public void animationManagerListenerAnimationDidEnd(View view) {
                                AnimationsManager.moveToScreenFromBottomOutsideScreenForView(incorrectQuestionsContainerView, new AnimationManagerListener() {
                                    @Override
                                    public void animationManagerListenerAnimationDidEnd(View view) {
                                        AnimationsManager.moveToScreenFromBottomOutsideScreenForView(pointsContainerView, new AnimationManagerListener() {
                                            @Override
                                            public void animationManagerListenerAnimationDidEnd(View view) {
                                                // Both buttons start in the same callback and pass
                                                // no listener, so nothing runs after they arrive.
                                                AnimationsManager.moveToScreenFromBottomOutsideScreenForView(nextSongButton, null);
                                                AnimationsManager.moveToScreenFromBottomOutsideScreenForView(sharePartialResultsButton, null);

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
        // Compares ids rather than references; a click from any other view matches neither branch
        // and is ignored.
        if (v.getId() == nextSongButton.getId()) {
            nextSongAction();
        } else if (v.getId() == sharePartialResultsButton.getId()) {
            // The tracking event is sent before the share is started.
            TrackingHelper.sharePartialResults();
            // Shares an image made from partialResultsRelativeLayout rather than from the whole
            // fragment view.
            ShareHelper.shareImageFromView(partialResultsRelativeLayout);
        }
    }

    private void nextSongAction() {
        // Fades out the fragment's whole root view and switches screens only once that fade ends,
        // so the results screen is never replaced while it is half visible.
        AnimationsManager.fadeOutAnimationForView(getView(), new AnimationManagerListener() {
            @Override
            public void animationManagerListenerAnimationDidEnd(View view) {
                // Goes to the question screen, whose setup asks QuestionsManager for a new
                // question.
                FragmentsManager.setActualFragment(FragmentsManager.FRAGMENT_QUESTION);
            }
        });
    }
}
