/*
 * Names of the analytics events that TrackingHelper logs. Constants ending in an underscore are
 * prefixes: the song number is appended to them, so CORRECT_SONG_ with song 3 gives the event name
 * "correct_song_3", logged alongside the plain "correct_song" event.
 */
package com.zaldelio.reggaetonquizzes.tracking;

public class TrackingEvent {

    public static final String CORRECT_SONG = "correct_song";
    public static final String CORRECT_SONG_ = "correct_song_";

    public static final String INCORRECT_SONG = "incorrect_song";
    public static final String INCORRECT_SONG_ = "incorrect_song_";

    public static final String SEARCH = "search";

    public static final String RESET_GAME = "reset_game";

    public static final String SHARE_APP = "share_app";
    public static final String RATE = "rate";
    public static final String SHARE_PARTIAL_RESULTS = "share_partial_results";

    public static final String TAP_PLAY = "tap_play";
    public static final String TAP_GUESSED_SONGS = "tap_guessed_songs";
    public static final String TAP_BACK_TO_MENU = "tap_back_to_menu";

    public static final String SHOW_FINISH_GAME = "show_finish_game";
    public static final String SHOW_SONG_ERROR = "show_song_error";

    public static final String PLAY_SONG = "play_song";
    /**
     * Prefix for per-song play events; playSong appends the song number to it.
     */
    public static final String PLAY_SONG_ = "play_song_";

}
