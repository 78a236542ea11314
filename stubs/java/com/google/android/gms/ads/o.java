// Stand-in for Google Mobile Ads (not the real SDK), shrunk name: a load error.
package com.google.android.gms.ads;

public class o extends a {

    public o(String message) {
        super(message);
    }
}
