/*
 * Plays the opening splash. effectImageView fades in and then rotates without end, while in
 * parallel the logo fades in, the music image and then the people image slide up from below, and
 * only then is the soundtrack started through MusicManager. Whether preparing the soundtrack
 * succeeds or fails, the music image fades out and the people image slides back down. When that
 * slide ends the main fragment is shown, so the menu never appears before the soundtrack attempt
 * has finished.
 */
package com.zaldelio.reggaetonquizzes.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zaldelio.reggaetonquizzes.R;
import com.zaldelio.reggaetonquizzes.managers.AnimationManagerListener;
import com.zaldelio.reggaetonquizzes.managers.AnimationsManager;
import com.zaldelio.reggaetonquizzes.managers.FragmentsManager;
import com.zaldelio.reggaetonquizzes.managers.MusicManager;
import com.zaldelio.reggaetonquizzes.managers.MusicManagerListener;

public class SplashFragment extends ParentFragment {

    private static final long SPLASH_DURATION = 5 * 1000;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated without attaching; the fragment framework adds the returned view to the
        // container.
        View v = inflater.inflate(R.layout.fragment_splash,
                container,
                false);
        v.setBackgroundColor(getActivity().getResources().getColor(R.color.clear));
        setupInterface(v);
        return v;
    }

    @Override
    protected void setupInterface(View v) {
        // Runs before loadAnimations, which works on image view fields this class does not
        // declare.
        super.setupInterface(v);
        loadAnimations();

    }

    private void loadAnimations() {

        // All four images are hidden first, so each one appears only through its own animation.
        AnimationsManager.hideView(logoImageView);
        AnimationsManager.hideView(peopleImageView);
        AnimationsManager.hideView(musicImageView);
        AnimationsManager.hideView(effectImageView);

        // This chain runs beside the logo chain below; both are started in the same call.
        AnimationsManager.fadeInAnimationForView(effectImageView, new AnimationManagerListener() {
            @Override
            public void animationManagerListenerAnimationDidEnd(View view) {

                // Starts a rotation with no end callback; nothing in this class stops it.
                AnimationsManager.infiniteRotateView(effectImageView);
            }
        });

        AnimationsManager.fadeInAnimationForView(logoImageView, new AnimationManagerListener() {
            @Override
            public void animationManagerListenerAnimationDidEnd(View view) {

                // The slow variant is used for both images, and the people image waits for the
                // music image to arrive.
                AnimationsManager.moveToScreenFromBottomOutsideScreenForViewSlow(musicImageView, new AnimationManagerListener() {
                    @Override
                    public void animationManagerListenerAnimationDidEnd(View view) {
                        AnimationsManager.moveToScreenFromBottomOutsideScreenForViewSlow(peopleImageView, new AnimationManagerListener() {
                            @Override
                            public void animationManagerListenerAnimationDidEnd(View view) {

                                // The soundtrack is started only after both images are in place,
                                // and its listener decides when the splash ends.
                                MusicManager.playAppSoundtrackWithCompletion(new MusicManagerListener() {
                                    @Override
                                    public void didFinishedPrepare() {

                                        // The music image fade has no listener; the switch to the
                                        // main screen waits only on the people image leaving.
                                        AnimationsManager.fadeOutAnimationForView(musicImageView);
                                        AnimationsManager.moveBottomOutsideFromScreenScreenForView(peopleImageView, new AnimationManagerListener() {
                                            @Override
                                            public void animationManagerListenerAnimationDidEnd(View view) {
                                                FragmentsManager.setActualFragment(FragmentsManager.FRAGMENT_MAIN);
                                                Log.w("SplashFragment", "didFinishedPrepare FRAGMENT_MAIN");
                                            }
                                        });
                                    }

                                    @Override
                                    public void didFinishWithError() {

                                        AnimationsManager.fadeOutAnimationForView(musicImageView);
                                        AnimationsManager.moveBottomOutsideFromScreenScreenForView(peopleImageView, new AnimationManagerListener() {
                                            @Override
                                            public void animationManagerListenerAnimationDidEnd(View view) {
                                                FragmentsManager.setActualFragment(FragmentsManager.FRAGMENT_MAIN);
                                                Log.w("SplashFragment", "didFinishWithError FRAGMENT_MAIN");
                                            }
                                        });
                                    }
                                });
                            }
                        });
                    }
                });
            }
        });
    }
}
