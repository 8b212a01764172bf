package com.zaldelio.reggaetonquizzes;

import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.widget.Button;
import android.widget.TextView;

import com.zaldelio.reggaetonquizzes.activities.MainActivity;
import com.zaldelio.reggaetonquizzes.adapters.GuessedSongsAdapter;
import com.zaldelio.reggaetonquizzes.fragments.QuestionFragment;
import com.zaldelio.reggaetonquizzes.managers.MusicManager;
import com.zaldelio.reggaetonquizzes.managers.QuestionsManager;
import com.zaldelio.reggaetonquizzes.model.Song;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Drives the app as a person would: launches it, waits through its animations, plays and answers.
 */
public final class AppHarness {

    private static final int[] ANSWER_BUTTONS = {R.id.first_answer_button, R.id.second_answer_button,
            R.id.third_answer_button, R.id.fourth_answer_button};

    /** Every media player the app made since the last media call. */
    public static final List<MediaPlayer> players = new ArrayList<>();

    private AppHarness() {
    }

    public static String soundtrackUrl() {
        return (String) staticField(MusicManager.class, "APP_SOUNDTRACK_URL");
    }

    /**
     * Decides for Robolectric's media player whether the soundtrack and the song previews play. A call
     * in a state that a player can't take reports an error, as on a device, instead of being ignored.
     */
    public static void media(boolean soundtrackPlays, boolean songsPlay) {
        players.clear();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> {
            players.add(player);
            shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
        });
        DataSource soundtrack = DataSource.toDataSource(soundtrackUrl());
        ShadowMediaPlayer.setMediaInfoProvider(dataSource ->
                (soundtrack.equals(dataSource) ? soundtrackPlays : songsPlay)
                        ? new ShadowMediaPlayer.MediaInfo(3_600_000, 100) : null);
    }

    /** Forgets what earlier tests left in the app's static singletons, as a new process would. */
    public static void freshProcess() {
        setStaticField(QuestionsManager.class, "sharedInstance", null);
        setStaticField(MusicManager.class, "soundTrackPlayer", null);
        setStaticField(MusicManager.class, "songPlayer", null);
        setStaticField(MusicManager.class, "nextSongPlayer", null);
        setStaticField(GuessedSongsAdapter.class, "lastPlayButton", null);
    }

    public static ActivityController<MainActivity> launch() {
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    /** Runs the launched app's splash through to the main menu. */
    public static MainActivity toMenu(ActivityController<MainActivity> controller) {
        idle(6000);
        return controller.get();
    }

    public static void click(MainActivity activity, int id) {
        activity.findViewById(id).performClick();
    }

    public static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public static boolean logged(String tag, String message) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(log -> log.msg.equals(message));
    }

    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    public static Fragment screen(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** Presses Play on the menu and waits for the question; returns the song it asks about. */
    public static Song play(MainActivity activity) {
        click(activity, R.id.play_button);
        idle(5000);
        if (!(screen(activity) instanceof QuestionFragment)) {
            throw new AssertionError("no question");
        }
        return QuestionsManager.getSharedInstance().getLastSong();
    }

    /** The answer button that is right (or a wrong one), checking that exactly one is right. */
    public static Button answer(MainActivity activity, boolean right) {
        Song song = QuestionsManager.getSharedInstance().getLastSong();
        String rightText = text(activity, R.id.question_text_view).equals(activity.getString(R.string.question_author))
                ? song.getAuthor().getName() : song.getTitle();
        List<Button> rightButtons = new ArrayList<>();
        List<Button> wrongButtons = new ArrayList<>();
        for (int id : ANSWER_BUTTONS) {
            Button button = activity.findViewById(id);
            (button.getText().toString().equals(rightText) ? rightButtons : wrongButtons).add(button);
        }
        if (rightButtons.size() != 1) {
            throw new AssertionError(rightButtons.size() + " right answers");
        }
        return right ? rightButtons.get(0) : wrongButtons.get(0);
    }

    public static List<Integer> ids(List<Song> songs) {
        return songs.stream().map(Song::getSongId).collect(Collectors.toList());
    }

    private static Object staticField(Class<?> owner, String name) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static void setStaticField(Class<?> owner, String name, Object value) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, value);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
