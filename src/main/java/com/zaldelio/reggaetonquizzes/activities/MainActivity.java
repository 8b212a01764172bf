/*
 * Sets up the app's single activity. On create it registers the crash reporter and publishes
 * itself as sharedInstance. It then hands its context to the animation, database, music, keyboard
 * and tracking helpers, initialises the questions manager, and attaches fragments and ads to the
 * layout. On pause it stops whichever of song or soundtrack is playing and remembers which one. On
 * resume it restarts that one, taking the song from the questions manager's last song.
 */
package com.zaldelio.reggaetonquizzes.activities;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;

import com.crashlytics.android.Crashlytics;
import com.zaldelio.reggaetonquizzes.R;
import com.zaldelio.reggaetonquizzes.managers.AdsManager;
import com.zaldelio.reggaetonquizzes.managers.AnimationsManager;
import com.zaldelio.reggaetonquizzes.managers.FragmentsManager;
import com.zaldelio.reggaetonquizzes.managers.KeyboardManager;
import com.zaldelio.reggaetonquizzes.managers.MusicManager;
import com.zaldelio.reggaetonquizzes.managers.QuestionsManager;
import com.zaldelio.reggaetonquizzes.model.DatabaseHelper;
import com.zaldelio.reggaetonquizzes.tracking.TrackingHelper;

import io.fabric.sdk.android.Fabric;

public class MainActivity extends AppCompatActivity {


    /**
     * Assigned in onCreate to the most recently created instance, so other code can reach the
     * activity statically; null before the first onCreate.
     */
    public static MainActivity sharedInstance;
    /**
     * Set only in onPause and cleared in onResume once the matching player is restarted; at most
     * one of the two flags is set per pause because the checks are exclusive.
     */
    boolean wasPlayingSong = false;
    boolean wasPlayingSoundtrack = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fabric.with(this, new Crashlytics());
        setContentView(R.layout.activity_main);

        sharedInstance = this;

        AnimationsManager.initWithContext(this);

        DatabaseHelper.setCurrentContext(this);

        QuestionsManager.init();

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        MusicManager.setActivity(this);

        setupInterface();

        KeyboardManager.sharedInstance.setActivity(this);

        TrackingHelper.initWithContext(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The song takes priority: if both report playing, only the song is stopped and flagged,
        // so the soundtrack is left running.
        if (MusicManager.isPlayingSong()) {
            MusicManager.stopSongPlayer();
            wasPlayingSong = true;
        } else if (MusicManager.isPlayingSoundtrack()) {
            MusicManager.stopSoundTrackPlayer();
            wasPlayingSoundtrack = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (wasPlayingSong) {
            // Restarts the song the questions manager recorded as last, so it depends on that
            // value still being set when the activity comes back.
            MusicManager.playSong(QuestionsManager.getSharedInstance().getLastSong());
            wasPlayingSong = false;
        } else if (wasPlayingSoundtrack) {
            MusicManager.playAppSoundtrack();
            wasPlayingSoundtrack = false;
        }

    }

    private void setupInterface() {
        getSupportActionBar().hide();

        // Runs after setContentView in onCreate, so the container and ad view looked up here
        // already exist.
        FragmentsManager.initWithContainer(R.id.container, this);

        AdsManager.initAdsOnResource(findViewById(R.id.adView_main), this);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The settings item is consumed without any action; every other item falls through to the
        // default handling.
        if (id == R.id.action_settings) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
