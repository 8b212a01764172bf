/*
 * Static helpers that start view animations. They cover alpha fades between hidden, a dimmed 0.5
 * "not pressed" level and fully shown, slides loaded from animation resources, a shake, an endless
 * rotation, and a move that centres a chosen button while the other buttons fade out. Most
 * variants take an optional listener that gets the view when the animation ends, so callers can
 * chain the next step. initWithContext must be called first, because the resource-loading methods
 * and the button move read the shared activity. Every method except shakeView and
 * infiniteRotateView sets fillAfter, so the view keeps its end state.
 */
package com.zaldelio.reggaetonquizzes.managers;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.Button;

import com.zaldelio.reggaetonquizzes.R;

import java.util.ArrayList;

public class AnimationsManager {

    /**
     * Alpha of a dimmed, not-pressed view. The pressed and not-pressed fades start or end at this
     * value, so the levels match across calls.
     */
    private static float NOT_PRESSED_VALUE = 0.5f;
    /**
     * Shared activity set by initWithContext and kept until it is replaced. It loads animation
     * resources and supplies display metrics.
     */
    private static Activity context;

    public static void initWithContext(Activity context) {
        AnimationsManager.context = context;
    }

    /* Generic Animation */
    public static void fadeInAnimationForView(View view) {
        // Starts after a 250 ms delay and runs for 500 ms, so the view is fully shown 750 ms after
        // the call. fillAfter keeps alpha at 1 instead of snapping back.
        AlphaAnimation alpha = new AlphaAnimation(0.0f, 1.0f);
        alpha.setDuration(500);
        alpha.setStartOffset(250);
        alpha.setFillAfter(true);
        view.startAnimation(alpha);
    }

    /* Generic Animation */
    public static void fadeInAnimationForNotPressedView(View view) {
        // Fades only up to the dimmed level, so the view appears already in its not-pressed state.
        AlphaAnimation alpha = new AlphaAnimation(0.0f, NOT_PRESSED_VALUE);
        alpha.setDuration(500);
        alpha.setStartOffset(250);
        alpha.setFillAfter(true);
        view.startAnimation(alpha);
    }

    /* Generic Animation */
    public static void fadeInAnimationFastForView(View view) {
        // Same 250 ms delay as the slower fade but half the duration, so full opacity is reached
        // 500 ms after the call.
        AlphaAnimation alpha = new AlphaAnimation(0.0f, 1.0f);
        alpha.setDuration(250);
        alpha.setStartOffset(250);
        alpha.setFillAfter(true);
        view.startAnimation(alpha);
    }

    /* Generic Animation */
    public static void pressedView(View view) {
        // No start offset, so the brightening from the dimmed level starts at once when the view
        // is tapped.
        AlphaAnimation alpha = new AlphaAnimation(NOT_PRESSED_VALUE, 1.0f);
        alpha.setDuration(500);
        alpha.setFillAfter(true);
        view.startAnimation(alpha);
    }

    /* Generic Animation */
    public static void pressedView(final View view, final AnimationManagerListener animationManagerListener) {
        AlphaAnimation alpha = new AlphaAnimation(NOT_PRESSED_VALUE, 1.0f);
        alpha.setDuration(500);
        alpha.setFillAfter(true);
        // Reports the view to the listener when the 500 ms fade ends. A null listener is allowed
        // and only the animation runs.
        alpha.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (animationManagerListener != null) {
                    animationManagerListener.animationManagerListenerAnimationDidEnd(view);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        view.startAnimation(alpha);
    }

    /* Generic Animation */
    public static void notPressedView(View view) {
        // Zero duration with fillAfter dims the view at once and keeps it dimmed until another
        // animation replaces this one.
        AlphaAnimation alpha = new AlphaAnimation(1.0f, NOT_PRESSED_VALUE);
        alpha.setDuration(0);
        alpha.setFillAfter(true);
        view.startAnimation(alpha);
    }

    public static void hideView(View view) {
        // Hides by alpha only. A view animation changes how the view is drawn, not its visibility
        // or layout, so the view keeps its space and can still receive touches.
        AlphaAnimation alpha = new AlphaAnimation(1.0f, 0.0f);
        alpha.setDuration(0);
        alpha.setFillAfter(true);
        view.startAnimation(alpha);
    }

    /* Generic Animation */
    public static void fadeOutAnimationForView(View view) {
        // Ends 500 ms after the call: a 250 ms delay plus a 250 ms fade.
        AlphaAnimation alpha = new AlphaAnimation(1.0f, 0.0f);
        alpha.setDuration(250);
        alpha.setStartOffset(250);
        alpha.setFillAfter(true);
        view.startAnimation(alpha);
    }

    /* Generic Animation */
    public static void fadeOutAnimationForNotPressedView(final View view, final AnimationManagerListener animationManagerListener) {
        // Starts from the dimmed level, so a not-pressed view fades out without first jumping to
        // full opacity.
        AlphaAnimation alpha = new AlphaAnimation(NOT_PRESSED_VALUE, 0.0f);
        alpha.setDuration(250);
        alpha.setStartOffset(250);
        alpha.setFillAfter(true);
        alpha.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (animationManagerListener != null) {
                    animationManagerListener.animationManagerListenerAnimationDidEnd(view);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        view.startAnimation(alpha);
    }

    /* Generic Animation */
    public static void fadeOutAnimationForView(final View view, final AnimationManagerListener animationManagerListener) {
        AlphaAnimation alpha = new AlphaAnimation(1.0f, 0.0f);
        alpha.setDuration(250);
        alpha.setStartOffset(250);
        alpha.setFillAfter(true);
        alpha.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (animationManagerListener != null) {
                    animationManagerListener.animationManagerListenerAnimationDidEnd(view);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        // Only this variant accepts a null view. The listener is then called at once with null, so
        // a chain of steps still goes on.
        if (view != null) view.startAnimation(alpha);
        else{
            if (animationManagerListener != null) {
                animationManagerListener.animationManagerListenerAnimationDidEnd(null);
            }
        }
    }

    /* From Screen to Screen */
    public static void moveBottomOutsideFromScreenScreenForView(final View view, final AnimationManagerListener animationManagerListener) {
        // Reads the shared activity, so initWithContext must have run. The 750 ms set here
        // replaces any duration given in the resource.
        Animation anim = AnimationUtils.loadAnimation(context, R.anim.slide_outside_bottom);
        anim.setDuration(750);
        anim.setFillAfter(true);
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

                if (animationManagerListener != null) {
                    animationManagerListener.animationManagerListenerAnimationDidEnd(view);
                }
            }
        });
        view.startAnimation(anim);
    }

    /* From Screen to Screen */
    public static void moveBottomOutsideFromScreenToDisappearForView(final View view, final AnimationManagerListener animationManagerListener) {
        // Uses its own resource and runs for 300 ms, and the listener gets the view when it ends.
        Animation anim = AnimationUtils.loadAnimation(context, R.anim.slide_outside_bottom_disappear);
        anim.setDuration(300);
        anim.setFillAfter(true);
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

                if (animationManagerListener != null) {
                    animationManagerListener.animationManagerListenerAnimationDidEnd(view);
                }
            }
        });
        view.startAnimation(anim);
    }

    /* From Screen to Screen */
    public static void moveToScreenFromBottomOutsideScreenForView(final View view, final AnimationManagerListener animationManagerListener) {
        Animation anim = AnimationUtils.loadAnimation(context, R.anim.slide_inside_bottom);
        // 350 ms slide in. moveToScreenFromBottomOutsideScreenForViewSlow runs the same resource
        // for 750 ms.
        anim.setDuration(350);
        anim.setFillAfter(true);
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (animationManagerListener != null) {
                    animationManagerListener.animationManagerListenerAnimationDidEnd(view);
                }
            }
        });
        view.startAnimation(anim);
    }

    /* From Screen to Screen */
    public static void moveTopOutsideScreenForView(final View view, final AnimationManagerListener animationManagerListener) {
        // Loads the slide_outside resource and runs it for 500 ms before reporting the view.
        Animation anim = AnimationUtils.loadAnimation(context, R.anim.slide_outside);
        anim.setDuration(500);
        anim.setFillAfter(true);
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (animationManagerListener != null) {
                    animationManagerListener.animationManagerListenerAnimationDidEnd(view);
                }
            }
        });
        view.startAnimation(anim);
    }

    public static void shakeView(Context context, View view) {
        // Uses the context passed in rather than the shared one, so it works without
        // initWithContext.
        Animation shake = AnimationUtils.loadAnimation(context, R.anim.shake);
        view.startAnimation(shake);
    }

    public static void fadeInAnimationForView(final View view, final AnimationManagerListener animationManagerListener) {
        AlphaAnimation alpha = new AlphaAnimation(0.0f, 1.0f);
        alpha.setDuration(500);
        alpha.setStartOffset(250);
        alpha.setFillAfter(true);
        alpha.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (animationManagerListener != null) {
                    animationManagerListener.animationManagerListenerAnimationDidEnd(view);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        view.startAnimation(alpha);
    }

    public static void fadeOutAnimationForNotPressedView(View view) {
        AlphaAnimation alpha = new AlphaAnimation(NOT_PRESSED_VALUE, 0.0f);
        alpha.setDuration(250);
        alpha.setStartOffset(250);
        alpha.setFillAfter(true);
        view.startAnimation(alpha);
    }

    public static void infiniteRotateView(View view) {
        // Loads from the shared activity, so initWithContext must have run. Nothing here stops the
        // rotation once started.
        view.startAnimation(AnimationUtils.loadAnimation(context, R.anim.infinite_rotate));
    }

    public static void fadeOutButtonsAndCenterButton(ArrayList<Button> allButtons, final Button selectedButton, View superView, final AnimationManagerListener animationManagerListener) {
        for (Button button : allButtons) {
            // Buttons are compared by id, so any button that shares the selected button's id is
            // left unfaded.
            if (button.getId() != selectedButton.getId()) {
                fadeOutAnimationForView(button);
            }
        }

        DisplayMetrics dm = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(dm);
        // The display height minus the container's measured height is taken as the space above the
        // container. If the container has not been measured yet, this becomes the full display
        // height.
        int statusBarOffset = dm.heightPixels - superView.getMeasuredHeight();

        int originalPos[] = new int[2];
        selectedButton.getLocationOnScreen(originalPos);

        // The target left edge is half the screen width minus half the button width, which centres
        // the button horizontally.
        int xDest = dm.widthPixels / 2;
        xDest -= (selectedButton.getMeasuredWidth() / 2);

        // The button is vertically centred on one third of the screen height, then raised by the
        // offset above the container.
        int yDest = dm.heightPixels / 3 - selectedButton.getMeasuredHeight() / 2 - statusBarOffset;

        // TranslateAnimation takes deltas, so each is the target minus the current screen
        // position. For example, take a 1080x1920 display, a container 1845 high (offset 75) and a
        // 400x150 button at (100, 1200). Then xDest = 540 - 200 = 340 and yDest = 640 - 75 - 75 =
        // 490, so the button moves by (240, -710).
        TranslateAnimation anim = new TranslateAnimation(0, xDest - originalPos[0], 0, yDest - originalPos[1]);
        anim.setDuration(1000);
        anim.setFillAfter(true);
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (animationManagerListener != null) {
                    // Passes the selected button to the listener once its 1000 ms move ends, while
                    // the other buttons finish fading after 500 ms.
                    animationManagerListener.animationManagerListenerAnimationDidEnd(selectedButton);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        selectedButton.startAnimation(anim);
    }

    public static void moveToScreenFromBottomOutsideScreenForViewSlow(final View view, final AnimationManagerListener animationManagerListener) {
        // Same resource as the faster slide in, stretched to 750 ms.
        Animation anim = AnimationUtils.loadAnimation(context, R.anim.slide_inside_bottom);
        anim.setDuration(750);
        anim.setFillAfter(true);
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (animationManagerListener != null) {
                    animationManagerListener.animationManagerListenerAnimationDidEnd(view);
                }
            }
        });
        view.startAnimation(anim);
    }
}
