/*
 * Robolectric tests of the quiz flow. A question plays a song preview in place of the soundtrack;
 * a right answer stores the song as guessed and answered, and a wrong one as answered only. After
 * the fifth answer an interstitial ad and the partial results follow, and guessing the last
 * remaining song leads to the congratulations screen. Other tests cover a preview that fails,
 * going back to the menu, and pausing and resuming while music plays or fades. The controller is
 * kept so lifecycle calls reach the same activity.
 */
package com.zaldelio.reggaetonquizzes;

import static com.zaldelio.reggaetonquizzes.AppHarness.*;
import static org.junit.Assert.*;

import android.media.MediaPlayer;
import android.widget.Button;

import com.zaldelio.reggaetonquizzes.activities.MainActivity;
import com.zaldelio.reggaetonquizzes.customclasses.RQMediaPlayer;
import com.zaldelio.reggaetonquizzes.fragments.CongratulationsFragment;
import com.zaldelio.reggaetonquizzes.fragments.MainFragment;
import com.zaldelio.reggaetonquizzes.fragments.PartialResultsFragment;
import com.zaldelio.reggaetonquizzes.fragments.QuestionFragment;
import com.zaldelio.reggaetonquizzes.managers.MusicManager;
import com.zaldelio.reggaetonquizzes.managers.PointsManager;
import com.zaldelio.reggaetonquizzes.managers.QuestionsManager;
import com.zaldelio.reggaetonquizzes.model.Song;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void setUp() {
        freshProcess();
        media(true, true);
        controller = launch();
        activity = toMenu(controller);
    }

    @Test
    public void rightAnswerIsStoredAsGuessedAndNextQuestionFollows() {
        Song song = play(activity);
        assertFalse(MusicManager.isPlayingSoundtrack());
        assertTrue(MusicManager.isPlayingSong());
        // A question asks either for the author or for the title; answer() reads the same text to
        // choose the right button.
        boolean byAuthor = text(activity, R.id.question_text_view).equals(activity.getString(R.string.question_author));
        assertTrue(byAuthor || text(activity, R.id.question_text_view).equals(activity.getString(R.string.question_song)));
        Button right = answer(activity, true);
        assertTrue(right.isEnabled());

        right.performClick();
        assertEquals(activity.getString(R.string.correct), text(activity, R.id.result_text_view));
        assertTrue(ids(Song.getCorrectSongs()).contains(song.getSongId()));
        assertTrue(ids(Song.getAnsweredSongs()).contains(song.getSongId()));
        assertTrue(logged("FirebaseAnalytics", "event correct_song_" + song.getSongId()));

        QuestionFragment question = (QuestionFragment) screen(activity);
        idle(5000);
        assertTrue(screen(activity) instanceof QuestionFragment);
        // A new QuestionFragment instance must replace the answered one and ask about a different
        // song.
        assertNotSame(question, screen(activity));
        assertNotEquals(song.getSongId(), QuestionsManager.getSharedInstance().getLastSong().getSongId());
        assertTrue(MusicManager.isPlayingSong());
    }

    @Test
    public void wrongAnswerIsStoredAsAnsweredOnly() {
        Song song = play(activity);

        answer(activity, false).performClick();
        assertEquals(activity.getString(R.string.incorrect), text(activity, R.id.result_text_view));
        assertFalse(ids(Song.getCorrectSongs()).contains(song.getSongId()));
        assertTrue(ids(Song.getIncorrectSongs()).contains(song.getSongId()));
        assertTrue(logged("FirebaseAnalytics", "event incorrect_song_" + song.getSongId()));
    }

    @Test
    public void everyFifthAnswerShowsAdThenPartialResults() {
        play(activity);
        // Worked example: three right and two wrong give 60% correct and 40% incorrect, and 5 of
        // 206 songs answered is about 2.4%, shown as 2%.
        boolean[] rightAnswers = {true, true, true, false, false};
        for (int i = 0; i < rightAnswers.length; i++) {
            assertTrue(screen(activity) instanceof QuestionFragment);
            answer(activity, rightAnswers[i]).performClick();
            idle(5000);
        }
        // The ad's log line must be there before the partial results are checked.
        assertTrue(logged("InterstitialAd", "shown ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"));
        assertTrue(screen(activity) instanceof PartialResultsFragment);
        assertEquals("2%", text(activity, R.id.answered_questions_text_view));
        assertEquals("60%", text(activity, R.id.correct_questions_text_view));
        assertEquals("40%", text(activity, R.id.incorrect_questions_text_view));
        assertEquals("320", text(activity, R.id.points_text_view));

        // Next song on the partial results screen must lead to a new question.
        click(activity, R.id.next_song_button);
        idle(5000);
        assertTrue(screen(activity) instanceof QuestionFragment);

        // resetSongs followed by updateValues must bring the points back to zero.
        Song.resetSongs();
        PointsManager.updateValues();
        assertEquals(0, PointsManager.getPoints());
    }

    @Test
    public void songThatDoesNotPlayLeadsBackToMenu() {
        // Previews fail while the soundtrack still plays, and the app is relaunched on cleared
        // statics under that setting.
        media(true, false);
        freshProcess();
        activity = toMenu(launch());

        click(activity, R.id.play_button);
        idle(5000);
        // A preview that fails shows an error toast, logs an event, returns to the menu and starts
        // the soundtrack again.
        assertEquals(activity.getString(R.string.error_song), ShadowToast.getTextOfLatestToast());
        assertTrue(logged("FirebaseAnalytics", "event show_song_error"));
        assertTrue(screen(activity) instanceof MainFragment);
        assertTrue(MusicManager.isPlayingSoundtrack());

        // Once previews work again, playSong must still succeed after the failed attempt.
        media(true, true);
        MusicManager.playSong(Song.getAllSongs().get(0));
        idle(500);
        assertTrue(MusicManager.isPlayingSong());
    }

    @Test
    public void lastSongGuessedShowsCongratulationsThenMenu() {
        // Every song except the first is marked guessed, so the first is the only one a question
        // can ask about.
        List<Song> songs = Song.getAllSongs();
        for (Song song : songs.subList(1, songs.size())) {
            song.setGuessed(Song.SONG_GUESSED);
            song.update();
        }
        // The first activity is destroyed and the statics cleared, so the relaunched app works
        // from the stored flags alone.
        controller.pause().stop().destroy();
        freshProcess();
        activity = toMenu(launch());

        assertEquals(songs.get(0).getSongId(), play(activity).getSongId());
        answer(activity, true).performClick();
        idle(5000);
        assertTrue(screen(activity) instanceof CongratulationsFragment);
        assertTrue(logged("FirebaseAnalytics", "event show_finish_game"));

        click(activity, R.id.back_to_menu_button);
        idle(3000);
        assertTrue(screen(activity) instanceof MainFragment);
    }

    @Test
    public void backToMenuStopsSongAndPlaysSoundtrack() {
        play(activity);
        // Going back must stop the song at once, while the soundtrack only plays after the
        // transition's idle.
        click(activity, R.id.back_to_menu_button);
        assertFalse(MusicManager.isPlayingSong());
        idle(3000);
        assertTrue(MusicManager.isPlayingSoundtrack());
        assertTrue(screen(activity) instanceof MainFragment);
    }

    @Test
    public void pauseStopsAndResumeRestartsWhatWasPlaying() throws Exception {
        // Pausing stops the soundtrack at once; resuming needs half a second of looper time to
        // start it again.
        controller.pause();
        assertFalse(MusicManager.isPlayingSoundtrack());
        controller.resume();
        idle(500);
        assertTrue(MusicManager.isPlayingSoundtrack());

        // The same holds for a question's song, and resuming must not start the soundtrack
        // alongside it.
        play(activity);
        controller.pause();
        assertFalse(MusicManager.isPlayingSong());
        controller.resume();
        idle(500);
        assertTrue(MusicManager.isPlayingSong());
        assertFalse(MusicManager.isPlayingSoundtrack());

        // Paused while the song still fades in: it fades out and stops all the same.
        Thread.sleep(400);
        controller.pause();
        // Thread.sleep lets real time pass, not only the looper's, so the fade-out can end before
        // every player the harness collected is checked.
        Thread.sleep(2000);
        assertTrue(players.stream().noneMatch(MediaPlayer::isPlaying));
    }

    @Test
    public void playerStartedAgainDuringItsFadeOutKeepsPlaying() throws Exception {
        RQMediaPlayer player = new RQMediaPlayer(activity);
        player.setDataSource(Song.getAllSongs().get(0).getPreviewURL());
        player.prepare();
        player.start();
        Thread.sleep(500);
        // Stopping half a second in and starting again at once must leave the player playing 2.5
        // seconds later, despite the fade-out that the stop began.
        player.stop();
        player.start();
        Thread.sleep(2500);
        assertTrue(player.isPlaying());
    }
}
