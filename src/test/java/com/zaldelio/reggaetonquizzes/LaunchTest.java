/*
 * Robolectric tests of app start-up. The splash screen must reach the main menu both when the
 * soundtrack prepares and when it fails, logging which path was taken. The database must be filled
 * from its built-in statements on the first launch and left untouched on later ones. setUp only
 * clears the static singletons, and each test chooses its own media outcome.
 */
package com.zaldelio.reggaetonquizzes;

import static com.zaldelio.reggaetonquizzes.AppHarness.*;
import static org.junit.Assert.*;

import android.widget.Button;

import com.zaldelio.reggaetonquizzes.activities.MainActivity;
import com.zaldelio.reggaetonquizzes.fragments.MainFragment;
import com.zaldelio.reggaetonquizzes.fragments.SplashFragment;
import com.zaldelio.reggaetonquizzes.helpers.PreferencesHelper;
import com.zaldelio.reggaetonquizzes.managers.MusicManager;
import com.zaldelio.reggaetonquizzes.model.DatabaseHelper;
import com.zaldelio.reggaetonquizzes.model.Song;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Before
    public void setUp() {
        freshProcess();
    }

    /** Also the README's start command: it prints the menu's labels. */
    @Test
    public void splashOpensMenuWhenSoundtrackPrepares() {
        media(true, true);
        // get() right after launch shows the splash, because no looper time has passed yet.
        MainActivity activity = launch().get();
        assertTrue(screen(activity) instanceof SplashFragment);
        // Six seconds of looper time lets the soundtrack prepare and the splash hand over to the
        // menu.
        idle(6000);
        assertTrue(screen(activity) instanceof MainFragment);
        assertTrue(logged("SplashFragment", "didFinishedPrepare FRAGMENT_MAIN"));
        assertTrue(MusicManager.isPlayingSoundtrack());
        System.out.println("Menu: " + label(activity, R.id.play_button) + " | " + label(activity, R.id.guessed_songs_button)
                + " | " + label(activity, R.id.rate_button) + " | " + label(activity, R.id.invite_friends_button));

        // A start that is stopped before it has prepared must not begin playing later; the
        // half-second idle gives it the chance.
        MusicManager.stopSoundTrackPlayer();
        MusicManager.playAppSoundtrackWithCompletion(null);
        MusicManager.stopSoundTrackPlayer();
        idle(500);
        assertFalse(MusicManager.isPlayingSoundtrack());
    }

    @Test
    public void splashOpensMenuWhenSoundtrackFails() {
        media(false, true);
        MainActivity activity = launch().get();
        idle(6000);
        assertTrue(screen(activity) instanceof MainFragment);
        assertTrue(logged("SplashFragment", "didFinishWithError FRAGMENT_MAIN"));
        assertFalse(MusicManager.isPlayingSoundtrack());
    }

    @Test
    public void databaseIsBuiltOnFirstLaunchOnly() throws Exception {
        media(true, true);
        launch();
        assertEquals(2, PreferencesHelper.getDatabaseStoredVersion());
        // 206 songs and 58 authors are the rows the built-in statements create.
        assertEquals(206, DatabaseHelper.getHelper().getSongDao().countOf());
        assertEquals(58, DatabaseHelper.getHelper().getAuthorDao().countOf());
        Song song = Song.getAllSongs().get(0);
        song.setGuessed(Song.SONG_GUESSED);
        song.update();

        // A second launch must not run the statements again: the count stays the same and the one
        // guessed flag survives.
        launch();
        assertEquals(206, DatabaseHelper.getHelper().getSongDao().countOf());
        assertEquals(1, Song.getCorrectSongs().size());
        assertEquals(song.getSongId(), Song.getCorrectSongs().get(0).getSongId());
    }

    private static String label(MainActivity activity, int id) {
        return ((Button) activity.findViewById(id)).getText().toString();
    }
}
