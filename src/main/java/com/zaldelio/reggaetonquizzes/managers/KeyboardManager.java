/*
 * Hides or shows the soft keyboard for one activity held by a shared singleton. setActivity must
 * be called before either method.
 */
package com.zaldelio.reggaetonquizzes.managers;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class KeyboardManager {

    public static KeyboardManager sharedInstance = new KeyboardManager();
    /**
     * Keeps a reference to the last activity set until it is replaced.
     */
    private Activity activity;

    private KeyboardManager() {
        // Singleton; use sharedInstance.
    }

    public void hideKeyboard() {
        try {
            InputMethodManager in = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            // HIDE_NOT_ALWAYS hides the keyboard unless it was shown with SHOW_FORCED.
            in.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

        } catch (NullPointerException e) {
            // No activity set or no focused view: nothing to hide.
        }
    }

    public void showKeyboard(EditText editText) {
        InputMethodManager imm = (InputMethodManager)activity.getSystemService(
                Context.INPUT_METHOD_SERVICE);
        // SHOW_IMPLICIT marks the request as not coming from the user directly, so hideKeyboard's
        // HIDE_NOT_ALWAYS can dismiss it. Unlike hideKeyboard, nothing here catches a missing
        // activity.
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }
}
