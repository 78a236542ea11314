// Stand-in for Google Mobile Ads (not the real SDK): starts nothing, reports its start later.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {

    /** True once initialize has been called in this process. */
    public static boolean initialized;

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // initialized is this stub's own flag and is not part of Google Mobile Ads.
        initialized = true;
        StubAds.later(() -> listener.onInitializationComplete(new InitializationStatus()));
    }
}
