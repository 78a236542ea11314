// Stand-in for Google Mobile Ads (not the real SDK), shrunk name: an ad error; c() is its message.
package com.google.android.gms.ads;

public class a {

    private final String message;

    public a(String message) {
        this.message = message;
    }

    public String c() {
        return message;
    }
}
