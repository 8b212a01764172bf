/*
 * Logs user actions as Firebase Analytics events through static methods that share one analytics
 * instance. initWithContext must run before any other method, because it sets the static context
 * and analytics fields that every logging call uses. On init it loads a persisted random user id,
 * or creates one, and sets it as the analytics user id. Song events are logged twice: once under a
 * generic name and once under a name with the song number appended.
 */
package com.zaldelio.reggaetonquizzes.tracking;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.zaldelio.reggaetonquizzes.helpers.RandomHelper;

public class TrackingHelper {

    private static final String TAG = "TrackingHelper";

    private static final String PREFERENCES_IDENTIFIER = "REGGAETON_QUIZZES_PREFERENCES";
    private static final String USER_ID_KEY = "USER_ID_KEY";
    private static final int USER_ID_LENGTH = 16;

    /**
     * Held statically so userIdSaved can open SharedPreferences after initWithContext stores it.
     */
    private static Context context;

    private static FirebaseAnalytics mFirebaseAnalytics;

    public static void initWithContext(Context context) {
        TrackingHelper.context = context;
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        // The id is set on every init, so the same install reports the same user across launches.
        String userId = userIdSaved();
        mFirebaseAnalytics.setUserId(userId);
    }

    // Returns the stored user id, generating and persisting a random one on first use
    private static String userIdSaved() {

        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES_IDENTIFIER, Context.MODE_PRIVATE);
        // A fresh random string is built on every call but only used as the getString default. On
        // first launch nothing is stored yet, so it becomes the id; on later launches the stored
        // id is returned instead.
        String randomString = RandomHelper.randomString(USER_ID_LENGTH);
        String userId = preferences.getString(USER_ID_KEY, randomString);

        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(USER_ID_KEY, userId);
        // commit writes synchronously. When an id already exists, the same value is written back
        // unchanged.
        editor.commit();

        return userId;
    }

    public static void rate() {
        mFirebaseAnalytics.logEvent(TrackingEvent.RATE, null);
    }

    /**
     * For example, correctSong(5) logs "correct_song" and then "correct_song_5", so totals and
     * per-song counts can both be read.
     */
    public static void correctSong(int correctSong) {
        Bundle params = new Bundle();
        mFirebaseAnalytics.logEvent(TrackingEvent.CORRECT_SONG, params);

        String correctSongKey = TrackingEvent.CORRECT_SONG_ + correctSong;
        mFirebaseAnalytics.logEvent(correctSongKey, null);
    }

    /**
     * Same two-event pattern as correctSong, using the incorrect-song names.
     */
    public static void incorrectSong(int incorrectSong) {
        Bundle params = new Bundle();
        mFirebaseAnalytics.logEvent(TrackingEvent.INCORRECT_SONG, params);

        String incorrectSongKey = TrackingEvent.INCORRECT_SONG_ + incorrectSong;
        mFirebaseAnalytics.logEvent(incorrectSongKey, null);
    }

    public static void search(String searchTerm) {
        Bundle params = new Bundle();
        // The raw search term is sent as an event parameter instead of being part of the event
        // name.
        params.putString(TrackingParam.SEARCH_TERM, searchTerm);
        mFirebaseAnalytics.logEvent(TrackingEvent.SEARCH, params);
    }

    public static void sharePartialResults() {
        Bundle params = new Bundle();
        mFirebaseAnalytics.logEvent(TrackingEvent.SHARE_PARTIAL_RESULTS, params);
    }

    public static void shareApp() {
        Bundle params = new Bundle();
        mFirebaseAnalytics.logEvent(TrackingEvent.SHARE_APP, params);
    }

    public static void resetGame() {
        Bundle params = new Bundle();
        mFirebaseAnalytics.logEvent(TrackingEvent.RESET_GAME, params);
    }

    /**
     * Logs "play_song" and then, for example, "play_song_7" for song 7.
     */
    public static void playSong(int songToPlay) {
        Bundle params = new Bundle();
        mFirebaseAnalytics.logEvent(TrackingEvent.PLAY_SONG, params);

        String playSongKey = TrackingEvent.PLAY_SONG_ + songToPlay;
        mFirebaseAnalytics.logEvent(playSongKey, null);
    }

    public static void tapPlay() {
        Bundle params = new Bundle();
        mFirebaseAnalytics.logEvent(TrackingEvent.TAP_PLAY, params);
    }

    public static void tapGuessedSongs() {
        Bundle params = new Bundle();
        mFirebaseAnalytics.logEvent(TrackingEvent.TAP_GUESSED_SONGS, params);
    }

    public static void tapBackToMenu() {
        Bundle params = new Bundle();
        mFirebaseAnalytics.logEvent(TrackingEvent.TAP_BACK_TO_MENU, params);
    }

    public static void showFinishGame() {
        Bundle params = new Bundle();
        mFirebaseAnalytics.logEvent(TrackingEvent.SHOW_FINISH_GAME, params);
    }

    public static void showSongError() {
        Bundle params = new Bundle();
        mFirebaseAnalytics.logEvent(TrackingEvent.SHOW_SONG_ERROR, params);
    }
}
