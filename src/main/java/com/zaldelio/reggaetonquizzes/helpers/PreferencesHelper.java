/*
 * Stores one integer, the database version, in the main activity's private preferences, and reads
 * it back as 1 until a value has been written.
 */
package com.zaldelio.reggaetonquizzes.helpers;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

import com.zaldelio.reggaetonquizzes.activities.MainActivity;

public class PreferencesHelper {
    private static final String DATABASE_STORED_VERSION_KEY = "DATABASE_STORED_VERSION_KEY";

    public static int getDatabaseStoredVersion() {
        // Needs MainActivity.sharedInstance to be set before either method is called, and both
        // methods go through that same activity's preferences.
        SharedPreferences sharedPref = MainActivity.sharedInstance.getPreferences(Context.MODE_PRIVATE);
        int defaultValue = 1;
        int value = sharedPref.getInt(DATABASE_STORED_VERSION_KEY, defaultValue);
        return value;
    }

    public static void setDatabaseStoredVersion(int databaseStoredVersion) {
        SharedPreferences sharedPref = MainActivity.sharedInstance.getPreferences(Context.MODE_PRIVATE);
        Editor editor = sharedPref.edit();
        editor.putInt(DATABASE_STORED_VERSION_KEY, databaseStoredVersion);
        // commit writes synchronously, so a later getDatabaseStoredVersion in the same run sees
        // the new value.
        editor.commit();
    }
}
