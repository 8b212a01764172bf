// Stand-in for the Crashlytics kit, which can't be had here: a kit handed to Fabric.with that
// reports no crash anywhere.
package com.crashlytics.android;

public class Crashlytics {
}
