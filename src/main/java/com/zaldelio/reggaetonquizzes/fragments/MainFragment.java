/*
 * Runs the main menu, which has four buttons: play, guessed songs, rate and invite. On creation
 * each button is hidden and then slides up from below the screen, each one starting only when the
 * previous slide has ended. A tap on play or guessed songs records a tracking event, fades out the
 * shared logo from ParentFragment and slides the first three buttons off the bottom one after
 * another. Only after the last slide ends does FragmentsManager switch to the question or
 * guessed-songs fragment. Rate and invite act at once, opening the rate page or the share flow.
 */
package com.zaldelio.reggaetonquizzes.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.zaldelio.reggaetonquizzes.R;
import com.zaldelio.reggaetonquizzes.helpers.ShareHelper;
import com.zaldelio.reggaetonquizzes.managers.AnimationManagerListener;
import com.zaldelio.reggaetonquizzes.managers.AnimationsManager;
import com.zaldelio.reggaetonquizzes.managers.FontsManager;
import com.zaldelio.reggaetonquizzes.managers.FragmentsManager;
import com.zaldelio.reggaetonquizzes.managers.MusicManager;
import com.zaldelio.reggaetonquizzes.managers.RateManager;
import com.zaldelio.reggaetonquizzes.tracking.TrackingHelper;

public class MainFragment extends ParentFragment implements View.OnClickListener {

    /**
     * All four buttons are assigned in setupInterface, and onClick compares against their IDs, so
     * they must be set before any tap.
     */
    Button playButton, guessedSongsButton, rateButton, inviteButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View fragmentView = inflater.inflate(R.layout.fragment_main, container, false);
        fragmentView.setBackgroundColor(getActivity().getResources().getColor(R.color.clear));

        // setupInterface runs here, after inflation, because the parent's part looks up views
        // through getActivity and this part looks them up in the inflated view.
        this.setupInterface(fragmentView);

        return fragmentView;
    }

    @Override
    protected void setupInterface(View fragmentView) {
        // The parent call fills logoImageView, which the tap handlers later fade out.
        super.setupInterface(fragmentView);
        this.playButton = (Button)fragmentView.findViewById(R.id.play_button);
        this.guessedSongsButton = (Button)fragmentView.findViewById(R.id.guessed_songs_button);
        this.rateButton = (Button)fragmentView.findViewById(R.id.rate_button);
        this.inviteButton = (Button)fragmentView.findViewById(R.id.invite_friends_button);

        this.playButton.setOnClickListener(this);
        this.guessedSongsButton.setOnClickListener(this);
        this.rateButton.setOnClickListener(this);
        this.inviteButton.setOnClickListener(this);

        FontsManager.setMyriadProBold(this.guessedSongsButton, this.getActivity());
        FontsManager.setMyriadProBold(this.playButton, this.getActivity());
        FontsManager.setMyriadProBold(this.rateButton, this.getActivity());
        FontsManager.setMyriadProBold(this.inviteButton, this.getActivity());

        // Clearing the transformation method shows each label exactly as written, so a theme's
        // all-caps transformation does not rewrite it.
        this.guessedSongsButton.setTransformationMethod(null);
        this.playButton.setTransformationMethod(null);
        this.rateButton.setTransformationMethod(null);
        this.inviteButton.setTransformationMethod(null);

        this.loadAnimations();
    }

    private void loadAnimations() {
        // Hiding the buttons first gives each one the same starting state before its slide, so
        // none shows before its turn in the chain.
        AnimationsManager.hideView(this.playButton);
        AnimationsManager.hideView(this.guessedSongsButton);
        AnimationsManager.hideView(this.rateButton);
        AnimationsManager.hideView(this.inviteButton);

        // Chained order is play, then guessed songs, then rate, then invite. Each slide starts in
        // the end callback of the one before it, and the last passes null because nothing follows.
        AnimationsManager.moveToScreenFromBottomOutsideScreenForView(this.playButton, new AnimationManagerListener() {
            @Override
            public void animationManagerListenerAnimationDidEnd(View view) {
                AnimationsManager.moveToScreenFromBottomOutsideScreenForView(guessedSongsButton, new AnimationManagerListener() {
                    @Override
                    public void animationManagerListenerAnimationDidEnd(View view) {
                        AnimationsManager.moveToScreenFromBottomOutsideScreenForView(rateButton, new AnimationManagerListener() {
                            @Override
                            public void animationManagerListenerAnimationDidEnd(View view) {
                                AnimationsManager.moveToScreenFromBottomOutsideScreenForView(inviteButton, null);
                            }
                        });
                    }
                });
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Each branch compares IDs. The final else covers any other view, which here can only be
        // the invite button, since just these four buttons register this listener.
        if(v.getId() == this.playButton.getId()) {
            TrackingHelper.tapPlay();
            // The exit chain runs the logo fade, then slides the play, guessed-songs and rate
            // buttons out one by one; the fragment switch waits for the last of these.
            AnimationsManager.fadeOutAnimationForView(logoImageView, new AnimationManagerListener() {
                @Override
                public void animationManagerListenerAnimationDidEnd(View view) {
                    AnimationsManager.moveBottomOutsideFromScreenToDisappearForView(playButton, new AnimationManagerListener() {
                        @Override
                        public void animationManagerListenerAnimationDidEnd(View view) {
                            AnimationsManager.moveBottomOutsideFromScreenToDisappearForView(guessedSongsButton, new AnimationManagerListener() {
                                @Override
                                public void animationManagerListenerAnimationDidEnd(View view) {
                                    AnimationsManager.moveBottomOutsideFromScreenToDisappearForView(rateButton, new AnimationManagerListener() {
                                        @Override
                                        public void animationManagerListenerAnimationDidEnd(View view) {
                                            // The soundtrack is stopped only on this path, after
                                            // the switch to the question fragment; the
                                            // guessed-songs path below leaves it playing.
                                            FragmentsManager.setActualFragment(FragmentsManager.FRAGMENT_QUESTION);
                                            MusicManager.stopSoundTrackPlayer();
                                        }
                                    });
                                }
                            });
                        }
                    });
                }
            });
        } else if(v.getId() == this.guessedSongsButton.getId()) {
            TrackingHelper.tapGuessedSongs();
            AnimationsManager.fadeOutAnimationForView(logoImageView, new AnimationManagerListener() {
                @Override
                public void animationManagerListenerAnimationDidEnd(View view) {
                    AnimationsManager.moveBottomOutsideFromScreenToDisappearForView(playButton, new AnimationManagerListener() {
                        @Override
                        public void animationManagerListenerAnimationDidEnd(View view) {
                            AnimationsManager.moveBottomOutsideFromScreenToDisappearForView(guessedSongsButton, new AnimationManagerListener() {
                                @Override
                                public void animationManagerListenerAnimationDidEnd(View view) {
                                    AnimationsManager.moveBottomOutsideFromScreenToDisappearForView(rateButton, new AnimationManagerListener() {
                                        @Override
                                        public void animationManagerListenerAnimationDidEnd(View view) {
                                            // Same exit chain as play, ending in the guessed-songs
                                            // fragment.
                                            FragmentsManager.setActualFragment(FragmentsManager.FRAGMENT_GUESSED_SONGS);
                                        }
                                    });
                                }
                            });
                        }
                    });
                }
            });
        } else if(v.getId() == this.rateButton.getId()) {
            TrackingHelper.rate();
            // Rate and invite leave this screen in place, so no exit animation runs before them.
            RateManager.goToRatePage(this.getActivity());
        } else {
            TrackingHelper.shareApp();
            ShareHelper.shareApp(this.getActivity());
        }
    }
}
