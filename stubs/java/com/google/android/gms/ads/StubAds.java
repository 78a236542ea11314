// Stand-in for Google Mobile Ads (not the real SDK): the shared load rule of the ad stand-ins.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public final class StubAds {

    /** Runs a report later on the main thread, never inside the call that asked for it. */
    public static void later(Runnable report) {
        new Handler(Looper.getMainLooper()).post(report);
    }

    /** A load succeeds with a non-empty unit id and fails with an empty or null one. */
    public static boolean fills(String adUnitId) {
        return adUnitId != null && !adUnitId.isEmpty();
    }
}
