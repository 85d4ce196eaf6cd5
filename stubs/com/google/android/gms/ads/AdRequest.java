// Stand-in for the ad service's AdRequest, not the real library: it carries nothing, since the
// AdView stand-in loads no ad.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
