/*
 * Robolectric tests of the guessed-songs screen. setUp marks the first four songs as guessed and
 * answered and keeps them sorted by title, the order the list is checked against. Each test then
 * opens the screen from the menu and checks the rows, the search box with its no-results text and
 * analytics event, and SearchHelper's matching rules. Others cover per-row song previews and the
 * reset dialog. Waiting is done with the harness's idle, which advances the main looper's clock so
 * delayed steps and transitions run.
 */
package com.zaldelio.reggaetonquizzes;

import static com.zaldelio.reggaetonquizzes.AppHarness.*;
import static org.junit.Assert.*;

import android.app.Dialog;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.zaldelio.reggaetonquizzes.activities.MainActivity;
import com.zaldelio.reggaetonquizzes.fragments.GuessedSongsFragment;
import com.zaldelio.reggaetonquizzes.fragments.MainFragment;
import com.zaldelio.reggaetonquizzes.helpers.SearchHelper;
import com.zaldelio.reggaetonquizzes.managers.MusicManager;
import com.zaldelio.reggaetonquizzes.managers.QuestionsManager;
import com.zaldelio.reggaetonquizzes.model.Song;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GuessedSongsTest {

    private MainActivity activity;
    private List<Song> guessed;

    @Before
    public void setUp() {
        freshProcess();
        media(true, true);
        activity = toMenu(launch());
        // The new ArrayList copies the four songs, so sorting it below leaves the sublist's
        // backing list in its order.
        guessed = new ArrayList<>(Song.getAllSongs().subList(0, 4));
        for (Song song : guessed) {
            song.setGuessed(Song.SONG_GUESSED);
            song.setAnswered(Song.SONG_ANSWERED);
            // update stores the changed flags, so later queries such as getCorrectSongs see these
            // songs.
            song.update();
        }
        // Sorting by title gives the order in which the adapter's rows are expected.
        guessed.sort(Comparator.comparing(Song::getTitle));
    }

    @Test
    public void guessedSongsAreListedByTitleWithTheirAuthors() {
        openGuessedSongs();
        ListView list = activity.findViewById(R.id.guessed_songs_list_view);
        assertEquals(guessed.size(), list.getAdapter().getCount());
        for (int i = 0; i < guessed.size(); i++) {
            // Passing no recycled view makes the adapter build each row afresh, so any position
            // can be checked without scrolling the list.
            View row = list.getAdapter().getView(i, null, list);
            assertEquals(guessed.get(i).getTitle(), ((TextView) row.findViewById(R.id.song_title_text_view)).getText().toString());
            assertEquals(guessed.get(i).getAuthor().getName(), ((TextView) row.findViewById(R.id.author_text_view)).getText().toString());
        }
        // A width above zero is how the test sees that the search button is shown while there are
        // guessed songs.
        assertTrue(activity.findViewById(R.id.search_button).getWidth() > 0);
    }

    @Test
    public void withNoGuessedSongsTheTextShowsAndSearchIsHidden() {
        // resetSongs clears the flags setUp just stored, so no song counts as guessed.
        Song.resetSongs();
        openGuessedSongs();
        assertEquals(0, ((ListView) activity.findViewById(R.id.guessed_songs_list_view)).getAdapter().getCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.no_guessed_songs_text_view).getVisibility());
        // A width of zero here stands for the hidden search button.
        assertEquals(0, activity.findViewById(R.id.search_button).getWidth());
    }

    @Test
    public void searchFiltersShowsNoResultsAndClearRestores() {
        openGuessedSongs();
        ListView list = activity.findViewById(R.id.guessed_songs_list_view);
        TextView noResults = activity.findViewById(R.id.no_results_text_view);
        click(activity, R.id.search_button);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.search_view).getVisibility());

        Song wanted = guessed.get(2);
        // Upper-casing the title checks that the search ignores case; the third title in sorted
        // order must be the only match.
        search(wanted.getTitle().toUpperCase());
        assertEquals(Arrays.asList(wanted.getSongId()), ids(items(list)));
        assertEquals(View.INVISIBLE, noResults.getVisibility());

        // A term that matches nothing must show the no-results text with the term after a space,
        // and log a search event carrying the term.
        search("zzzz");
        assertEquals(0, list.getAdapter().getCount());
        assertEquals(View.VISIBLE, noResults.getVisibility());
        assertEquals(activity.getString(R.string.no_results_for) + " zzzz", noResults.getText().toString());
        assertTrue(logged("FirebaseAnalytics", "event search search_term=zzzz"));

        // Clear must bring back all four rows, hide the no-results text and show the header again.
        click(activity, R.id.clear_button);
        assertEquals(guessed.size(), list.getAdapter().getCount());
        assertEquals(View.INVISIBLE, noResults.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.header_view).getVisibility());

        // An empty term acts as no filter and keeps every row.
        search("");
        assertEquals(guessed.size(), list.getAdapter().getCount());
        assertEquals(View.INVISIBLE, noResults.getVisibility());
    }

    /**
     * SearchHelper is called directly on the list, with no screen involved.
     */
    @Test
    public void searchRules() {
        ArrayList<Song> songs = new ArrayList<>(guessed);
        Song song = songs.get(1);
        String author = song.getAuthor().getName();
        assertEquals(Arrays.asList(song.getSongId()), ids(SearchHelper.filteredSongsArrayWithSearchTerm(song.getTitle().toLowerCase(), songs)));
        // The first word of the author's name, upper-cased, must also match, so authors are
        // searched as well as titles, and a part of a name is enough.
        assertTrue(SearchHelper.filteredSongsArrayWithSearchTerm(author.split(" ")[0].toUpperCase(), songs).contains(song));
        // Worked example: a title "Ab Cd" becomes " A bCd ", so the match must disregard spaces
        // inside and around the term.
        String spaced = " " + song.getTitle().charAt(0) + " " + song.getTitle().substring(1).replace(" ", "") + " ";
        assertTrue(SearchHelper.filteredSongsArrayWithSearchTerm(spaced, songs).contains(song));
        assertTrue(SearchHelper.filteredSongsArrayWithSearchTerm("zzzz", songs).isEmpty());
        // A term of spaces only must return the very list passed in, not a filtered copy.
        assertSame(songs, SearchHelper.filteredSongsArrayWithSearchTerm("  ", songs));
    }

    @Test
    public void rowPlaysAndStopsItsSong() {
        openGuessedSongs();
        ListView list = activity.findViewById(R.id.guessed_songs_list_view);
        // getChildAt(0) is the first visible row, here the first song by title.
        View playButton = list.getChildAt(0).findViewById(R.id.play_button);

        // The first tap must show the loading dialog, stop the soundtrack and switch the button's
        // image to stop before the preview is ready.
        playButton.performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(MusicManager.isPlayingSoundtrack());
        // The resource the background was made from is how the play or stop state of the button is
        // read.
        assertEquals(R.drawable.stop_button, org.robolectric.Shadows.shadowOf(playButton.getBackground()).getCreatedFromResId());
        // Half a second of looper time lets the preview finish preparing, which must close the
        // dialog and start the song.
        idle(500);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(MusicManager.isPlayingSong());
        assertTrue(logged("FirebaseAnalytics", "event play_song_" + guessed.get(0).getSongId()));

        // A second tap on the same row stops its song and puts the play image back.
        playButton.performClick();
        assertFalse(MusicManager.isPlayingSong());
        assertEquals(R.drawable.play_button, org.robolectric.Shadows.shadowOf(playButton.getBackground()).getCreatedFromResId());

        // A row that another row has taken over plays again on its next tap.
        playButton.performClick();
        list.getChildAt(1).findViewById(R.id.play_button).performClick();
        playButton.performClick();
        idle(500);
        assertTrue(MusicManager.isPlayingSong());
        // getLastSong confirms that the song now playing is the first row's, not the second's.
        assertEquals(guessed.get(0).getSongId(), QuestionsManager.getSharedInstance().getLastSong().getSongId());

        // A row reused for another song shows play, and its first tap plays that song.
        click(activity, R.id.search_button);
        search(guessed.get(2).getTitle());
        // The short idle lets the list redraw its rows for the filtered adapter before its first
        // child is read again.
        idle(100);
        View reused = list.getChildAt(0).findViewById(R.id.play_button);
        assertEquals(R.drawable.play_button, org.robolectric.Shadows.shadowOf(reused.getBackground()).getCreatedFromResId());
        reused.performClick();
        idle(500);
        assertTrue(MusicManager.isPlayingSong());
        assertEquals(guessed.get(2).getSongId(), QuestionsManager.getSharedInstance().getLastSong().getSongId());
    }

    @Test
    public void previewThatFailsHidesTheDialogAndAFailedQuestionLeavesNoBrokenPlayer() {
        // Song previews fail from here on while the soundtrack still prepares, and the app is
        // relaunched on cleared statics under that setting.
        media(true, false);
        freshProcess();
        activity = toMenu(launch());
        // Play is pressed first so a question's preview fails before any guessed song is tried;
        // the rest of the test checks what that leaves behind.
        click(activity, R.id.play_button);
        idle(5000);
        openGuessedSongs();
        ListView list = activity.findViewById(R.id.guessed_songs_list_view);
        list.getChildAt(0).findViewById(R.id.play_button).performClick();
        idle(500);
        // A preview that fails must still close the loading dialog and leave nothing playing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(MusicManager.isPlayingSong());

        // With previews working again, the next row must go through the normal dialog, prepare and
        // play sequence.
        media(true, true);
        list.getChildAt(1).findViewById(R.id.play_button).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        idle(500);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(MusicManager.isPlayingSong());
    }

    @Test
    public void resetAsksFirstThenClearsEverySong() {
        openGuessedSongs();
        // Reset must ask first; the negative button closes the dialog and changes nothing.
        click(activity, R.id.reset_game_button);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.are_you_sure_reset),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The idle gives any screen change time to happen, so the checks below show that none did.
        idle(3000);
        assertFalse(dialog.isShowing());
        assertEquals(guessed.size(), Song.getCorrectSongs().size());
        assertTrue(screen(activity) instanceof GuessedSongsFragment);

        click(activity, R.id.reset_game_button);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // After the positive button every guessed and answered flag is cleared and the menu comes
        // back.
        idle(3000);
        assertTrue(Song.getCorrectSongs().isEmpty());
        assertTrue(Song.getAnsweredSongs().isEmpty());
        assertTrue(screen(activity) instanceof MainFragment);
    }

    /**
     * Opens the screen from the menu, waits five seconds of looper time for the transition and
     * fails at once if the screen did not appear.
     */
    private void openGuessedSongs() {
        click(activity, R.id.guessed_songs_button);
        idle(5000);
        assertTrue(screen(activity) instanceof GuessedSongsFragment);
    }

    /**
     * Types the term and fires the keyboard's search action, the way a user submits a search.
     */
    private void search(String term) {
        EditText searchField = activity.findViewById(R.id.search_edit_text);
        searchField.setText(term);
        searchField.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /**
     * Reads the songs the adapter holds now, in order, so they can be compared by id.
     */
    private static List<Song> items(ListView list) {
        List<Song> items = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            items.add((Song) list.getAdapter().getItem(i));
        }
        return items;
    }
}
