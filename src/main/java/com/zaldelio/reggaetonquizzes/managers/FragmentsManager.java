/*
 * Swaps full-screen fragments in one container of a host activity, chosen by the integer
 * FRAGMENT_* positions. initWithContainer stores the container and activity and shows the splash
 * at once. Each later setActualFragment call replaces whatever fragment is in the container with a
 * new instance, so no fragment state survives a switch, and nothing is added to the back stack.
 */
package com.zaldelio.reggaetonquizzes.managers;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.util.Log;

import com.zaldelio.reggaetonquizzes.fragments.CongratulationsFragment;
import com.zaldelio.reggaetonquizzes.fragments.GuessedSongsFragment;
import com.zaldelio.reggaetonquizzes.fragments.MainFragment;
import com.zaldelio.reggaetonquizzes.fragments.PartialResultsFragment;
import com.zaldelio.reggaetonquizzes.fragments.QuestionFragment;
import com.zaldelio.reggaetonquizzes.fragments.SplashFragment;

public class FragmentsManager {

    /**
     * These values must stay 0 to 5 in this order, because getFragmentForMenuSection switches on
     * the literal numbers, not on these fields.
     */
    public static int FRAGMENT_SPLASH = 0;
    public static int FRAGMENT_MAIN = 1;
    public static int FRAGMENT_QUESTION = 2;
    public static int FRAGMENT_PARTIAL_RESULTS = 3;
    public static int FRAGMENT_GUESSED_SONGS = 4;
    public static int FRAGMENT_CONGRATULATIONS = 5;

    /**
     * Set only by initWithContainer, so setActualFragment must not be called before it.
     */
    private static int containerId;

    private static FragmentActivity fragmentActivity;

    public static void initWithContainer(int containerId, FragmentActivity fragmentActivity) {
        FragmentsManager.containerId = containerId;
        FragmentsManager.fragmentActivity = fragmentActivity;
        setActualFragment(FRAGMENT_SPLASH);
    }

    public static void setActualFragment(final int position) {
        Log.w("", "setActualFragment " + position);
        final FragmentManager fragmentManager = fragmentActivity.getSupportFragmentManager();
        // runOnUiThread runs the transaction at once when called on the UI thread and otherwise
        // posts it there.
        fragmentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The fragment is created when the runnable runs. commit schedules the replace
                // rather than applying it at once, and it throws if the activity has already saved
                // its state.
                fragmentManager.beginTransaction()
                        .replace(containerId, getFragmentForMenuSection(position))
                        .commit();
            }
        });

    }

    // Maps a FRAGMENT_* position to a new fragment instance; unknown positions fall back to the splash
    public static Fragment getFragmentForMenuSection(int position) {
        Fragment fragment;
        switch (position) {

            case 0:
                fragment = new SplashFragment();
                break;
            case 1:
                fragment = new MainFragment();
                break;
            case 2:
                fragment = new QuestionFragment();
                break;
            case 3:
                fragment = new PartialResultsFragment();
                break;
            case 4:
                fragment = new GuessedSongsFragment();
                break;
            case 5:
                fragment = new CongratulationsFragment();
                break;
            default:
                fragment = new SplashFragment();
        }
        return fragment;
    }
}
