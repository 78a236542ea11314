/*
 * Holds process-wide state that screens and AdMobAppOpenManager share. The enabled flag and the
 * resumed-screen reference are static, so the last writer wins across all screens. A screen must
 * call activityResumed and activityPaused itself, because nothing here hooks the lifecycle.
 */
package com.zalrodex.xxvdeodwd;

import android.app.Activity;

/**
 * Tracks the screen in front for AdMobAppOpenManager. A screen that sets enabled allows app-open
 * ads over it and reports its own resume and pause here.
 */
public class ActivityVisibility {

    /**
     * Global rather than per screen, so a screen that turns it on must turn it off again when it
     * no longer wants app-open ads.
     */
    public static boolean enabled = false;

    /**
     * The reporting screen while it is resumed, else null.
     */
    static Activity resumedActivity;

    /**
     * Keeps a reference to the screen until activityPaused runs, which clears it.
     */
    public static void activityResumed(Activity activity) {
        resumedActivity = activity;
    }

    /**
     * Takes no argument, so any pause clears the reference, whichever screen reported it.
     */
    public static void activityPaused() {
        resumedActivity = null;
    }
}
