// Stand-in for Google Mobile Ads (not the real SDK): an interstitial ad; b() tells whether one is
// loaded, i() shows it.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    private String adUnitId;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        StubAds.later(() -> {
            loaded = StubAds.fills(adUnitId);
            if (listener == null) {
                return;
            }
            if (loaded) {
                listener.T();
            } else {
                listener.onAdFailedToLoad(1);
            }
        });
    }

    public boolean b() {
        return loaded;
    }

    public void i() {
        if (!loaded) {
            return;
        }
        loaded = false;
        StubAds.later(() -> {
            listener.Z();
            listener.D();
        });
    }
}
