/*
 * Pairs a Chrome custom-tab intent with the bundle to start it with. Both fields are final and
 * keep the references passed in.
 */
package com.zalrodex.xxvdeodwd;

import android.content.Intent;
import android.os.Bundle;

/**
 * A Chrome custom-tab intent with the animation bundle to start it with.
 */
public class ChromeTabIntent {

    public final Intent intent;
    public final Bundle startAnimationBundle;

    public ChromeTabIntent(Intent intent, Bundle startAnimationBundle) {
        this.intent = intent;
        this.startAnimationBundle = startAnimationBundle;
    }
}
