package com.zaldelio.reggaetonquizzes.managers;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class RateManager {

    private static final String STORE_PAGE_URL = "https://play.google.com/store/apps/details?id=";

    /**
     * Opens the app's store page, in the store app where there is one.
     */
    public static void goToRatePage(Activity activity) {
        Uri storePage = Uri.parse(STORE_PAGE_URL + activity.getPackageName());
        activity.startActivity(new Intent(Intent.ACTION_VIEW, storePage));
    }
}
