// Stand-in for Audience Network (not the real SDK): a banner, shown as a plain view of its height.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

public class AdView extends View implements Ad {

    private final String placementId;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
        setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                (int) (adSize.height * context.getResources().getDisplayMetrics().density)));
    }

    public LoadAdConfig.Builder<AdListener> buildLoadAdConfig() {
        return new LoadAdConfig.Builder<>();
    }

    /** Without a config there is no one to report to, so nothing is loaded. */
    public void loadAd() {
    }

    public void loadAd(LoadAdConfig<AdListener> config) {
        config.report(this, placementId, () -> setBackgroundColor(Color.rgb(66, 103, 178)));
    }
}
