// A stand-in for the ad service's InterstitialAd, which no registry here serves. No network: an
// ad is ready as soon as it is loaded, and show() shows nothing, uses the ready ad up and tells
// the listener that the ad was closed.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    private boolean loaded;
    private AdListener adListener;

    public InterstitialAd(Context context) {
    }

    /**
     * No ad is fetched, so the unit id is not kept.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        // Ready at once here; the real ad loads over the network, and isLoaded turns true only
        // after a load succeeds.
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * A load ends at once, so none is ever under way.
     */
    public boolean isLoading() {
        return false;
    }

    /**
     * The real show displays a full-screen ad, and onAdClosed comes only once the user dismisses
     * it; here onAdClosed runs before show returns.
     */
    public void show() {
        if (loaded) {
            loaded = false;
            if (adListener != null) {
                adListener.onAdClosed();
            }
        }
    }
}
