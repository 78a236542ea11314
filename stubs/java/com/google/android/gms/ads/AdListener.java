// Stand-in for Google Mobile Ads (not the real SDK): an ad's listener, the same as the shrunk
// c_2, whose E(code) is onAdFailedToLoad here; t clicked.
package com.google.android.gms.ads;

public abstract class AdListener extends c_2 {

    @Override
    public void E(int errorCode) {
        onAdFailedToLoad(errorCode);
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void t() {
    }
}
