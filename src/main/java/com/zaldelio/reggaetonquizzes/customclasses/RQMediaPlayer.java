package com.zaldelio.reggaetonquizzes.customclasses;

import android.app.Activity;
import android.media.MediaPlayer;

/**
 * MediaPlayer that ramps the volume up after start and down before stop, in 0.1 steps every
 * FADE_IN_DURATION ms.
 */
public class RQMediaPlayer extends MediaPlayer {

    /**
     * Milliseconds per volume step, used for both fade directions.
     */
    private static final long FADE_IN_DURATION = 100;
    private final Activity activity;
    /**
     * The fade level is kept between calls, so start continues from wherever the last fade left
     * it.
     */
    private float actualVolume = 0f;


    public RQMediaPlayer(Activity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void start() {
        setVolume(actualVolume, actualVolume);
        super.start();
        // Fade the volume in step by step on a background thread
        (new Thread(new Runnable() {
            @Override
            public void run() {

                // From 0, this takes about ten steps, roughly 1 s.
                for (; actualVolume < 1; ) {
                    actualVolume = actualVolume + 0.1f;
                    setVolume(actualVolume, actualVolume);
                    try {
                        Thread.sleep(FADE_IN_DURATION);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        })).start();

    }

    @Override
    public void stop() {

        // Returns at once. The real stop runs on the fade thread after the volume reaches 0, about
        // 1 s later from full volume.
        setVolume(actualVolume, actualVolume);
        // Fade the volume out before actually stopping
        (new Thread(new Runnable() {
            @Override
            public void run() {
                for (; actualVolume > 0; ) {
                    actualVolume = actualVolume - 0.1f;
                    setVolume(actualVolume, actualVolume);
                    try {
                        Thread.sleep(FADE_IN_DURATION);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
                // Calls the base stop directly, skipping this override's fade.
                RQMediaPlayer.super.stop();
            }
        })).start();
    }


}
