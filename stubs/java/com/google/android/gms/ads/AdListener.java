// Stand-in for Google Mobile Ads (not the real SDK): an ad's listener.
// D closed, onAdFailedToLoad, R left the app, T loaded, Z opened, t clicked.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void D() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void R() {
    }

    public void T() {
    }

    public void Z() {
    }

    public void t() {
    }
}
