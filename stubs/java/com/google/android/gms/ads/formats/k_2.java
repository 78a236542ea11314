// Stand-in for Google Mobile Ads (not the real SDK), shrunk name: a native ad; k_2.a hears one
// arrive in m(ad).
package com.google.android.gms.ads.formats;

public class k_2 {

    private final String headline;

    public k_2(String headline) {
        this.headline = headline;
    }

    public String getHeadline() {
        return headline;
    }

    public interface a {
        void m(k_2 ad);
    }
}
