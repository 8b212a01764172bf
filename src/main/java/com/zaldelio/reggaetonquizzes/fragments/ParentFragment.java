/*
 * Base class shared by the menu, guessed-songs and congratulations fragments. It looks up four
 * image views that live in the activity's main view, not in the fragment's own layout, and
 * supplies the shared return-to-menu sequence. The fragments here call setupInterface from
 * onCreateView, so the fragment is attached and getActivity is available.
 */
package com.zaldelio.reggaetonquizzes.fragments;

import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.zaldelio.reggaetonquizzes.R;
import com.zaldelio.reggaetonquizzes.managers.AnimationManagerListener;
import com.zaldelio.reggaetonquizzes.managers.AnimationsManager;
import com.zaldelio.reggaetonquizzes.managers.FragmentsManager;
import com.zaldelio.reggaetonquizzes.managers.MusicManager;
import com.zaldelio.reggaetonquizzes.tracking.TrackingHelper;

public class ParentFragment extends Fragment {

    ImageView logoImageView;
    ImageView peopleImageView;
    ImageView musicImageView;
    ImageView effectImageView;

    /**
     * Needs the activity to already contain main_view; the images found here belong to the
     * activity, not to this fragment's layout.
     */
    void setupInterface(View fragmentView) {
        View activityView = this.getActivity().findViewById(R.id.main_view);

        this.logoImageView = (ImageView)activityView.findViewById(R.id.logo_image_view);
        this.peopleImageView = (ImageView)activityView.findViewById(R.id.people_image_view);
        this.musicImageView = (ImageView)activityView.findViewById(R.id.music_image_view);
        this.effectImageView = (ImageView)activityView.findViewById(R.id.effect_image_view);
    }

    /**
     * Stops the current song, restarts the app soundtrack, then fades this fragment's root view
     * out. Only when the fade ends is the main fragment set and the logo faded back in, undoing
     * the logo fade-out done when leaving the menu.
     */
    protected void backToMenu() {
        TrackingHelper.tapBackToMenu();
        Log.w("onClick", "backToMenuButton");

        MusicManager.stopSongPlayer();
        MusicManager.playAppSoundtrack();

        AnimationsManager.fadeOutAnimationForView(this.getView(),  new AnimationManagerListener() {
            @Override
            public void animationManagerListenerAnimationDidEnd(View view) {
                FragmentsManager.setActualFragment(FragmentsManager.FRAGMENT_MAIN);
                AnimationsManager.fadeInAnimationForView(logoImageView);
            }
        });
    }
}
