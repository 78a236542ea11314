// Stand-in for Google Mobile Ads (not the real SDK), shrunk name: an interstitial ad.
// f(id) sets the unit id, c(request) loads, d(listener) listens, i() shows.
package com.google.android.gms.ads;

import android.content.Context;

public class n {

    private String adUnitId;
    private c_2 listener;
    boolean loaded;

    public n(Context context) {
    }

    public void f(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void c(f_2 request) {
        StubAds.later(() -> {
            loaded = StubAds.fills(adUnitId);
            if (listener == null) {
                return;
            }
            if (loaded) {
                listener.T();
            } else {
                listener.E(1);
            }
        });
    }

    public void d(c_2 listener) {
        this.listener = listener;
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
