// Stand-in for Google Mobile Ads (not the real SDK): loads native ads; Builder.e(listener) sets
// who hears them, a() builds the loader.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.formats.k_2;

public class AdLoader {

    private final String adUnitId;
    private final k_2.a listener;

    private AdLoader(String adUnitId, k_2.a listener) {
        this.adUnitId = adUnitId;
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        StubAds.later(() -> {
            // A failed load reports nothing here; Google Mobile Ads tells the loader's ad listener
            // instead.
            if (StubAds.fills(adUnitId)) {
                listener.m(new k_2("Test ad " + adUnitId));
            }
        });
    }

    public static class Builder {
        private final String adUnitId;
        private k_2.a listener;

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder e(k_2.a listener) {
            this.listener = listener;
            return this;
        }

        public AdLoader a() {
            return new AdLoader(adUnitId, listener);
        }
    }
}
