// Stand-in for Google Mobile Ads (not the real SDK): an interstitial ad, the same as the shrunk
// n; b() tells whether one is loaded, i() shows it.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd extends n {

    public InterstitialAd(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        f(adUnitId);
    }

    public void setAdListener(AdListener listener) {
        d(listener);
    }

    public void loadAd(AdRequest request) {
        c(request);
    }

    public boolean b() {
        return loaded;
    }
}
