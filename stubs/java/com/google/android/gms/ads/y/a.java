// Stand-in for Google Mobile Ads (not the real SDK), shrunk name: an app-open ad.
// a(...) loads one, b(callback) sets its callback, c(activity) shows it over that screen.
package com.google.android.gms.ads.y;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.StubAds;
import com.google.android.gms.ads.f_2;
import com.google.android.gms.ads.m_2;
import com.google.android.gms.ads.o;

public class a {

    /** The screen this ad was last shown over. */
    public static Activity shownOver;

    private m_2 callback;

    public static void a(Context context, String adUnitId, f_2 request, int orientation, a_2 loadCallback) {
        StubAds.later(() -> {
            if (StubAds.fills(adUnitId)) {
                loadCallback.b(new a());
            } else {
                loadCallback.a(new o("No ad unit id"));
            }
        });
    }

    public void b(m_2 callback) {
        this.callback = callback;
    }

    /**
     * Shows nothing, unlike the SDK's full-screen app-open ad: it only records the activity and
     * calls d then a.
     */
    public void c(Activity activity) {
        StubAds.later(() -> {
            shownOver = activity;
            if (callback != null) {
                callback.d();
                callback.a();
            }
        });
    }

    /** Load callback: a(error) failed, b(ad) loaded. */
    public abstract static class a_2 {
        public void a(o loadAdError) {
        }

        public void b(a ad) {
        }
    }
}
