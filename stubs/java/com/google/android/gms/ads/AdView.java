// Stand-in for Google Mobile Ads (not the real SDK): a banner, shown as a plain view of its size.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class AdView extends View {

    private String adUnitId;
    private AdSize adSize;
    private AdListener listener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * Neither size nor id is required here; Google Mobile Ads throws IllegalStateException if
     * either is unset when loadAd is called.
     */
    public void loadAd(AdRequest request) {
        StubAds.later(() -> {
            boolean filled = StubAds.fills(adUnitId);
            if (filled) {
                setBackgroundColor(Color.rgb(255, 193, 7));
            }
            if (listener == null) {
                return;
            }
            if (filled) {
                listener.T();
            } else {
                listener.E(1);
            }
        });
    }

    /** As wide as its ad size (at most the space given), 50 dp tall. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        int width = adSize == null ? 0 : (int) (adSize.width * density);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), adSize == null ? 0 : (int) (50 * density));
    }
}
