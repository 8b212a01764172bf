package com.zaldelio.reggaetonquizzes.customclasses;

import android.app.Activity;
import android.media.MediaPlayer;

/**
 * MediaPlayer that ramps the volume up after start and down before stop, in 0.1 steps every
 * FADE_STEP_DURATION ms.
 */
public class RQMediaPlayer extends MediaPlayer {

    /**
     * Milliseconds per volume step, used for both fade directions.
     */
    private static final long FADE_STEP_DURATION = 100;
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

    /**
     * Counts the calls to start, stop, reset and release. A fade thread goes on only while no later
     * call has come, so two fades never run at once and a late stop can't halt a newer playback.
     */
    private int fadeCount = 0;

    @Override
    public synchronized void start() {
        final int fade = ++fadeCount;
        setVolume(actualVolume, actualVolume);
        super.start();
        // Fade the volume in step by step on a background thread
        (new Thread(new Runnable() {
            @Override
            public void run() {

                // From 0, this takes about ten steps, roughly 1 s.
                for (; actualVolume < 1; ) {
                    synchronized (RQMediaPlayer.this) {
                        if (fade != fadeCount)
                            return;
                        actualVolume = actualVolume + 0.1f;
                        setVolume(actualVolume, actualVolume);
                    }
                    try {
                        Thread.sleep(FADE_STEP_DURATION);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        })).start();

    }

    @Override
    public synchronized void stop() {

        // Returns at once. The real stop runs on the fade thread after the volume reaches 0, about
        // 1 s later from full volume, unless the player is started, reset or released before.
        final int fade = ++fadeCount;
        setVolume(actualVolume, actualVolume);
        // Fade the volume out before actually stopping
        (new Thread(new Runnable() {
            @Override
            public void run() {
                for (; actualVolume > 0; ) {
                    synchronized (RQMediaPlayer.this) {
                        if (fade != fadeCount)
                            return;
                        actualVolume = actualVolume - 0.1f;
                        setVolume(actualVolume, actualVolume);
                    }
                    try {
                        Thread.sleep(FADE_STEP_DURATION);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
                synchronized (RQMediaPlayer.this) {
                    // Calls the base stop directly, skipping this override's fade.
                    if (fade == fadeCount)
                        RQMediaPlayer.super.stop();
                }
            }
        })).start();
    }

    @Override
    public synchronized void reset() {
        fadeCount++;
        super.reset();
    }

    @Override
    public synchronized void release() {
        fadeCount++;
        super.release();
    }

}
