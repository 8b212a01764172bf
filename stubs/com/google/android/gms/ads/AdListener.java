// Stand-in for the Google Mobile Ads listener, which can't be had here: the callbacks that the app
// overrides, doing nothing by default.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }
}
