/*
 * Fetches this app's ad configuration from a remote service and spreads it through the process.
 * onCreate keeps the application in static fields, starts Google Mobile Ads and creates an
 * AdMobAppOpenManager. A caller then invokes loadAdConfig (or fetchAdConfig directly), and the
 * anonymous callback handles the result. The N override parses the JSON reply into VideoItem
 * objects in the shared xnsvideo_data list, copies the first entry's ids into AdConfig, sets up
 * OneSignal, and finally reports onSuccess. Every failure path in the callback reports onFailure
 * to the stored StartAdListener instead.
 */
package com.zalrodex.xxvdeodwd;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.util.Log;

import androidx.multidex.MultiDex;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.onesignal.OneSignal;

import e.b.a.a.j_2;
import e.b.a.a.r;

import f.a.a.a.e_2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class XX_MyApplication extends Application {

    /**
     * Static handle to the first application instance, set in onCreate. The N override passes it
     * to OneSignal.initWithContext, so it is null until onCreate has run.
     */
    private static Context context = null;

    /**
     * Reassigned on every onCreate, unlike context, which keeps its first value.
     */
    public static XX_MyApplication myApp;
    /**
     * fetchAdConfig passes the address, the params and the callback to this object's m method. It
     * is created with the application, so every fetch goes through the same instance.
     */
    e.b.a.a.a client_start = new e.b.a.a.a();
    /**
     * Static list shared by the whole process. Each configuration entry adds one item, and a
     * fetch's first entry replaces those of an earlier fetch.
     */
    public static ArrayList<VideoItem> xnsvideo_data = new ArrayList<>();

    /**
     * Written for each configuration entry in turn and copied into that entry's VideoItem. After a
     * fetch they hold the last entry's values: with three entries, they end with entry 2's modes.
     */
    String startonenativemode,starttwonativemode,mainnativeadmode,downloadnativeadmode,whastappnativeadmode,gamesmlnativemode
            ,howtousenativeadmode,gallerynativeadmode,tatostartmode,taptostarttwomode,taptostartbackmode,gallerybackmode,howusebackmode
            ,starttwobackmode,rateactbackmode,gamebackpressmode,exityesmode,watermarkbtnmode,downloadbtnmode,sixbtnevenmode
            ,howuseshowingmode,ratenativeadmode,exitnativeadmode,startonebannermode,starttwobannermode,mainbanneradmode,exitbannermode
            ,app_openappmode,ratebannermode,gameactbannermode,howtousebanneradmode,allscreenbackmode,splashmode,sixbtnoddmode;

    /**
     * Like the mode fields, this ends a fetch holding the last entry's check_localad value.
     */
    boolean check_localad;

    /**
     * The last success code read from a reply. It is only compared here, never reset, so it keeps
     * its old value when a later fetch fails before parsing.
     */
    private int success;


    /**
     * The order matters: the static handles are set first, because the ad SDK setup and the
     * AdMobAppOpenManager constructor run after them and the later callbacks read context.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        // The guard keeps the first instance, so a second onCreate in the same process would leave
        // context pointing at the earlier one.
        if (context == null) {
            context = this;
        }
        myApp = this;
        // Initialisation runs with a listener that does nothing, so nothing here waits for it or
        // depends on its status.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus status) {}
        });
        // The new object is not stored in any field of this class.
        new AdMobAppOpenManager(myApp);
    }

    /**
     * Callback for one configuration fetch. onSuccess comes only after every entry has been
     * parsed. onFailure comes on a success code other than 1, on any JSONException, or from the L,
     * H or w overrides.
     */
    public interface StartAdListener {
        void onSuccess();

        void onFailure();
    }

    /**
     * Only one listener is held. A later loadAdConfig replaces it, so every callback from then on
     * goes to the newer listener, even for a fetch started earlier.
     */
    private StartAdListener startAdListener;

    /**
     * The listener must be stored before fetchAdConfig runs, because the callback reads the field,
     * not this parameter.
     */
    public void loadAdConfig(StartAdListener startAdListener) {
        this.startAdListener = startAdListener;
        fetchAdConfig();
    }

    /**
     * Calling this directly reuses whatever listener an earlier loadAdConfig stored, or reports to
     * no one if none was stored. The null checks in every override allow that case.
     */
    public void fetchAdConfig() {
        // The only value placed in the params is this app's package name, under the key
        // packagename.
        r params = new r();
        params.g("packagename", getApplicationContext().getPackageName());
        client_start.m("https://ads.example/adservice/config.php", params, new j_2() {

            @Override
            public void N(int statusCode, e_2[] headers, JSONObject response) {
                Log.e("Response : ", response.toString());
                try {
                    // Works on a new JSONObject rebuilt from the reply's text, not on the response
                    // object itself.
                    JSONObject obj = new JSONObject(String.valueOf(response));
                    // getInt throws JSONException if success is absent, which leads to the
                    // onFailure in the catch block.
                    success = obj.getInt("success");
                    // Any success value other than 1 reports onFailure.
                    if(success == 1){
                        // A reply with success 1 but no data array also ends in onFailure through
                        // the catch block. An empty array skips the loop entirely: the list and
                        // AdConfig keep their old contents, and onSuccess is still reported.
                        JSONArray list = obj.getJSONArray("data");
                        for (int i = 0; i < list.length(); i++) {
                            JSONObject Data = list.getJSONObject(i);
                            Log.i("ARRAY : ", "" + Data);
                            // getBoolean throws if the key is missing or its value cannot be read
                            // as a boolean.
                            check_localad = Data.getBoolean("check_localad");
                            // getString throws JSONException when a key is absent, so every key
                            // read below is required in every entry. For example, if entry 1 lacks
                            // qureka_url, entry 0's item is already in the list and AdConfig is
                            // set, but onFailure is reported.
                            String startapp_id = Data.getString("startappid");
                            String check_startgamemode = Data.getString("check_startgamemode");
                            String check_inappgamemode= Data.getString("check_inappgamemode");
                            String check_oddgamemode= Data.getString("check_oddgamemode");
                            String check_evengamemode= Data.getString("check_evengamemode");
                            String check_threegamemode= Data.getString("check_threegamemode");
                            String check_bannergamemode= Data.getString("check_bannergamemode");
                            String gamezop_url= Data.getString("gamezop_url");
                            String qureka_url= Data.getString("qureka_url");
                            String three_url= Data.getString("three_url");
                            String admob_interid = Data.getString("admob_interid");
                            String admob_bannerid = Data.getString("admob_bannerid");
                            String admob_nativeid = Data.getString("admob_nativeid");
                            String admob_openadid = Data.getString("admob_openadid");
                            String onesignal_id = Data.getString("onesignalid");
                            String chkintergamead = Data.getString("chkintergamead");
                            String interad_duration = Data.getString("interad_duration");
                            String image1 = Data.getString("image1");
                            String image2 = Data.getString("image2");
                            String image3 = Data.getString("image3");
                            String squarecard1 = Data.getString("squarecard_1");
                            String squarecard2 = Data.getString("squarecard_2");
                            String squarecard3 = Data.getString("squarecard_3");
                            String squarecard4 = Data.getString("squarecard_4");
                            String squarecard5 = Data.getString("squarecard_5");
                            String squarecard6 = Data.getString("squarecard_6");
                            String squarecard7 = Data.getString("squarecard_7");
                            String squarecard8 = Data.getString("squarecard_8");
                            String squarecard9 = Data.getString("squarecard_9");
                            String bannercard1 = Data.getString("bannercard1");
                            String bannercard2 = Data.getString("bannercard2");
                            String bannercard3 = Data.getString("bannercard3");
                            // The mode values go into instance fields rather than locals, so each
                            // one is overwritten by the next entry.
                            startonenativemode = Data.getString("startonenativemode");
                            String fb_startonenativead = Data.getString("fb_startonenativead");
                            starttwonativemode = Data.getString("starttwonativemode");
                            String fb_starttwonativead = Data.getString("fb_starttwonativead");
                            mainnativeadmode = Data.getString("mainnativeadmode");
                            String fb_mainnativead = Data.getString("fb_mainnativead");
                            downloadnativeadmode = Data.getString("downloadnativeadmode");
                            String fb_downloadactnativead = Data.getString("fb_downloadactnativead");
                            howtousenativeadmode = Data.getString("howtousenativeadmode");
                            String fb_howtousenativead = Data.getString("fb_howtousenativead");
                            ratenativeadmode = Data.getString("ratenativeadmode");
                            String fb_ratenativead = Data.getString("fb_ratenativead");
                            exitnativeadmode = Data.getString("exitnativeadmode");
                            String fb_exitnativead = Data.getString("fb_exitnativead");
                            gamesmlnativemode = Data.getString("gamesmlnativemode");
                            String fb_gamesmlnativead = Data.getString("fb_gamesmlnativead");
                            gallerynativeadmode = Data.getString("gallerynativeadmode");
                            String fb_gallerynativead= Data.getString("fb_gallerynativead");
                            whastappnativeadmode= Data.getString("whastappnativeadmode");
                            String fb_whastappactnativead= Data.getString("fb_whastappactnativead");

                            startonebannermode= Data.getString("startonebannermode");
                            String fb_startonebannerad= Data.getString("fb_startonebannerad");
                            starttwobannermode= Data.getString("starttwobannermode");
                            String fb_starttwobannerad= Data.getString("fb_starttwobannerad");
                            mainbanneradmode= Data.getString("mainbanneradmode");
                            String fb_mainbannerad= Data.getString("fb_mainbannerad");
                            howtousebanneradmode= Data.getString("howtousebanneradmode");
                            String fb_howtousebannerad= Data.getString("fb_howtousebannerad");
                            gameactbannermode= Data.getString("gameactbannermode");
                            String fb_gameactbannerad= Data.getString("fb_gameactbannerad");
                            exitbannermode= Data.getString("exitbannermode");
                            String fb_exitbannerad= Data.getString("fb_exitbannerad");
                            ratebannermode= Data.getString("ratebannermode");
                            String fb_ratebannerad= Data.getString("fb_ratebannerad");
                            app_openappmode= Data.getString("app_openappmode");

                            splashmode= Data.getString("splashmode");
                            String fbsplash_inter= Data.getString("fb_splash_inter");
                            tatostartmode= Data.getString("tatostartmode");
                            String fb_tatostartinter= Data.getString("fb_tatostartinter");
                            taptostarttwomode= Data.getString("taptostarttwomode");
                            String fb_taptostarttwointer= Data.getString("fb_taptostarttwointer");
                            taptostartbackmode= Data.getString("taptostartbackmode");
                            String fb_taptostartbackinter= Data.getString("fb_taptostartbackinter");
                            sixbtnevenmode= Data.getString("sixbtnevenmode");
                            String fb_sixbtneveninter= Data.getString("fb_sixbtneveninter");
                            sixbtnoddmode= Data.getString("sixbtnoddmode");
                            String fb_sixbtnoddinter= Data.getString("fb_sixbtnoddinter");
                            watermarkbtnmode= Data.getString("watermarkbtnmode");
                            String fb_watermarkbtninter= Data.getString("fb_watermarkbtninter");

                            allscreenbackmode= Data.getString("allscreenbackmode");
                            String fb_allscreenbackinter= Data.getString("fb_allscreenbackinter");
                            starttwobackmode= Data.getString("starttwobackmode");
                            String fb_starttwobackinter= Data.getString("fb_starttwobackinter");
                            rateactbackmode= Data.getString("rateactbackmode");
                            String fb_rateactbackinter= Data.getString("fb_rateactbackinter");
                            gallerybackmode= Data.getString("gallerybackmode");
                            String fb_gallerybackinter= Data.getString("fb_gallerybackinter");
                            gamebackpressmode= Data.getString("gamebackpressmode");
                            String fb_gamebackpressinter= Data.getString("fb_gamebackpressinter");
                            howusebackmode= Data.getString("howusebackmode");
                            String fb_howusebackinter= Data.getString("fb_howusebackinter");
                            downloadbtnmode= Data.getString("downloadbtnmode");
                            String fb_downloadbtninter= Data.getString("fb_downloadbtninter");
                            howuseshowingmode= Data.getString("howuseshowingmode");
                            String fb_howuseshowinginter= Data.getString("fb_howuseshowinginter");
                            exityesmode= Data.getString("exityesmode");
                            String fb_exityesinter= Data.getString("fb_exityesinter");

                            // Because this is read before the i == 0 block, a missing
                            // privacypolicy key in entry 0 throws before the list is cleared. The
                            // previous fetch's items then stay in the list.
                            String privacy_policy = Data.getString("privacypolicy");

                            // Each value read above is handed to a VideoItem setter. The item
                            // carries its own entry's ids and URLs, even for entries after the
                            // first.
                            VideoItem item = new VideoItem();
                            item.setCheck_localad(check_localad);
                            item.setCheck_startgamemode(check_startgamemode);
                            item.setCheck_inappgamemode(check_inappgamemode);
                            item.setCheck_oddgamemode(check_oddgamemode);
                            item.setCheck_evengamemode(check_evengamemode);
                            item.setCheck_threegamemode(check_threegamemode);
                            item.setCheck_bannergamemode(check_bannergamemode);

                            item.setGamezop_url(gamezop_url);
                            item.setQureka_url(qureka_url);
                            item.setThree_url(three_url);
                            item.setChkintergamead(chkintergamead);
                            item.setInterad_duration(interad_duration);
                            item.setImage1(image1);
                            item.setImage2(image2);
                            item.setImage3(image3);

                            item.setSquarecard_1(squarecard1);
                            item.setSquarecard_2(squarecard2);
                            item.setSquarecard_3(squarecard3);
                            item.setSquarecard_4(squarecard4);
                            item.setSquarecard_5(squarecard5);
                            item.setSquarecard_6(squarecard6);
                            item.setSquarecard_7(squarecard7);
                            item.setSquarecard_8(squarecard8);
                            item.setSquarecard_9(squarecard9);
                            item.setBannercard1(bannercard1);
                            item.setBannercard2(bannercard2);
                            item.setBannercard3(bannercard3);
                            item.setStartonenativemode(startonenativemode);
                            item.setStarttwonativemode(starttwonativemode);
                            item.setMainnativeadmode(mainnativeadmode);
                            item.setDownloadnativeadmode(downloadnativeadmode);
                            item.setWhastappnativeadmode(whastappnativeadmode);
                            item.setGamesmlnativemode(gamesmlnativemode);
                            item.setHowtousenativeadmode(howtousenativeadmode);
                            item.setGallerynativeadmode(gallerynativeadmode);

                            item.setStartonebannermode(startonebannermode);
                            item.setStarttwobannermode(starttwobannermode);
                            item.setMainbanneradmode(mainbanneradmode);
                            item.setExitbannermode(exitbannermode);
                            item.setGameactbannermode(gameactbannermode);
                            item.setRatebannermode(ratebannermode);
                            item.setHowtousebanneradmode(howtousebanneradmode);
                            item.setRatenativeadmode(ratenativeadmode);
                            item.setExitnativeadmode(exitnativeadmode);

                            item.setSplashmode(splashmode);
                            item.setApp_openappmode(app_openappmode);
                            item.setTatostartmode(tatostartmode);
                            item.setTaptostarttwomode(taptostarttwomode);
                            item.setTaptostartbackmode(taptostartbackmode);
                            item.setGallerybackmode(gallerybackmode);
                            item.setHowusebackmode(howusebackmode);
                            item.setStarttwobackmode(starttwobackmode);
                            item.setRateactbackmode(rateactbackmode);
                            item.setGamebackpressmode(gamebackpressmode);
                            item.setExityesmode(exityesmode);
                            item.setWatermarkbtnmode(watermarkbtnmode);

                            item.setAllscreenbackmode(allscreenbackmode);
                            item.setDownloadbtnmode(downloadbtnmode);
                            item.setSixbtnevenmode(sixbtnevenmode);
                            item.setSixbtnoddmode(sixbtnoddmode);
                            item.setHowuseshowingmode(howuseshowingmode);

                            item.setStartappid(startapp_id);
                            item.setAdmob_interid(admob_interid);
                            item.setAdmob_bannerid(admob_bannerid);
                            item.setAdmob_nativeid(admob_nativeid);
                            item.setAdmob_openadid(admob_openadid);
                            item.setOnesignalid(onesignal_id);
                            item.setFb_sixbtneveninter(fb_sixbtneveninter);
                            item.setFb_sixbtnoddinter(fb_sixbtnoddinter);
                            item.setFb_downloadbtninter(fb_downloadbtninter);
                            item.setFb_mainnativead(fb_mainnativead);
                            item.setFb_downloadactnativead(fb_downloadactnativead);
                            item.setFb_whastappactnativead(fb_whastappactnativead);
                            item.setFb_gamesmlnativead(fb_gamesmlnativead);
                            item.setFb_howtousenativead(fb_howtousenativead);
                            item.setFb_gallerynativead(fb_gallerynativead);

                            item.setFb_gameactbannerad(fb_gameactbannerad);
                            item.setFb_startonebannerad(fb_startonebannerad);
                            item.setFb_starttwobannerad(fb_starttwobannerad);
                            item.setFb_howtousebannerad(fb_howtousebannerad);
                            item.setFb_mainbannerad(fb_mainbannerad);
                            item.setFb_exitbannerad(fb_exitbannerad);
                            item.setFb_ratebannerad(fb_ratebannerad);
                            item.setFb_startonenativead(fb_startonenativead);
                            item.setFb_starttwonativead(fb_starttwonativead);
                            item.setFb_watermarkbtninter(fb_watermarkbtninter);

                            item.setFb_allscreenbackinter(fb_allscreenbackinter);
                            item.setFb_gallerybackinter(fb_gallerybackinter);
                            item.setFb_howusebackinter(fb_howusebackinter);
                            item.setFb_starttwobackinter(fb_starttwobackinter);
                            item.setFb_rateactbackinter(fb_rateactbackinter);
                            item.setFb_gamebackpressinter(fb_gamebackpressinter);
                            item.setFb_howuseshowinginter(fb_howuseshowinginter);
                            item.setFb_exitnativead(fb_exitnativead);
                            item.setFb_ratenativead(fb_ratenativead);

                            item.setFb_splash_inter(fbsplash_inter);
                            item.setFb_tatostartinter(fb_tatostartinter);
                            item.setFb_taptostartbackinter(fb_taptostartbackinter);
                            item.setFb_taptostarttwointer(fb_taptostarttwointer);
                            item.setFb_exityesinter(fb_exityesinter);


                            // With the item complete, the next step decides whether this entry
                            // also feeds the shared AdConfig values.
                            item.setPrivacypolicy(privacy_policy);
                            // The first entry supplies the global ad ids
                            if (i == 0) {
                                // A new first entry replaces the items of an earlier fetch.
                                xnsvideo_data.clear();
                                // Only entry 0 reaches these static fields. The ids of later
                                // entries live only in their own items. ADMOB_FETCH_IDS is set
                                // last, after all the ids have been assigned.
                                AdConfig.ADMOB_INTER_AD = admob_interid;
                                AdConfig.ADMOB_BANNER_AD = admob_bannerid;
                                AdConfig.ADMOB_NATIVE_AD = admob_nativeid;
                                AdConfig.STARTAPPAD = startapp_id;
                                AdConfig.ONESIGNAL_AD = onesignal_id;
                                AdConfig.PRIVACY_POLICY = privacy_policy;
                                AdConfig.ADMOB_OPEN_AD = admob_openadid;
                                AdConfig.ADMOB_FETCH_IDS = true;
                            }
                            // The add comes after the clear, so entry 0's own item survives. With
                            // three entries the list ends with exactly those three items.
                            xnsvideo_data.add(item);
                            // This OneSignal setup runs once per entry, not once per fetch. The
                            // app id always comes from AdConfig, which holds entry 0's value, so
                            // with three entries the same id is applied three times.
                            OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);
                            OneSignal.initWithContext(context);
                            OneSignal.setAppId(AdConfig.ONESIGNAL_AD);
                        }
                        // Reached only if the whole loop ran without an exception, so onSuccess
                        // means every entry was parsed and added.
                        if (startAdListener != null) {
                            startAdListener.onSuccess();
                        }
                    } else if (startAdListener != null) {
                        startAdListener.onFailure();
                    }
                } catch (JSONException e) {
                    // The stack trace is printed before onFailure, so the error shows in the log
                    // even when no listener is stored.
                    e.printStackTrace();
                    if (startAdListener != null) {
                        startAdListener.onFailure();
                    }
                }
            }

            @Override
            public void L(int statusCode, e_2[] headers, Throwable throwable, JSONObject errorResponse) {
                super.L(statusCode, headers, throwable, errorResponse);
                if (startAdListener != null) {
                    startAdListener.onFailure();
                }

            }

            @Override
            public void H(int statusCode, e_2[] headers, String responseString, Throwable throwable) {
                Log.e("Response : ", responseString);
                if (startAdListener != null) {
                    startAdListener.onFailure();
                }

            }

            @Override
            public void w(int statusCode) {
                super.w(statusCode);
                if (startAdListener != null) {
                    startAdListener.onFailure();
                }
            }
        });
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }

}
