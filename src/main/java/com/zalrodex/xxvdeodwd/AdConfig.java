/*
 * Holds process-wide ad ids and switches as static mutable fields. The ids start as empty strings
 * and are overwritten together from one configuration entry. ConfigService.reset clears
 * ADMOB_FETCH_IDS but leaves the id strings in place.
 */
package com.zalrodex.xxvdeodwd;

/**
 * Ad ids of the configuration's first entry, filled by the config fetchers and read by the
 * screens and the open-ad manager.
 */
public class AdConfig {

    /**
     * ConfigService.use sets this from the entry's admob_interid.
     */
    public static String ADMOB_INTER_AD = "";
    public static String ADMOB_BANNER_AD = "";
    public static String ADMOB_NATIVE_AD = "";
    /**
     * fetchAd in AdMobAppOpenManager passes this value when it requests an app-open ad.
     */
    public static String ADMOB_OPEN_AD = "";
    public static String STARTAPPAD = "";
    public static String ONESIGNAL_AD = "";
    public static String PRIVACY_POLICY = "";

    /**
     * True once a configuration has filled the ids above.
     */
    public static boolean ADMOB_FETCH_IDS = false;

    /**
     * The splash's "admob" mode runs only while this is true.
     */
    public static boolean isActive_adMob = true;
}
