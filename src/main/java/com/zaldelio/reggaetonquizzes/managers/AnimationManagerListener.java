/*
 * Callback that the animation helpers call with the animated view once an animation ends.
 */
package com.zaldelio.reggaetonquizzes.managers;

import android.view.View;

public interface AnimationManagerListener {
    void animationManagerListenerAnimationDidEnd(View view);
}
