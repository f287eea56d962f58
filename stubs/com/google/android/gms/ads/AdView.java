// A stand-in for the ad service's banner AdView, which no registry here serves: a plain, empty
// View that a layout can hold; it loads and shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Empty here, unlike the real AdView, which fetches and shows a banner ad.
     */
    public void loadAd(AdRequest adRequest) {
    }
}
