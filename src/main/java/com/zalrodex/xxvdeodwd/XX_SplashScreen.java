/*
 * Shows an optional full-screen ad when the app starts, then opens XX_Start_Activity. onCreate
 * checks storage permission and asks for it when neither read nor write is held. Once permission
 * is in hand, fetchAdConfig posts the package name to a remote config service and
 * startTimeoutTimer schedules a 7-second fallback. A parsed response fills the shared
 * xnsvideo_data list and several AdConfig ids, and then the splashmode of item 0 picks one of
 * three ad methods or a direct jump. Each dispatch cancels the timer and reads isTimerStarted
 * first, so it skips the ad if the timeout task has already set that flag.
 */
package com.zalrodex.xxvdeodwd;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.n;
import com.google.android.gms.ads.o;

import e.b.a.a.r;

import f.a.a.a.e_2;

import java.util.ArrayList;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every ad outcome handled here, whether the ad closes or fails, opens XX_Start_Activity. finish
 * is called by the timeout task, by the fetch failure path and when permission is refused.
 */
public class XX_SplashScreen extends AppCompatActivity {

    /**
     * Static, so it survives this activity and is read by other screens; a fetched first entry
     * replaces what an earlier fetch left, a failed fetch appends its fallback, and every callback
     * here reads index 0.
     */
    public static ArrayList<VideoItem> xnsvideo_data = new ArrayList<>();
    private static String INSTALL_PREF = "install_pref_infius";
    private static final int PERMISSION_REQUEST_CODE = 1;
    /**
     * Overlay that callback T makes visible for two seconds before HideAdRunnable hides it again.
     * It is looked up in onCreate right after setContentView, so it is non-null by the time any ad
     * callback can run.
     */
    RelativeLayout admob_showing;
    /**
     * Overwritten by each data entry in turn, so after a fetch it holds the last entry's value.
     * Each VideoItem keeps its own copy.
     */
    boolean check_localad;
    /**
     * This field and the mode strings below it are reassigned for every entry of the data array.
     * After a multi-entry response they hold the last entry's values, while xnsvideo_data keeps
     * each entry's values separately.
     */
    String startonenativemode;
    String starttwonativemode;
    String mainnativeadmode;
    String downloadnativeadmode;
    String howtousenativeadmode;
    String ratenativeadmode;
    String exitnativeadmode;
    String gamesmlnativemode;
    String gallerynativeadmode;
    String whastappnativeadmode;
    String startonebannermode;
    String starttwobannermode;
    String mainbanneradmode;
    String howtousebanneradmode;
    String gameactbannermode;
    String exitbannermode;
    String ratebannermode;
    String app_openappmode;
    String splashmode;
    String tatostartmode;
    String taptostarttwomode;
    String taptostartbackmode;
    String sixbtnevenmode;
    String sixbtnoddmode;
    String watermarkbtnmode;
    String allscreenbackmode;
    String starttwobackmode;
    String rateactbackmode;
    String gallerybackmode;
    String gamebackpressmode;
    String howusebackmode;
    String downloadbtnmode;
    String howuseshowingmode;
    String exityesmode;
    /**
     * fetchAdConfig sends its single request through this client instance.
     */
    e.b.a.a.a client_snaptube = new e.b.a.a.a();
    /**
     * Holds the "success" value from the last parsed response. Only the value 1 leads to items
     * being built and an ad being dispatched.
     */
    int success =0;
    /**
     * Set to this in onCreate. requestStoragePermission passes it to the permission request.
     */
    private Activity activity;
    /**
     * The most recent timer from startTimeoutTimer. It stays null until that method runs, which is
     * why every cancel site checks it for null first.
     */
    private Timer timer;
    /**
     * Set in onCreate before hasStoragePermission reads it.
     */
    private Context mContext;
    /**
     * Built per call of showFacebookInterstitial and set back to null once the ad is dismissed.
     */
    private InterstitialAd interstitialAd;
    /**
     * Loading dialog shown between the Facebook ad loading and show() being called on it.
     */
    private Dialog progressDialog;
    /**
     * Replaced on each call of showAdMobInterstitial. HideAdRunnable reads this field when it
     * runs, so it acts on the most recent instance.
     */
    private n mInterstitialAd;
    /**
     * Set to true only by the timeout task, and cleared in onCreate and onResume. Every splashmode
     * branch checks it so that no ad starts after the timeout has already opened the start screen.
     */
    boolean isTimerStarted;

    @SuppressLint("MissingPermission")
    private void showAdMobInterstitial() {
        try {
            // The object is created before the flag check. When AdConfig.isActive_adMob is false,
            // nothing further happens on this path.
            mInterstitialAd = new n(this);

            if (AdConfig.isActive_adMob) {

                // Passes the admob_interid of item 0. The fetch failure path leaves that id as an
                // empty string in its fallback item.
                mInterstitialAd.f(xnsvideo_data.get(0).admob_interid);
                mInterstitialAd.c(buildAdRequest());
                // The listener's callbacks either navigate on, or show the overlay and schedule
                // HideAdRunnable.
                mInterstitialAd.d(new com.google.android.gms.ads.c_2() {
                    @Override
                    public void D() {
                        // Both branches build the same intent, so the start screen opens whatever
                        // value check_localad holds.
                        if (xnsvideo_data.get(0).check_localad) {
                            Intent i = new Intent(XX_SplashScreen.this, XX_Start_Activity.class);
                            i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            startActivity(i);
                        } else {
                            Intent i = new Intent(XX_SplashScreen.this, XX_Start_Activity.class);
                            i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            startActivity(i);
                        }
                    }

                    @Override
                    public void E(int errorCode) {
                        // This callback takes an error code. It navigates exactly as D does, so
                        // the user reaches the start screen either way.
                        if (xnsvideo_data.get(0).check_localad) {
                            Intent i = new Intent(XX_SplashScreen.this, XX_Start_Activity.class);
                            i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            startActivity(i);
                        } else {
                            Intent i = new Intent(XX_SplashScreen.this, XX_Start_Activity.class);
                            i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            startActivity(i);
                        }
                    }

                    @Override
                    public void R() {
                    }

                    @Override
                    public void T() {
                        // Shows the overlay at once, and the delayed runnable hides it after the
                        // pause.
                        admob_showing.setVisibility(View.VISIBLE);
                        // A no-argument Handler posts to the looper of the thread running this
                        // callback. The 2000 ms delay is the time the overlay stays up before
                        // HideAdRunnable runs.
                        new Handler().postDelayed(new HideAdRunnable(), 2000);
                    }

                    @Override
                    public void Z() {
                    }

                    // Hides the loading overlay and shows the loaded interstitial
                    class HideAdRunnable implements Runnable {
                        @Override
                        public void run() {
                            // Hides the overlay before calling i() on the stored instance, so the
                            // overlay is already gone when that call happens.
                            admob_showing.setVisibility(View.GONE);
                            mInterstitialAd.i();
                        }
                    }
                });
            }
        } catch (Exception e1) {
        }
    }

    /**
     * Returns true when either permission is granted. For example, write denied and read granted
     * gives false || true, which is true, so onCreate goes straight to the fetch without asking.
     */
    private boolean hasStoragePermission() {
        int result = ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int result1 = ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE);
        return result == PackageManager.PERMISSION_GRANTED ||
                result1 == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Asks for write and then read, in that order. onRequestPermissionsResult reads
     * grantResults[0] and grantResults[1] in the same order.
     */
    private void requestStoragePermission() {
        ActivityCompat.requestPermissions(
                activity,
                new String[]{
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                },
                PERMISSION_REQUEST_CODE
        );
    }

    /**
     * Builds a new request object on every call. showAdMobInterstitial and loadAppOpenAd both get
     * their request from here.
     */
    private com.google.android.gms.ads.f_2 buildAdRequest() {
        return new com.google.android.gms.ads.f_2.a().d();
    }


    /**
     * Reads fb_splash_inter from index 0, so xnsvideo_data must already hold an item. The dispatch
     * in fetchAdConfig only calls this after checking that the list is non-empty.
     */
    public void showFacebookInterstitial() {
        interstitialAd = new InterstitialAd(XX_SplashScreen.this, xnsvideo_data.get(0).fb_splash_inter);
        interstitialAd.loadAd();
        try {
            // The listener goes in through buildLoadAdConfig. Every callback here that ends the
            // ad, whether dismissed or failed, opens XX_Start_Activity.
            interstitialAd.loadAd(
                    interstitialAd.buildLoadAdConfig()
                            .withAdListener(new InterstitialAdListener() {
                                @Override
                                public void onInterstitialDisplayed(Ad ad) {
                                }

                                @Override
                                public void onInterstitialDismissed(Ad ad) {
                                    // Both branches are identical, so check_localad does not
                                    // change where the user goes.
                                    if (xnsvideo_data.get(0).check_localad) {
                                        Intent i = new Intent(XX_SplashScreen.this, XX_Start_Activity.class);
                                        i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                        startActivity(i);
                                    } else {
                                        Intent i = new Intent(XX_SplashScreen.this, XX_Start_Activity.class);
                                        i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                        startActivity(i);
                                    }
                                    // Drops the reference after navigation, once the ad has been
                                    // closed.
                                    interstitialAd = null;
                                }

                                @Override
                                public void onError(Ad ad, AdError adError) {
                                    if (xnsvideo_data.get(0).check_localad) {
                                        Intent i = new Intent(XX_SplashScreen.this, XX_Start_Activity.class);
                                        i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                        startActivity(i);
                                    } else {
                                        Intent i = new Intent(XX_SplashScreen.this, XX_Start_Activity.class);
                                        i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                        startActivity(i);
                                    }
                                }

                                @Override
                                public void onAdLoaded(Ad ad) {
                                    // The transparent window background leaves only the
                                    // hd_fb_loading layout visible. setCancelable(false) stops the
                                    // back key from closing the dialog during the two-second wait.
                                    progressDialog = new Dialog(XX_SplashScreen.this);
                                    progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                    progressDialog.setContentView(R.layout.hd_fb_loading);
                                    progressDialog.setCancelable(false);
                                    progressDialog.show();

                                    // The wait runs on a new thread, so Thread.sleep does not
                                    // block the main thread while the loading dialog is on screen.
                                    new Thread(new Runnable() {
                                        @Override
                                        public void run() {
                                            try {
                                                Thread.sleep(2000);
                                                interstitialAd.show();

                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                            // Placed after the try, so the dialog is dismissed
                                            // whether show() succeeded or threw.
                                            progressDialog.dismiss();

                                        }
                                    }).start();
                                }

                                @Override
                                public void onAdClicked(Ad ad) {

                                }

                                @Override
                                public void onLoggingImpression(Ad ad) {

                                }
                            })
                            .build());
        } catch (Exception e1) {
            // An exception thrown while building or loading is only logged at debug level, and no
            // navigation follows from this method.
            Log.d("Chack290","Error Aave Che");
        }
    }


    /**
     * Starts at 0, so until a load succeeds the age computed in isAppOpenAdFresh is the whole
     * epoch time in milliseconds, far above four hours.
     */
    private long loadTime = 0;
    /**
     * Set only by the load-success callback, so it stays null until an ad has loaded.
     */
    private com.google.android.gms.ads.y.a appOpenAd = null;


    /**
     * Returns without loading when isAppOpenAdAvailable is true. Otherwise it prepares the content
     * callback and then starts a load.
     */
    public void showAppOpenAd() {

        if (isAppOpenAdAvailable()) {
            return;
        }
        // Must be assigned before loadAppOpenAd runs, because the load-success callback attaches
        // fullScreenContentCallback to the loaded object.
        fullScreenContentCallback =
                new com.google.android.gms.ads.m_2() {
                    @Override
                    public void a() {
                        // This path opens the start screen without the no-animation flag that the
                        // other paths set.
                        Intent intent = new Intent(XX_SplashScreen.this, XX_Start_Activity.class);
                        startActivity(intent);
                    }

                    @Override
                    public void b(com.google.android.gms.ads.a adError) {
                        // Logs the text from c() of the error object, then moves on just as a()
                        // does.
                        Log.e("LOG_TAG", adError.c());
                        Intent intent = new Intent(XX_SplashScreen.this, XX_Start_Activity.class);
                        startActivity(intent);
                    }

                    @Override
                    public void d() {
                        // Only logs and does not navigate. Navigation happens in a() or b().
                        Log.e("TAG", "onAdDismissedFullScreenContent:====> show ");
                    }
                };

        loadAppOpenAd();
    }

    /**
     * Shared between showAppOpenAd, which assigns it, and the load-success callback, which
     * attaches it. It is null until showAppOpenAd has run.
     */
    com.google.android.gms.ads.m_2 fullScreenContentCallback;
    /**
     * Kept as a field, so the callback object stays referenced by the activity.
     */
    private com.google.android.gms.ads.y.a.a_2 loadCallback;

    /**
     * Loads using AdConfig.ADMOB_OPEN_AD. The i == 0 branch of the fetch copies that value from
     * admob_openadid, so a successful fetch must come first.
     */
    private void loadAppOpenAd() {
        loadCallback =
                new com.google.android.gms.ads.y.a.a_2() {
                    @Override
                    public void a(o loadAdError) {
                        super.a(loadAdError);
                        // A failed load moves on to the start screen, as the other splash ads do.
                        Intent intent = new Intent(XX_SplashScreen.this, XX_Start_Activity.class);
                        startActivity(intent);

                        Log.e("TAG", "onAdFailedToLoad: ===>" + loadAdError.c());
                    }

                    @Override
                    public void b(com.google.android.gms.ads.y.a ad) {
                        super.b(ad);
                        ad.c(XX_SplashScreen.this);
                        ad.b(fullScreenContentCallback);
                        appOpenAd = ad;
                        loadTime = (new Date()).getTime();
                    }
                };
        // Uses a fresh request from buildAdRequest. The argument 1 is passed through as given.
        com.google.android.gms.ads.f_2 request = buildAdRequest();
        com.google.android.gms.ads.y.a.a(
                this,
                AdConfig.ADMOB_OPEN_AD,
                request,
                1,
                loadCallback);
    }

    /**
     * True only when an ad is held and it was loaded less than four hours ago. Both conditions
     * must hold.
     */
    public boolean isAppOpenAdAvailable() {
        return appOpenAd != null && isAppOpenAdFresh(4);
    }

    /**
     * Compares the age in milliseconds with numHours times 3600000. With numHours 4 the limit is
     * 14,400,000. An ad loaded three hours ago is 10,800,000 old, which is under the limit, so it
     * is fresh. At five hours, 18,000,000, it is not.
     */
    private boolean isAppOpenAdFresh(long numHours) {
        long dateDifference = (new Date()).getTime() - loadTime;
        long numMilliSecondsPerHour = 3600000;

        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }

    /**
     * The response arrives later through callbacks. N parses a JSON body and dispatches the splash
     * ad, H builds a fallback item and moves on, and u only calls its superclass.
     */
    private void fetchAdConfig() {
        r params = new r();
        // The only parameter sent is this app's package name.
        params.g("packagename", mContext.getPackageName());
        client_snaptube.m("https://adconfig.example/adservice/config.php", params, new e.b.a.a.j_2() {
            @Override
            public void H(int statusCode, e_2[] headers, String responseBody, Throwable error) {
                // On failure, fall back to an empty configuration and continue
                VideoItem xnsVideoItem = new VideoItem();
                // The fallback sets check_localad to true and most strings to "". Setters not
                // called here, such as those for the square cards or admob_openadid, leave
                // whatever a new VideoItem holds.
                xnsVideoItem.setCheck_localad(true);

                xnsVideoItem.setCheck_startgamemode("");
                xnsVideoItem.setCheck_inappgamemode("");
                xnsVideoItem.setGamezop_url("");
                xnsVideoItem.setQureka_url("");
                xnsVideoItem.setThree_url("");
                xnsVideoItem.setChkintergamead("");
                xnsVideoItem.setInterad_duration("");
                xnsVideoItem.setImage1("");
                xnsVideoItem.setImage2("");
                xnsVideoItem.setImage3("");
                xnsVideoItem.setStartonenativemode("");
                xnsVideoItem.setStarttwonativemode("");

                xnsVideoItem.setMainnativeadmode("");
                xnsVideoItem.setDownloadnativeadmode("");
                xnsVideoItem.setWhastappnativeadmode("");

                xnsVideoItem.setHowtousenativeadmode("");
                xnsVideoItem.setGallerynativeadmode("");
                xnsVideoItem.setStartonebannermode("");
                xnsVideoItem.setStarttwobannermode("");
                xnsVideoItem.setMainbanneradmode("");

                xnsVideoItem.setExitbannermode("");
                xnsVideoItem.setRatebannermode("");
                xnsVideoItem.setHowtousebanneradmode("");
                xnsVideoItem.setRatenativeadmode("");
                xnsVideoItem.setExitnativeadmode("");
                // An empty splashmode matches none of the dispatch strings. This path does not
                // dispatch anyway; it navigates directly below.
                xnsVideoItem.setSplashmode("");
                xnsVideoItem.setTatostartmode("");
                xnsVideoItem.setTaptostarttwomode("");
                xnsVideoItem.setTaptostartbackmode("");
                xnsVideoItem.setExityesmode("");
                xnsVideoItem.setWatermarkbtnmode("");
                xnsVideoItem.setAllscreenbackmode("");
                xnsVideoItem.setDownloadbtnmode("");
                xnsVideoItem.setSixbtnevenmode("");
                xnsVideoItem.setSixbtnoddmode("");

                xnsVideoItem.setHowuseshowingmode("");
                xnsVideoItem.setStartappid("");
                xnsVideoItem.setAdmob_interid("");
                xnsVideoItem.setAdmob_bannerid("");
                xnsVideoItem.setAdmob_nativeid("");
                xnsVideoItem.setFb_sixbtneveninter("");
                xnsVideoItem.setFb_sixbtnoddinter("");
                xnsVideoItem.setFb_downloadbtninter("");
                xnsVideoItem.setFb_mainnativead("");
                xnsVideoItem.setFb_downloadactnativead("");
                xnsVideoItem.setFb_whastappactnativead("");

                xnsVideoItem.setFb_howtousenativead("");
                xnsVideoItem.setFb_gallerynativead("");
                xnsVideoItem.setFb_startonebannerad("");
                xnsVideoItem.setFb_starttwobannerad("");
                xnsVideoItem.setFb_howtousebannerad("");

                xnsVideoItem.setFb_mainbannerad("");
                xnsVideoItem.setFb_exitbannerad("");
                xnsVideoItem.setFb_ratebannerad("");
                xnsVideoItem.setFb_startonenativead("");
                xnsVideoItem.setFb_starttwonativead("");

                xnsVideoItem.setFb_watermarkbtninter("");
                xnsVideoItem.setFb_allscreenbackinter("");
                xnsVideoItem.setFb_howuseshowinginter("");

                xnsVideoItem.setFb_exitnativead("");
                xnsVideoItem.setFb_ratenativead("");

                xnsVideoItem.setFb_splash_inter("");
                xnsVideoItem.setFb_tatostartinter("");
                xnsVideoItem.setFb_taptostartbackinter("");
                xnsVideoItem.setFb_taptostarttwointer("");
                xnsVideoItem.setFb_exityesinter("");

                xnsVideoItem.setPrivacypolicy("");

                // Appends without clearing. If an earlier fetch left items, index 0 still points
                // at the earlier item and not at this fallback.
                xnsvideo_data.add(xnsVideoItem);

                // This failure path moves on and finishes the splash itself, so the timeout timer
                // is cancelled first and does not open XX_Start_Activity a second time; a failure
                // that comes after the timeout has moved on opens nothing.
                if (timer != null) {
                    timer.cancel();
                    timer.purge();
                }
                // isTimerStarted is true only if the timeout task has already run.
                if (!isTimerStarted) {
                    Intent i = new Intent(XX_SplashScreen.this, XX_Start_Activity.class);
                    i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(i);
                    finish();
                }

                // Logs the raw body last, after the navigation decision has been made.
                Log.e("Response : ", responseBody);

            }

            @Override
            public void N(int statusCode, e_2[] headers, JSONObject response) {
                Log.e("Responsestart : ", response.toString());
                try {
                    // Serializes the response and parses it again into a new object with the same
                    // content, which the parsing below reads instead of the original.
                    JSONObject result = new JSONObject(String.valueOf(response));
                    // getInt throws if "success" is missing or not numeric. That exception lands
                    // in the catch below, nothing is dispatched, and the 7-second timeout is left
                    // to move on.
                    success = result.getInt("success");
                    // Any value other than 1 adds no item and dispatches nothing, so the timeout
                    // timer decides when the splash ends.
                    if(success == 1) {
                        JSONArray jsonArray = result.getJSONArray("data");
                        // Every key below is read with getString or getBoolean, which throw
                        // JSONException when the key is absent. A missing key in any entry ends
                        // the loop at that entry, keeps the items added before it and skips the
                        // dispatch.
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            Log.i("ARRAY : ", jsonObject + "");

                            // getBoolean also accepts the strings "true" and "false", in any
                            // letter case, as well as a JSON boolean.
                            check_localad = jsonObject.getBoolean("check_localad");

                            String startappappid = jsonObject.getString("startappid");
                            String startgame = jsonObject.getString("check_startgamemode");
                            String inappgame = jsonObject.getString("check_inappgamemode");
                            String odd = jsonObject.getString("check_oddgamemode");
                            String even = jsonObject.getString("check_evengamemode");
                            String three = jsonObject.getString("check_threegamemode");
                            String gamebannershow = jsonObject.getString("check_bannergamemode");
                            String gamezopurl = jsonObject.getString("gamezop_url");
                            String qureka = jsonObject.getString("qureka_url");
                            String threeurl = jsonObject.getString("three_url");
                            String admobinterid = jsonObject.getString("admob_interid");
                            String admobbannerid = jsonObject.getString("admob_bannerid");
                            String admobnativeid = jsonObject.getString("admob_nativeid");
                            String admobopenid = jsonObject.getString("admob_openadid");
                            String onesignalid = jsonObject.getString("onesignalid");
                            String intergamead = jsonObject.getString("chkintergamead");
                            String interadduration = jsonObject.getString("interad_duration");
                            String image1 = jsonObject.getString("image1");
                            String image2 = jsonObject.getString("image2");
                            String image3 = jsonObject.getString("image3");
                            String card1 = jsonObject.getString("squarecard_1");
                            String card2 = jsonObject.getString("squarecard_2");
                            String card3 = jsonObject.getString("squarecard_3");
                            String card4 = jsonObject.getString("squarecard_4");
                            String card5 = jsonObject.getString("squarecard_5");
                            String card6 = jsonObject.getString("squarecard_6");
                            String card7 = jsonObject.getString("squarecard_7");
                            String card8 = jsonObject.getString("squarecard_8");
                            String card9 = jsonObject.getString("squarecard_9");
                            String bannercard1 = jsonObject.getString("bannercard1");
                            String bannercard2 = jsonObject.getString("bannercard2");
                            String bannercard3 = jsonObject.getString("bannercard3");

                            // Fields assigned here, not locals, so the last entry's value remains
                            // on the activity after the loop.
                            startonenativemode = jsonObject.getString("startonenativemode");
                            String fb_startonenativead = jsonObject.getString("fb_startonenativead");
                            starttwonativemode = jsonObject.getString("starttwonativemode");
                            String fb_starttwonativead = jsonObject.getString("fb_starttwonativead");
                            mainnativeadmode = jsonObject.getString("mainnativeadmode");
                            String fb_mainnativead = jsonObject.getString("fb_mainnativead");
                            downloadnativeadmode = jsonObject.getString("downloadnativeadmode");
                            String fb_downloadactnativead = jsonObject.getString("fb_downloadactnativead");
                            howtousenativeadmode = jsonObject.getString("howtousenativeadmode");
                            String fb_howtousenativead = jsonObject.getString("fb_howtousenativead");
                            ratenativeadmode = jsonObject.getString("ratenativeadmode");
                            String fb_ratenativead = jsonObject.getString("fb_ratenativead");
                            exitnativeadmode = jsonObject.getString("exitnativeadmode");
                            String fb_exitnativead = jsonObject.getString("fb_exitnativead");
                            gamesmlnativemode = jsonObject.getString("gamesmlnativemode");
                            String fb_gamesmlnativead = jsonObject.getString("fb_gamesmlnativead");
                            gallerynativeadmode = jsonObject.getString("gallerynativeadmode");
                            String fb_gallerynativead = jsonObject.getString("fb_gallerynativead");
                            whastappnativeadmode = jsonObject.getString("whastappnativeadmode");
                            String fb_whastappactnativead = jsonObject.getString("fb_whastappactnativead");

                            startonebannermode = jsonObject.getString("startonebannermode");
                            String fb_startonebannerad = jsonObject.getString("fb_startonebannerad");
                            starttwobannermode = jsonObject.getString("starttwobannermode");
                            String fb_starttwobannerad = jsonObject.getString("fb_starttwobannerad");
                            mainbanneradmode = jsonObject.getString("mainbanneradmode");
                            String fb_mainbannerad = jsonObject.getString("fb_mainbannerad");
                            howtousebanneradmode = jsonObject.getString("howtousebanneradmode");
                            String fb_howtousebannerad = jsonObject.getString("fb_howtousebannerad");
                            gameactbannermode = jsonObject.getString("gameactbannermode");
                            String fb_gameactbannerad = jsonObject.getString("fb_gameactbannerad");
                            exitbannermode = jsonObject.getString("exitbannermode");
                            String fb_exitbannerad = jsonObject.getString("fb_exitbannerad");
                            ratebannermode = jsonObject.getString("ratebannermode");
                            String fb_ratebannerad = jsonObject.getString("fb_ratebannerad");
                            app_openappmode = jsonObject.getString("app_openappmode");
                            splashmode = jsonObject.getString("splashmode");
                            String fb_splash_inter = jsonObject.getString("fb_splash_inter");
                            tatostartmode = jsonObject.getString("tatostartmode");
                            String fb_tatostartinter = jsonObject.getString("fb_tatostartinter");
                            taptostarttwomode = jsonObject.getString("taptostarttwomode");
                            String fb_taptostarttwointer = jsonObject.getString("fb_taptostarttwointer");
                            taptostartbackmode = jsonObject.getString("taptostartbackmode");
                            String fb_taptostartbackinter = jsonObject.getString("fb_taptostartbackinter");
                            sixbtnevenmode = jsonObject.getString("sixbtnevenmode");
                            String fb_sixbtneveninter = jsonObject.getString("fb_sixbtneveninter");
                            sixbtnoddmode = jsonObject.getString("sixbtnoddmode");
                            String fb_sixbtnoddinter = jsonObject.getString("fb_sixbtnoddinter");
                            watermarkbtnmode = jsonObject.getString("watermarkbtnmode");
                            String fb_watermarkbtninter = jsonObject.getString("fb_watermarkbtninter");
                            allscreenbackmode = jsonObject.getString("allscreenbackmode");
                            String fb_allscreenbackinter = jsonObject.getString("fb_allscreenbackinter");
                            starttwobackmode = jsonObject.getString("starttwobackmode");
                            String fb_starttwobackinter = jsonObject.getString("fb_starttwobackinter");
                            rateactbackmode = jsonObject.getString("rateactbackmode");
                            String fb_rateactbackinter = jsonObject.getString("fb_rateactbackinter");
                            gallerybackmode = jsonObject.getString("gallerybackmode");
                            String fb_gallerybackinter = jsonObject.getString("fb_gallerybackinter");
                            gamebackpressmode = jsonObject.getString("gamebackpressmode");
                            String fb_gamebackpressinter = jsonObject.getString("fb_gamebackpressinter");
                            howusebackmode = jsonObject.getString("howusebackmode");
                            String fb_howusebackinter = jsonObject.getString("fb_howusebackinter");
                            downloadbtnmode = jsonObject.getString("downloadbtnmode");
                            String fb_downloadbtninter = jsonObject.getString("fb_downloadbtninter");
                            howuseshowingmode = jsonObject.getString("howuseshowingmode");
                            String fb_howuseshowinginter = jsonObject.getString("fb_howuseshowinginter");
                            exityesmode = jsonObject.getString("exityesmode");
                            String fb_exityesinter = jsonObject.getString("fb_exityesinter");
                            String privacypolicy = jsonObject.getString("privacypolicy");


                            // A new item for each entry. Each item carries that entry's own
                            // values, regardless of the shared fields above.
                            final VideoItem xnsVideoItem = new VideoItem();
                            xnsVideoItem.setCheck_localad(check_localad);

                            xnsVideoItem.setCheck_startgamemode(startgame);
                            xnsVideoItem.setCheck_inappgamemode(inappgame);
                            xnsVideoItem.setCheck_oddgamemode(odd);
                            xnsVideoItem.setCheck_evengamemode(even);
                            xnsVideoItem.setCheck_threegamemode(three);
                            xnsVideoItem.setCheck_bannergamemode(gamebannershow);
                            xnsVideoItem.setGamezop_url(gamezopurl);
                            xnsVideoItem.setQureka_url(qureka);
                            xnsVideoItem.setThree_url(threeurl);
                            xnsVideoItem.setChkintergamead(intergamead);
                            xnsVideoItem.setInterad_duration(interadduration);
                            xnsVideoItem.setImage1(image1);
                            xnsVideoItem.setImage2(image2);
                            xnsVideoItem.setImage3(image3);
                            xnsVideoItem.setSquarecard_1(card1);
                            xnsVideoItem.setSquarecard_2(card2);
                            xnsVideoItem.setSquarecard_3(card3);
                            xnsVideoItem.setSquarecard_4(card4);
                            xnsVideoItem.setSquarecard_5(card5);
                            xnsVideoItem.setSquarecard_6(card6);
                            xnsVideoItem.setSquarecard_7(card7);
                            xnsVideoItem.setSquarecard_8(card8);
                            xnsVideoItem.setSquarecard_9(card9);
                            xnsVideoItem.setBannercard1(bannercard1);
                            xnsVideoItem.setBannercard2(bannercard2);
                            xnsVideoItem.setBannercard3(bannercard3);

                            xnsVideoItem.setStartonenativemode(startonenativemode);
                            xnsVideoItem.setStarttwonativemode(starttwonativemode);
                            xnsVideoItem.setMainnativeadmode(mainnativeadmode);
                            xnsVideoItem.setDownloadnativeadmode(downloadnativeadmode);
                            xnsVideoItem.setWhastappnativeadmode(whastappnativeadmode);
                            xnsVideoItem.setGamesmlnativemode(gamesmlnativemode);
                            xnsVideoItem.setHowtousenativeadmode(howtousenativeadmode);
                            xnsVideoItem.setGallerynativeadmode(gallerynativeadmode);
                            xnsVideoItem.setStartonebannermode(startonebannermode);
                            xnsVideoItem.setStarttwobannermode(starttwobannermode);
                            xnsVideoItem.setMainbanneradmode(mainbanneradmode);
                            xnsVideoItem.setExitbannermode(exitbannermode);
                            xnsVideoItem.setGameactbannermode(gameactbannermode);
                            xnsVideoItem.setRatebannermode(ratebannermode);
                            xnsVideoItem.setHowtousebanneradmode(howtousebanneradmode);
                            xnsVideoItem.setRatenativeadmode(ratenativeadmode);
                            xnsVideoItem.setExitnativeadmode(exitnativeadmode);
                            xnsVideoItem.setSplashmode(splashmode);
                            xnsVideoItem.setApp_openappmode(app_openappmode);
                            xnsVideoItem.setTatostartmode(tatostartmode);
                            xnsVideoItem.setTaptostarttwomode(taptostarttwomode);
                            xnsVideoItem.setTaptostartbackmode(taptostartbackmode);
                            xnsVideoItem.setGallerybackmode(gallerybackmode);
                            xnsVideoItem.setHowusebackmode(howusebackmode);
                            xnsVideoItem.setStarttwobackmode(starttwobackmode);
                            xnsVideoItem.setRateactbackmode(rateactbackmode);
                            xnsVideoItem.setGamebackpressmode(gamebackpressmode);
                            xnsVideoItem.setExityesmode(exityesmode);
                            xnsVideoItem.setWatermarkbtnmode(watermarkbtnmode);
                            xnsVideoItem.setAllscreenbackmode(allscreenbackmode);
                            xnsVideoItem.setDownloadbtnmode(downloadbtnmode);
                            xnsVideoItem.setSixbtnevenmode(sixbtnevenmode);
                            xnsVideoItem.setSixbtnoddmode(sixbtnoddmode);
                            xnsVideoItem.setHowuseshowingmode(howuseshowingmode);

                            xnsVideoItem.setStartappid(startappappid);
                            xnsVideoItem.setAdmob_interid(admobinterid);
                            xnsVideoItem.setAdmob_bannerid(admobbannerid);
                            xnsVideoItem.setAdmob_nativeid(admobnativeid);
                            xnsVideoItem.setAdmob_openadid(admobopenid);
                            xnsVideoItem.setOnesignalid(onesignalid);
                            xnsVideoItem.setFb_sixbtneveninter(fb_sixbtneveninter);
                            xnsVideoItem.setFb_sixbtnoddinter(fb_sixbtnoddinter);
                            xnsVideoItem.setFb_downloadbtninter(fb_downloadbtninter);
                            xnsVideoItem.setFb_mainnativead(fb_mainnativead);
                            xnsVideoItem.setFb_downloadactnativead(fb_downloadactnativead);
                            xnsVideoItem.setFb_whastappactnativead(fb_whastappactnativead);
                            xnsVideoItem.setFb_gamesmlnativead(fb_gamesmlnativead);
                            xnsVideoItem.setFb_howtousenativead(fb_howtousenativead);
                            xnsVideoItem.setFb_gallerynativead(fb_gallerynativead);
                            xnsVideoItem.setFb_gameactbannerad(fb_gameactbannerad);
                            xnsVideoItem.setFb_startonebannerad(fb_startonebannerad);
                            xnsVideoItem.setFb_starttwobannerad(fb_starttwobannerad);
                            xnsVideoItem.setFb_howtousebannerad(fb_howtousebannerad);
                            xnsVideoItem.setFb_mainbannerad(fb_mainbannerad);
                            xnsVideoItem.setFb_exitbannerad(fb_exitbannerad);
                            xnsVideoItem.setFb_ratebannerad(fb_ratebannerad);
                            xnsVideoItem.setFb_startonenativead(fb_startonenativead);
                            xnsVideoItem.setFb_starttwonativead(fb_starttwonativead);
                            xnsVideoItem.setFb_watermarkbtninter(fb_watermarkbtninter);
                            xnsVideoItem.setFb_allscreenbackinter(fb_allscreenbackinter);
                            xnsVideoItem.setFb_gallerybackinter(fb_gallerybackinter);
                            xnsVideoItem.setFb_howusebackinter(fb_howusebackinter);
                            xnsVideoItem.setFb_starttwobackinter(fb_starttwobackinter);
                            xnsVideoItem.setFb_rateactbackinter(fb_rateactbackinter);
                            xnsVideoItem.setFb_gamebackpressinter(fb_gamebackpressinter);
                            xnsVideoItem.setFb_howuseshowinginter(fb_howuseshowinginter);
                            xnsVideoItem.setFb_exitnativead(fb_exitnativead);
                            xnsVideoItem.setFb_ratenativead(fb_ratenativead);
                            xnsVideoItem.setFb_splash_inter(fb_splash_inter);
                            xnsVideoItem.setFb_tatostartinter(fb_tatostartinter);
                            xnsVideoItem.setFb_taptostartbackinter(fb_taptostartbackinter);
                            xnsVideoItem.setFb_taptostarttwointer(fb_taptostarttwointer);
                            xnsVideoItem.setFb_exityesinter(fb_exityesinter);
                            xnsVideoItem.setPrivacypolicy(privacypolicy);

                            // For example, with a two-entry data array, entry 0 clears the list
                            // and sets the AdConfig ids, and entry 1 is appended after it. The
                            // list ends with two items, and the AdConfig values come from the
                            // first entry.
                            if (i == 0) {
                                //Store In First Time Store Variable
                                // A new first entry replaces the items of an earlier fetch.
                                xnsvideo_data.clear();

                                AdConfig.ADMOB_INTER_AD = admobinterid;
                                AdConfig.ADMOB_BANNER_AD = admobbannerid;
                                AdConfig.ADMOB_NATIVE_AD = admobnativeid;
                                AdConfig.STARTAPPAD = startappappid;
                                AdConfig.ONESIGNAL_AD = onesignalid;
                                AdConfig.PRIVACY_POLICY = privacypolicy;
                                AdConfig.ADMOB_OPEN_AD = admobopenid;
                                // Set to true only here, once entry 0 has supplied the ids above.
                                AdConfig.ADMOB_FETCH_IDS = true;
                            }

                            xnsvideo_data.add(xnsVideoItem);
                        }
                        // Dispatch reads item 0; with no item, as with a splashmode other than
                        // "fb", "admob", "openapp" or "off", it triggers nothing, and the timeout
                        // still fires.
                        if (xnsvideo_data.isEmpty()) {
                            return;
                        }
                        // Reads splashmode from item 0, which is the first entry of this response,
                        // because the list was cleared at i == 0.
                        if (xnsvideo_data.get(0).splashmode.equals("fb")) {
                            // The timer is cancelled before the flag is checked, so once past this
                            // point the timeout task cannot be scheduled to run later. It may
                            // already have run, and that is what the flag records.
                            if (timer != null) {
                                timer.cancel();
                                timer.purge();
                            }
                            // If the timeout has already opened the start screen, the ad is
                            // skipped.
                            if (!isTimerStarted) {
                                showFacebookInterstitial();
                            }
                        } else if (xnsvideo_data.get(0).splashmode.equals("admob")) {
                            if (timer != null) {
                                timer.cancel();
                                timer.purge();
                            }
                            if (!isTimerStarted) {
                                showAdMobInterstitial();
                            }
                        } else if (xnsvideo_data.get(0).splashmode.equals("openapp")) {
                            if (timer != null) {
                                timer.cancel();
                                timer.purge();
                            }
                            if (!isTimerStarted) {
                                showAppOpenAd();
                            }
                        } else if (xnsvideo_data.get(0).splashmode.equals("off")) {
                            if (timer != null) {
                                timer.cancel();
                                timer.purge();
                            }
                            if (!isTimerStarted) {
                                Intent i = new Intent(XX_SplashScreen.this, XX_Start_Activity.class);
                                i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                startActivity(i);
                            }
                        }
                    }
                }catch(JSONException e){
                    e.printStackTrace();
                }
            }

            @Override
            public void u() {
                super.u();
            }
        });
    }

    // Moves on to the start screen if no splash ad has taken over within 7 seconds
    public void startTimeoutTimer() {
        // The task runs on the Timer's own thread, not on the main thread.
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                // Set before navigating, so a response that arrives later finds the flag true and
                // shows nothing.
                isTimerStarted = true;
                Intent i = new Intent(XX_SplashScreen.this, XX_Start_Activity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(i);
                finish();
            }
        };
        // A new Timer on each call. The field then holds only the latest one, which is the one the
        // dispatch cancels.
        timer = new Timer();
        // One-shot, with a delay of 7000 ms.
        timer.schedule(timerTask, 7000);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requestWindowFeature must be called before setContentView, because the window rejects a
        // feature request once content has been added. The fullscreen flag is applied at the same
        // time.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.hd_activity_splesh);
        admob_showing = findViewById(R.id.admob_showing);


        // mContext and activity must be set before the permission helpers run, because
        // hasStoragePermission reads mContext and requestStoragePermission reads activity.
        mContext = this;
        activity = this;
        // Cleared here, so a new instance starts with the timeout treated as not yet run.
        isTimerStarted = false;

        try {
            // From Lollipop (API 21), the manifest's minimum, the fetch and the timer start.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // Either permission alone counts as enough here. For example, read granted with
                // write denied starts the fetch and the timer right away.
                if (hasStoragePermission()) {
                    fetchAdConfig();
                    startTimeoutTimer();
                } else {
                    // While the permission dialog is up, neither the fetch nor the timer has
                    // started, so the splash waits on the user's answer.
                    requestStoragePermission();
                }
            }
        } catch (Exception e1) {
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case PERMISSION_REQUEST_CODE:
                // Requires both entries to be granted, at index 0 for write and index 1 for read,
                // matching the request order. An empty result array takes the else branch.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED &&
                        grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    fetchAdConfig();
                    startTimeoutTimer();
                } else {
                    // A refusal closes the splash without opening XX_Start_Activity.
                    finish();
                }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        isTimerStarted = false;
    }
}
