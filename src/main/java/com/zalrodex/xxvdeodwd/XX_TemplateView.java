/*
 * Shows a native ad's headline in a padded TextView that fills this FrameLayout. Styles are stored
 * when set.
 */
package com.zalrodex.xxvdeodwd;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.formats.k_2;

/**
 * A view that shows an AdMob native ad.
 */
public class XX_TemplateView extends FrameLayout {

    private NativeTemplateStyle styles;
    private final TextView headlineView;

    public XX_TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The TextView is created in code, so the XML attributes passed in style only the frame,
        // not the text.
        headlineView = new TextView(context);
        // setPadding takes pixels, so 16 is not scaled by screen density.
        headlineView.setPadding(16, 16, 16, 16);
        addView(headlineView);
    }

    public void setStyles(NativeTemplateStyle styles) {
        this.styles = styles;
    }

    /**
     * Calls getHeadline on the argument, so a null ad throws; each call replaces the previous
     * headline text.
     */
    public void setNativeAd(k_2 nativeAd) {
        headlineView.setText(nativeAd.getHeadline());
    }
}
