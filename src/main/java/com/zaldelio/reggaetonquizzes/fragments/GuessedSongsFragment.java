/*
 * Lists the songs the player has already guessed and lets them search that list, play or stop a
 * song, and reset all progress. guessedSongs holds the full list from Song.getCorrectSongs, while
 * filteredSongs holds what the adapter currently shows. A search replaces filteredSongs with a
 * subset of guessedSongs, and clearing reloads the full list. Playback stops both music players,
 * records the song as the last song in the shared QuestionsManager, and keeps a progress dialog up
 * until preparing finishes or fails. Reset asks for confirmation, clears song state through
 * Song.resetSongs and returns to the menu.
 */
package com.zaldelio.reggaetonquizzes.fragments;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.zaldelio.reggaetonquizzes.R;
import com.zaldelio.reggaetonquizzes.adapters.GuessedSongsAdapter;
import com.zaldelio.reggaetonquizzes.adapters.GuessedSongsListItemListener;
import com.zaldelio.reggaetonquizzes.customviews.HeaderSearchView;
import com.zaldelio.reggaetonquizzes.customviews.HeaderSearchViewListener;
import com.zaldelio.reggaetonquizzes.helpers.SearchHelper;
import com.zaldelio.reggaetonquizzes.managers.AnimationManagerListener;
import com.zaldelio.reggaetonquizzes.managers.AnimationsManager;
import com.zaldelio.reggaetonquizzes.managers.FontsManager;
import com.zaldelio.reggaetonquizzes.managers.MusicManager;
import com.zaldelio.reggaetonquizzes.managers.MusicManagerListener;
import com.zaldelio.reggaetonquizzes.managers.ProgressManager;
import com.zaldelio.reggaetonquizzes.managers.QuestionsManager;
import com.zaldelio.reggaetonquizzes.model.Song;
import com.zaldelio.reggaetonquizzes.tracking.TrackingHelper;

import java.util.ArrayList;

public class GuessedSongsFragment extends ParentFragment implements View.OnClickListener, GuessedSongsListItemListener, HeaderSearchViewListener {

    private static final String TAG = "GuessedSongsFragment";
    HeaderSearchView headerSearchView;
    ListView guessedSongsListView;
    /**
     * Full list of guessed songs; every search filters from this list, not from the last filtered
     * result.
     */
    ArrayList<Song> guessedSongs;
    Button backToMenuButton, resetGameButton;
    private GuessedSongsAdapter guessedSongsAdapter;
    TextView noSongsGuessedTextView;
    TextView noResultsTextView;
    /**
     * Songs currently handed to the adapter; after a search, an empty list makes the no-results
     * text visible.
     */
    private ArrayList<Song> filteredSongs;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View fragmentView = inflater.inflate(R.layout.fragment_guessed_songs, container, false);
        fragmentView.setBackgroundColor(getActivity().getResources().getColor(R.color.clear));
        this.setupInterface(fragmentView);
        return fragmentView;
    }

    @Override
    protected void setupInterface(View fragmentView) {
        super.setupInterface(fragmentView);
        this.headerSearchView = (HeaderSearchView)fragmentView.findViewById(R.id.header_search_view);
        this.headerSearchView.setListener(this);
        this.guessedSongsListView = (ListView)fragmentView.findViewById(R.id.guessed_songs_list_view);
        this.backToMenuButton = (Button)fragmentView.findViewById(R.id.back_to_menu_button);
        this.backToMenuButton.setOnClickListener(this);
        this.resetGameButton = (Button)fragmentView.findViewById(R.id.reset_game_button);
        this.resetGameButton.setOnClickListener(this);

        FontsManager.setMyriadProBold(this.backToMenuButton, this.getActivity());
        FontsManager.setMyriadProBold(this.resetGameButton, this.getActivity());

        // The adapter must exist before updateListWithAllCorrectSongs runs below, because that
        // method pushes data into it. This fragment is passed as the listener that receives play
        // and stop taps from list rows.
        this.guessedSongsAdapter = new GuessedSongsAdapter(this.getActivity(), this.getActivity().getLayoutInflater(), this);
        this.guessedSongsListView.setAdapter(this.guessedSongsAdapter);

        this.noSongsGuessedTextView = (TextView)fragmentView.findViewById(R.id.no_guessed_songs_text_view);
        FontsManager.setMyriadProBold(this.noSongsGuessedTextView, this.getActivity());

        this.noResultsTextView = (TextView)fragmentView.findViewById(R.id.no_results_text_view);
        FontsManager.setMyriadProBold(this.noResultsTextView, this.getActivity());


        this.updateListWithAllCorrectSongs();

        // With nothing guessed there is nothing to search, so the search button is hidden and the
        // empty-state text fades in; otherwise that text stays hidden.
        if(this.guessedSongs.size() == 0) {
            this.headerSearchView.hideSearchButton();
            AnimationsManager.fadeInAnimationForView(this.noSongsGuessedTextView);
        } else  {
            AnimationsManager.hideView(this.noSongsGuessedTextView);
        }

        this.loadAnimations();
    }

    private void updateListWithAllCorrectSongs() {
        this.guessedSongs = (ArrayList<Song>) Song.getCorrectSongs();
        // Both fields point to the same list here, so before any search filteredSongs is the full
        // list.
        this.filteredSongs = this.guessedSongs;
        this.guessedSongsAdapter.updateData(this.guessedSongs);
    }

    private void loadAnimations() {
        AnimationsManager.hideView(this.headerSearchView);
        AnimationsManager.hideView(this.guessedSongsListView);
        AnimationsManager.hideView(this.backToMenuButton);
        AnimationsManager.hideView(this.resetGameButton);

        AnimationsManager.fadeInAnimationForView(this.headerSearchView, new AnimationManagerListener() {
            @Override
            public void animationManagerListenerAnimationDidEnd(View view) {
                AnimationsManager.fadeInAnimationForView(guessedSongsListView, new AnimationManagerListener() {
                    @Override
                    public void animationManagerListenerAnimationDidEnd(View view) {
                        AnimationsManager.moveToScreenFromBottomOutsideScreenForView(backToMenuButton, null);
                        // The back button always slides in, but the reset button does so only when
                        // the adapter reports at least one row at the moment the list fade ends.
                        if(guessedSongsAdapter.getCount() != 0) {
                            AnimationsManager.moveToScreenFromBottomOutsideScreenForView(resetGameButton, null);
                        }
                    }
                });
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only the back and reset buttons register this listener, so any click that is not the
        // back button is treated as reset.
        if(v.getId() == this.backToMenuButton.getId()) {
            this.backToMenu();
        } else {
            resetSongs();
        }
    }

    private void resetSongs() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.getActivity());
        builder.setMessage(this.getString(R.string.are_you_sure_reset))
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                        // On confirm the reset is tracked first, then song state is cleared, then
                        // backToMenu stops playback and fades this screen out.
                        TrackingHelper.resetGame();
                        Song.resetSongs();
                        backToMenu();
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }

    @Override
    public void didSelectPlaySong(final Song song) {
        TrackingHelper.playSong(song.getSongId());
        // The progress dialog stays up until one of the two callbacks below hides it, so both the
        // success path and the error path must call hideDialog.
        ProgressManager.showDialog(this.getActivity(), "Playing song", "Wait");

        // Both the soundtrack and any song already playing are stopped, so only the chosen song is
        // heard.
        MusicManager.stopSoundTrackPlayer();
        MusicManager.stopSongPlayer();

        final QuestionsManager questionsManager = QuestionsManager.getSharedInstance();

        // The chosen song is stored as the last song in the shared QuestionsManager before
        // playback starts.
        questionsManager.setLastSong(song);

        MusicManager.playSongWithCompletion(song, new MusicManagerListener() {

            @Override
            public void didFinishedPrepare() {
                ProgressManager.hideDialog();
            }

            @Override
            public void didFinishWithError() {
                ProgressManager.hideDialog();
            }
        });
    }

    @Override
    public void didSelectStopSong() {
        MusicManager.stopSongPlayer();
    }

    @Override
    public void didSelectSearch(String searchTerm) {
        Log.w(TAG, "didSelectSearch: " + searchTerm);
        TrackingHelper.search(searchTerm);
        // Filtering always starts from the full guessedSongs list, so a new term does not depend
        // on the previous result.
        this.filteredSongs = SearchHelper.filteredSongsArrayWithSearchTerm(searchTerm, this.guessedSongs);
        this.guessedSongsAdapter.updateData(this.filteredSongs);
        this.updateNoResultsTextViewStatus();
    }

    private void updateNoResultsTextViewStatus() {
        String noResultsString = this.getString(R.string.no_results_for);
        // The message uses the term currently in the header view rather than the searchTerm
        // argument. With a term of abc it reads as the no_results_for text, a space, then abc.
        String searchTerm = this.headerSearchView.getSearchTerm();
        this.noResultsTextView.setText(String.format("%s %s", noResultsString, searchTerm));
        // INVISIBLE rather than GONE keeps the text's layout space, so the list does not shift
        // when the text toggles.
        if(this.filteredSongs.size() == 0) {
            this.noResultsTextView.setVisibility(View.VISIBLE);
        } else {
            this.noResultsTextView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void didSelectClear() {
        // Reloads from Song.getCorrectSongs instead of reusing guessedSongs, then hides the
        // no-results text because the full list is shown again.
        this.updateListWithAllCorrectSongs();
        this.noResultsTextView.setVisibility(View.INVISIBLE);
    }
}
