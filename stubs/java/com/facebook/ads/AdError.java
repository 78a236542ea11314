// Stand-in for Audience Network (not the real SDK): why an ad did not load.
package com.facebook.ads;

public class AdError {

    public final String message;

    public AdError(String message) {
        this.message = message;
    }
}
