// Stand-in for Google Mobile Ads (not the real SDK): an ad request; Builder.c(id) adds a test
// device, d() builds it.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public Builder c(String testDeviceId) {
            return this;
        }

        public AdRequest d() {
            return new AdRequest();
        }
    }
}
