/*
 * Decides on each screen resume whether the app has just come to the foreground, and either shows
 * the ad it holds or requests one. It counts started screens to detect a return from the
 * background. It then checks three switches: ActivityVisibility.enabled, AdConfig.ADMOB_FETCH_IDS
 * and a reported resumed screen. All of its state lives in fields of one instance and is touched
 * only from lifecycle callbacks and the load and show callbacks it passes out.
 */
package com.zalrodex.xxvdeodwd;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Shows an AdMob app-open ad when the app comes back to the foreground over a screen that allows
 * it (ActivityVisibility). It lives as long as the Application it registers with.
 */
public class AdMobAppOpenManager implements Application.ActivityLifecycleCallbacks {

    /**
     * Holds at most one ad; it is null until a load completes through b, and is nulled again just
     * before that ad is shown.
     */
    private com.google.android.gms.ads.y.a appOpenAd = null;
    /**
     * Prevents a second load request while one is pending; both load callbacks clear it.
     */
    private boolean isLoadingAd = false;
    /**
     * Counts screens between onActivityStarted and onActivityStopped; zero means no screen of the
     * app is started.
     */
    private int startedActivities = 0;
    /**
     * Set when the first screen starts from a count of zero, and consumed by the next
     * onActivityResumed.
     */
    private boolean backFromBackground = false;

    /**
     * Registers for lifecycle callbacks of every screen and never unregisters, so only one
     * instance should be made per Application.
     */
    public AdMobAppOpenManager(Application application) {
        application.registerActivityLifecycleCallbacks(this);
    }

    /**
     * Requests an ad with the id in AdConfig.ADMOB_OPEN_AD. The result arrives only through the
     * callback, so appOpenAd stays null until then.
     */
    private void fetchAd(Activity activity) {
        // A call while a request is pending does nothing, so repeated resumes during a load never
        // start parallel requests.
        if (isLoadingAd) {
            return;
        }
        isLoadingAd = true;
        com.google.android.gms.ads.y.a.a(activity, AdConfig.ADMOB_OPEN_AD,
                new com.google.android.gms.ads.f_2.a().d(), 1,
                new com.google.android.gms.ads.y.a.a_2() {
                    @Override
                    public void a(com.google.android.gms.ads.o loadAdError) {
                        // Clearing the flag without storing anything lets the next resume start a
                        // new request.
                        isLoadingAd = false;
                    }

                    @Override
                    public void b(com.google.android.gms.ads.y.a ad) {
                        // Clears the flag first, so a later fetchAd is not blocked after a result
                        // arrives.
                        isLoadingAd = false;
                        appOpenAd = ad;
                    }
                });
    }

    /**
     * Shows the loaded ad over the screen in front when the app has just come back; with none
     * loaded, loads one for the next time.
     */
    private void showAdIfAvailable(boolean backFromBackground) {
        // Reads the screen that last reported itself to ActivityVisibility, not the activity
        // passed to onActivityResumed.
        Activity activity = ActivityVisibility.resumedActivity;
        // Any one of these conditions stops the method before loading or showing anything, so no
        // request is made before AdConfig has ids.
        if (!ActivityVisibility.enabled || !AdConfig.ADMOB_FETCH_IDS || activity == null) {
            return;
        }
        // With nothing loaded, a resume only starts a load, so the first return to the foreground
        // loads and a later one shows.
        if (appOpenAd == null) {
            fetchAd(activity);
        } else if (backFromBackground) {
            com.google.android.gms.ads.y.a ad = appOpenAd;
            // Clearing the field before showing means the same ad is never handed out twice, even
            // if another resume happens during the show.
            appOpenAd = null;
            // The listener is attached before c is called, so its a callback, which starts the
            // next load, is in place from the first moment.
            ad.b(new com.google.android.gms.ads.m_2() {
                @Override
                public void a() {
                    // Loads the replacement with the screen the ad was shown over, captured when
                    // the show began.
                    fetchAd(activity);
                }
            });
            ad.c(activity);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Post-increment compares the old count. Starting from 0 sets the flag, while going from 1
        // to 2 (a new screen starting before the old one stops) does not.
        if (startedActivities++ == 0) {
            backFromBackground = true;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // The flag is read and reset before the call, so only the first resume after a return from
        // the background passes true.
        boolean back = backFromBackground;
        backFromBackground = false;
        showAdIfAvailable(back);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Returning to the foreground works only because this brings the count back to 0 once
        // every screen has stopped.
        startedActivities--;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
