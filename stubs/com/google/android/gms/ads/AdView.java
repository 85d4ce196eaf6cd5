// Stand-in for the ad service's AdView, not the real library: an empty view that a layout can
// hold. It loads and shows no ad, so it is GONE and takes no room on the screen.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }

    public void loadAd(AdRequest adRequest) {
    }
}
