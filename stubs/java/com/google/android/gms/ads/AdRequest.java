// Stand-in for Google Mobile Ads (not the real SDK): an ad request, the same as the shrunk f_2;
// Builder.c(id) adds a test device, d() builds it.
package com.google.android.gms.ads;

public class AdRequest extends f_2 {

    public static class Builder {
        public Builder c(String testDeviceId) {
            return this;
        }

        public AdRequest d() {
            return new AdRequest();
        }
    }
}
