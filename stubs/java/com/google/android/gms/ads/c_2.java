// Stand-in for Google Mobile Ads (not the real SDK), shrunk name: an interstitial's listener.
// D closed, E(code) failed to load, R left the app, T loaded, Z opened.
package com.google.android.gms.ads;

public abstract class c_2 {
    public void D() {
    }

    public void E(int errorCode) {
    }

    public void R() {
    }

    public void T() {
    }

    public void Z() {
    }
}
