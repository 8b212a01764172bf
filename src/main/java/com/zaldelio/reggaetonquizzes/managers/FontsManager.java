/*
 * Applies one of two font files from the app's assets, regular or bold, to a text view.
 */
package com.zaldelio.reggaetonquizzes.managers;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

public class FontsManager {

    public static void setMyriadProRegular(TextView tv, Context ctx) {
        // A new Typeface is loaded from the asset file on every call, with no caching between
        // calls.
        Typeface font = Typeface.createFromAsset(ctx.getAssets(), "fonts/MyriadPro-Regular.otf");
        tv.setTypeface(font);
    }

    public static void setMyriadProBold(TextView tv, Context ctx) {
        Typeface font = Typeface.createFromAsset(ctx.getAssets(), "fonts/MyriadPro-Bold.otf");
        tv.setTypeface(font);
    }

}
