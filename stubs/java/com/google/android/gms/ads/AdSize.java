// Stand-in for Google Mobile Ads (not the real SDK): a banner size; a(context, width) is the
// adaptive size for that width in dp.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {

    public final int width;

    private AdSize(int width) {
        this.width = width;
    }

    public static AdSize a(Context context, int width) {
        return new AdSize(width);
    }
}
