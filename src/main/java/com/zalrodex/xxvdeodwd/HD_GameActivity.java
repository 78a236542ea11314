/*
 * Builds a screen of twenty-seven game tiles, plus one extra image tile, and loads ads around
 * them. All behaviour is driven by the first record of XX_SplashScreen.xnsvideo_data. Mode strings
 * in that record pick which ad network fills the native slot, the banner slot and the back-press
 * interstitial. They also decide whether each of the three tile groups is hidden or opens a given
 * URL in a browser custom tab. Leaving the screen normally goes through onBackPressed. It shows a
 * blocking overlay, runs the chosen interstitial loader, and ends by starting XX_MainActivity and
 * finishing this activity. Every tile click and every ad choice re-reads the shared record, so
 * that list must hold at least one entry before onCreate runs.
 */
package com.zalrodex.xxvdeodwd;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.zalrodex.xxvdeodwd.Activities.XX_MainActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.formats.k_2;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.List;

public class HD_GameActivity extends AppCompatActivity {

    /**
     * Container inside the layout that receives the AdMob banner view. It is looked up in
     * loadAdmobBanner, so it stays null unless the banner mode selects AdMob.
     */
    private FrameLayout adContainerView;
    /**
     * Interstitial object for the back-press path. Each call to loadAdmobInterstitial replaces it
     * with a fresh instance, and its listener refers back to this field when it decides whether to
     * show the ad.
     */
    public com.google.android.gms.ads.InterstitialAd ad_InterstitialAd1;
    /**
     * AdMob banner created in loadAdmobBanner and added to adContainerView before its size is set
     * and its request is sent.
     */
    private com.google.android.gms.ads.AdView madView;

    /**
     * Full-screen loading overlay shown while a back-press interstitial loads. It is built
     * non-cancelable in onCreate, so only code paths that call dismiss close it: the ad callbacks,
     * goToMainActivity and the "off" back-press branch.
     */
    private Dialog adprogress;
    /**
     * Facebook interstitial for the back-press path. It is recreated on each call to
     * loadFacebookInterstitial and shown from its own onAdLoaded callback.
     */
    private InterstitialAd fb_interstitialAd1;
    /**
     * The tiles form three groups of nine by position. Buttons 1-3, 10-12 and 19-21 follow
     * check_oddgamemode. Buttons 4-6, 13-15 and 22-24 follow check_evengamemode. Buttons 7-9,
     * 16-18 and 25-27 follow check_threegamemode. That is the first three, middle three and last
     * three of each run of nine.
     */
    LinearLayout game_btn1, game_btn2, game_btn3, game_btn4, game_btn5,
            game_btn6, game_btn7, game_btn8, game_btn9, game_btn10,
            game_btn11, game_btn12, game_btn13, game_btn14, game_btn15,
            game_btn16, game_btn17, game_btn18, game_btn19, game_btn20,
            game_btn21, game_btn22, game_btn23, game_btn24, game_btn25,
            game_btn26, game_btn27;
    /**
     * Native ad template. It is assigned in onCreate just before loadAdmobNativeAd can run, and
     * that method's callback depends on the assignment having happened.
     */
    XX_TemplateView template1;
    /**
     * Root of the inflated native banner layout. It is replaced each time populateNativeBannerAd
     * runs.
     */
    private LinearLayout adView1;
    LinearLayout adContainer;
    AdView adViewbanner;
    /**
     * Extra clickable image that is shown, hidden and routed with the odd group, not with a group
     * of its own.
     */
    ImageView view_mr;
    private NativeAdLayout nativeAdLayout;
    /**
     * Current native banner ad. onAdLoaded compares the ad it receives against this field so that
     * a callback from a replaced ad is ignored.
     */
    private NativeBannerAd nativeBannerAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hd_activity_game);
        // Sets the shared flag on ActivityVisibility before any resume or pause reporting from
        // onResume and onPause reaches that class.
        ActivityVisibility.enabled = true;
        // The overlay is only built here, not shown. onBackPressed shows it later, so every exit
        // path must dismiss it before leaving.
        adprogress = new Dialog(this, R.style.Custom);
        adprogress.requestWindowFeature(Window.FEATURE_NO_TITLE);
        adprogress.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Without this the back key could close the overlay while an interstitial is still
        // loading. Here it stays up until a callback or exit path dismisses it.
        adprogress.setCancelable(false);
        adprogress.setContentView(R.layout.hd_fb_loading);
        // All twenty-seven ids must exist in hd_activity_game. findViewById returns null for a
        // missing id, and the setOnClickListener calls below would then throw
        // NullPointerException.
        game_btn1 = findViewById(R.id.game_btn1);
        game_btn2 = findViewById(R.id.game_btn2);
        game_btn3 = findViewById(R.id.game_btn3);
        game_btn4 = findViewById(R.id.game_btn4);
        game_btn5 = findViewById(R.id.game_btn5);
        game_btn6 = findViewById(R.id.game_btn6);
        game_btn7 = findViewById(R.id.game_btn7);
        game_btn8 = findViewById(R.id.game_btn8);
        game_btn9 = findViewById(R.id.game_btn9);
        game_btn10 = findViewById(R.id.game_btn10);
        game_btn11 = findViewById(R.id.game_btn11);
        game_btn12 = findViewById(R.id.game_btn12);
        game_btn13 = findViewById(R.id.game_btn13);
        game_btn14 = findViewById(R.id.game_btn14);
        game_btn15 = findViewById(R.id.game_btn15);
        game_btn16 = findViewById(R.id.game_btn16);
        game_btn17 = findViewById(R.id.game_btn17);
        game_btn18 = findViewById(R.id.game_btn18);
        game_btn19 = findViewById(R.id.game_btn19);
        game_btn20 = findViewById(R.id.game_btn20);
        game_btn21 = findViewById(R.id.game_btn21);
        game_btn22 = findViewById(R.id.game_btn22);
        game_btn23 = findViewById(R.id.game_btn23);
        game_btn24 = findViewById(R.id.game_btn24);
        game_btn25 = findViewById(R.id.game_btn25);
        game_btn26 = findViewById(R.id.game_btn26);
        game_btn27 = findViewById(R.id.game_btn27);
        view_mr = findViewById(R.id.view_mr);
        // Ad loading and group visibility are applied only when a connection is present at
        // creation. When offline, the tiles keep the visibility the layout gives them, but their
        // click listeners are still attached below.
        if (isNetworkAvailable()) {
            // Must run before loadAdmobNativeAd is chosen below, because that loader's callback
            // writes to template1 and would fail on a null field.
            template1 = findViewById(R.id.my_template);
            if (isNetworkAvailable()) {
                // Picks the small native ad source from gamesmlnativemode. For example, "fb" loads
                // a Facebook native banner, "admob" loads the AdMob template, and "off" removes
                // the howusebanner area. Any other value leaves the area as the layout defines it,
                // with no ad requested.
                if (XX_SplashScreen.xnsvideo_data.get(0).gamesmlnativemode.equals("fb")) {
                    loadFacebookNativeBanner();
                } else if (XX_SplashScreen.xnsvideo_data.get(0).gamesmlnativemode.equals("admob")) {
                    loadAdmobNativeAd();
                } else if (XX_SplashScreen.xnsvideo_data.get(0).gamesmlnativemode.equals("off")) {
                    findViewById(R.id.howusebanner).setVisibility(View.GONE);
                }
                // Same three-way choice for the banner slot, read from gameactbannermode. "off"
                // removes startonebannerlay, and an unmatched value loads no banner.
                if (XX_SplashScreen.xnsvideo_data.get(0).gameactbannermode.equals("fb")) {
                    loadFacebookBanner();
                } else if (XX_SplashScreen.xnsvideo_data.get(0).gameactbannermode.equals("admob")) {
                    loadAdmobBanner();
                } else if (XX_SplashScreen.xnsvideo_data.get(0).gameactbannermode.equals("off")) {
                    findViewById(R.id.startonebannerlay).setVisibility(View.GONE);
                }
            } else {
                Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_LONG).show();
            }
            // Odd-group visibility, with view_mr included. "off" removes all nine buttons and the
            // image from layout with GONE. Each of the three provider values makes them visible,
            // and which provider it is only matters at click time. An unrecognised value changes
            // nothing.
            if (XX_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("off")) {
                game_btn1.setVisibility(View.GONE);
                game_btn2.setVisibility(View.GONE);
                game_btn3.setVisibility(View.GONE);
                game_btn10.setVisibility(View.GONE);
                game_btn11.setVisibility(View.GONE);
                game_btn12.setVisibility(View.GONE);
                game_btn19.setVisibility(View.GONE);
                game_btn20.setVisibility(View.GONE);
                game_btn21.setVisibility(View.GONE);
                view_mr.setVisibility(View.GONE);
            } else if (XX_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("gamezop")) {
                game_btn1.setVisibility(View.VISIBLE);
                game_btn2.setVisibility(View.VISIBLE);
                game_btn3.setVisibility(View.VISIBLE);
                game_btn10.setVisibility(View.VISIBLE);
                game_btn11.setVisibility(View.VISIBLE);
                game_btn12.setVisibility(View.VISIBLE);
                game_btn19.setVisibility(View.VISIBLE);
                game_btn20.setVisibility(View.VISIBLE);
                game_btn21.setVisibility(View.VISIBLE);
                view_mr.setVisibility(View.VISIBLE);
            } else if (XX_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("qureka")) {
                game_btn1.setVisibility(View.VISIBLE);
                game_btn2.setVisibility(View.VISIBLE);
                game_btn3.setVisibility(View.VISIBLE);
                game_btn10.setVisibility(View.VISIBLE);
                game_btn11.setVisibility(View.VISIBLE);
                game_btn12.setVisibility(View.VISIBLE);
                game_btn19.setVisibility(View.VISIBLE);
                game_btn20.setVisibility(View.VISIBLE);
                game_btn21.setVisibility(View.VISIBLE);
                view_mr.setVisibility(View.VISIBLE);
            } else if (XX_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("three")) {
                game_btn1.setVisibility(View.VISIBLE);
                game_btn2.setVisibility(View.VISIBLE);
                game_btn3.setVisibility(View.VISIBLE);
                game_btn10.setVisibility(View.VISIBLE);
                game_btn11.setVisibility(View.VISIBLE);
                game_btn12.setVisibility(View.VISIBLE);
                game_btn19.setVisibility(View.VISIBLE);
                game_btn20.setVisibility(View.VISIBLE);
                game_btn21.setVisibility(View.VISIBLE);
                view_mr.setVisibility(View.VISIBLE);
            }
            // Even-group visibility. view_mr is not touched here, so it follows only the odd mode.
            if (XX_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("off")) {
                game_btn4.setVisibility(View.GONE);
                game_btn5.setVisibility(View.GONE);
                game_btn6.setVisibility(View.GONE);
                game_btn13.setVisibility(View.GONE);
                game_btn14.setVisibility(View.GONE);
                game_btn15.setVisibility(View.GONE);
                game_btn22.setVisibility(View.GONE);
                game_btn23.setVisibility(View.GONE);
                game_btn24.setVisibility(View.GONE);
            } else if (XX_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("gamezop")) {
                game_btn4.setVisibility(View.VISIBLE);
                game_btn5.setVisibility(View.VISIBLE);
                game_btn6.setVisibility(View.VISIBLE);
                game_btn13.setVisibility(View.VISIBLE);
                game_btn14.setVisibility(View.VISIBLE);
                game_btn15.setVisibility(View.VISIBLE);
                game_btn22.setVisibility(View.VISIBLE);
                game_btn23.setVisibility(View.VISIBLE);
                game_btn24.setVisibility(View.VISIBLE);
            } else if (XX_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("qureka")) {
                game_btn4.setVisibility(View.VISIBLE);
                game_btn5.setVisibility(View.VISIBLE);
                game_btn6.setVisibility(View.VISIBLE);
                game_btn13.setVisibility(View.VISIBLE);
                game_btn14.setVisibility(View.VISIBLE);
                game_btn15.setVisibility(View.VISIBLE);
                game_btn22.setVisibility(View.VISIBLE);
                game_btn23.setVisibility(View.VISIBLE);
                game_btn24.setVisibility(View.VISIBLE);
            } else if (XX_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("three")) {
                game_btn4.setVisibility(View.VISIBLE);
                game_btn5.setVisibility(View.VISIBLE);
                game_btn6.setVisibility(View.VISIBLE);
                game_btn13.setVisibility(View.VISIBLE);
                game_btn14.setVisibility(View.VISIBLE);
                game_btn15.setVisibility(View.VISIBLE);
                game_btn22.setVisibility(View.VISIBLE);
                game_btn23.setVisibility(View.VISIBLE);
                game_btn24.setVisibility(View.VISIBLE);
            }
            // The third group follows the same rule as the even group.
            if (XX_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("off")) {
                // GONE rather than INVISIBLE, so the hidden third-group tiles also give up their
                // space in the row.
                game_btn7.setVisibility(View.GONE);
                game_btn8.setVisibility(View.GONE);
                game_btn9.setVisibility(View.GONE);
                game_btn16.setVisibility(View.GONE);
                game_btn17.setVisibility(View.GONE);
                game_btn18.setVisibility(View.GONE);
                game_btn25.setVisibility(View.GONE);
                game_btn26.setVisibility(View.GONE);
                game_btn27.setVisibility(View.GONE);
            } else if (XX_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("gamezop")) {
                game_btn7.setVisibility(View.VISIBLE);
                game_btn8.setVisibility(View.VISIBLE);
                game_btn9.setVisibility(View.VISIBLE);
                game_btn16.setVisibility(View.VISIBLE);
                game_btn17.setVisibility(View.VISIBLE);
                game_btn18.setVisibility(View.VISIBLE);
                game_btn25.setVisibility(View.VISIBLE);
                game_btn26.setVisibility(View.VISIBLE);
                game_btn27.setVisibility(View.VISIBLE);
            } else if (XX_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("qureka")) {
                game_btn7.setVisibility(View.VISIBLE);
                game_btn8.setVisibility(View.VISIBLE);
                game_btn9.setVisibility(View.VISIBLE);
                game_btn16.setVisibility(View.VISIBLE);
                game_btn17.setVisibility(View.VISIBLE);
                game_btn18.setVisibility(View.VISIBLE);
                game_btn25.setVisibility(View.VISIBLE);
                game_btn26.setVisibility(View.VISIBLE);
                game_btn27.setVisibility(View.VISIBLE);
            } else if (XX_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("three")) {
                game_btn7.setVisibility(View.VISIBLE);
                game_btn8.setVisibility(View.VISIBLE);
                game_btn9.setVisibility(View.VISIBLE);
                game_btn16.setVisibility(View.VISIBLE);
                game_btn17.setVisibility(View.VISIBLE);
                game_btn18.setVisibility(View.VISIBLE);
                game_btn25.setVisibility(View.VISIBLE);
                game_btn26.setVisibility(View.VISIBLE);
                game_btn27.setVisibility(View.VISIBLE);
            }
        } else {
            Toast.makeText(this, "Connect Internet", Toast.LENGTH_LONG).show();
        }
        // Each listener reads the group's mode at click time, not when it is attached. For
        // example, with check_oddgamemode equal to "three", a tap calls openThreeInChromeTab. With
        // "off" or any unmatched value, the tap does nothing. That case also covers offline
        // start-up, where the tiles may still be visible.
        game_btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (XX_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("gamezop")) {
                    openGamezopInChromeTab();
                } else if (XX_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("qureka")) {
                    openQurekaInChromeTab();
                } else if (XX_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("three")) {
                    openThreeInChromeTab();
                }
            }
        });
        game_btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (XX_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("gamezop")) {
                    openGamezopInChromeTab();
                } else if (XX_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("qureka")) {
                    openQurekaInChromeTab();
                } else if (XX_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("three")) {
                    openThreeInChromeTab();
                }
            }
        });
        game_btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (XX_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("gamezop")) {
                    openGamezopInChromeTab();
                } else if (XX_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("qureka")) {
                    openQurekaInChromeTab();
                } else if (XX_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("three")) {
                    openThreeInChromeTab();
                }
            }
        });
        // From here the listener routes by check_evengamemode, matching the even group that
        // onCreate shows or hides with the same field.
        game_btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (XX_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("gamezop")) {
                    openGamezopInChromeTab();
                } else if (XX_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("qureka")) {
                    openQurekaInChromeTab();
                } else if (XX_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("three")) {
                    openThreeInChromeTab();
                }
            }
        });
        game_btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (XX_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("gamezop")) {
                    openGamezopInChromeTab();
                } else if (XX_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("qureka")) {
                    openQurekaInChromeTab();
                } else if (XX_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("three")) {
                    openThreeInChromeTab();
                }
            }
        });
        game_btn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (XX_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("gamezop")) {
                    openGamezopInChromeTab();
                } else if (XX_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("qureka")) {
                    openQurekaInChromeTab();
                } else if (XX_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("three")) {
                    openThreeInChromeTab();
                }
            }
        });
        // Third group listener. It routes by check_threegamemode, the same field that controls the
        // group's visibility above.
        game_btn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (XX_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("gamezop")) {
                    openGamezopInChromeTab();
                } else if (XX_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("qureka")) {
                    openQurekaInChromeTab();
                } else if (XX_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("three")) {
                    openThreeInChromeTab();
                }
            }
        });
        game_btn8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (XX_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("gamezop")) {
                    openGamezopInChromeTab();
                } else if (XX_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("qureka")) {
                    openQurekaInChromeTab();
                } else if (XX_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("three")) {
                    openThreeInChromeTab();
                }
            }
        });
        game_btn9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (XX_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("gamezop")) {
                    openGamezopInChromeTab();
                } else if (XX_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("qureka")) {
                    openQurekaInChromeTab();
                } else if (XX_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("three")) {
                    openThreeInChromeTab();
                }
            }
        });
        // Second run of nine repeats the pattern. Buttons 10-12 go back to the odd mode, 13-15 to
        // the even mode and 16-18 to the third mode.
        game_btn10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (XX_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("gamezop")) {
                    openGamezopInChromeTab();
                } else if (XX_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("qureka")) {
                    openQurekaInChromeTab();
                } else if (XX_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("three")) {
                    openThreeInChromeTab();
                }
            }
        });
        game_btn11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (XX_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("gamezop")) {
                    openGamezopInChromeTab();
                } else if (XX_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("qureka")) {
                    openQurekaInChromeTab();
                } else if (XX_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("three")) {
                    openThreeInChromeTab();
                }
            }
        });
        game_btn12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (XX_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("gamezop")) {
                    openGamezopInChromeTab();
                } else if (XX_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("qureka")) {
                    openQurekaInChromeTab();
                } else if (XX_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("three")) {
                    openThreeInChromeTab();
                }
            }
        });
        game_btn13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (XX_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("gamezop")) {
                    openGamezopInChromeTab();
                } else if (XX_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("qureka")) {
                    openQurekaInChromeTab();
                } else if (XX_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("three")) {
                    openThreeInChromeTab();
                }
            }
        });
        game_btn14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (XX_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("gamezop")) {
                    openGamezopInChromeTab();
                } else if (XX_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("qureka")) {
                    openQurekaInChromeTab();
                } else if (XX_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("three")) {
                    openThreeInChromeTab();
                }
            }
        });
        game_btn15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (XX_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("gamezop")) {
                    openGamezopInChromeTab();
                } else if (XX_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("qureka")) {
                    openQurekaInChromeTab();
                } else if (XX_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("three")) {
                    openThreeInChromeTab();
                }
            }
        });
        game_btn16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (XX_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("gamezop")) {
                    openGamezopInChromeTab();
                } else if (XX_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("qureka")) {
                    openQurekaInChromeTab();
                } else if (XX_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("three")) {
                    openThreeInChromeTab();
                }
            }
        });
        game_btn17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (XX_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("gamezop")) {
                    openGamezopInChromeTab();
                } else if (XX_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("qureka")) {
                    openQurekaInChromeTab();
                } else if (XX_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("three")) {
                    openThreeInChromeTab();
                }
            }
        });
        game_btn18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (XX_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("gamezop")) {
                    openGamezopInChromeTab();
                } else if (XX_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("qureka")) {
                    openQurekaInChromeTab();
                } else if (XX_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("three")) {
                    openThreeInChromeTab();
                }
            }
        });
        // Third run of nine. Buttons 19-21 use the odd mode, 22-24 the even mode and 25-27 the
        // third mode, the same as the first two runs.
        game_btn19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (XX_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("gamezop")) {
                    openGamezopInChromeTab();
                } else if (XX_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("qureka")) {
                    openQurekaInChromeTab();
                } else if (XX_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("three")) {
                    openThreeInChromeTab();
                }
            }
        });
        game_btn20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (XX_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("gamezop")) {
                    openGamezopInChromeTab();
                } else if (XX_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("qureka")) {
                    openQurekaInChromeTab();
                } else if (XX_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("three")) {
                    openThreeInChromeTab();
                }
            }
        });
        game_btn21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (XX_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("gamezop")) {
                    openGamezopInChromeTab();
                } else if (XX_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("qureka")) {
                    openQurekaInChromeTab();
                } else if (XX_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("three")) {
                    openThreeInChromeTab();
                }
            }
        });
        game_btn22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (XX_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("gamezop")) {
                    openGamezopInChromeTab();
                } else if (XX_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("qureka")) {
                    openQurekaInChromeTab();
                } else if (XX_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("three")) {
                    openThreeInChromeTab();
                }
            }
        });
        game_btn23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (XX_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("gamezop")) {
                    openGamezopInChromeTab();
                } else if (XX_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("qureka")) {
                    openQurekaInChromeTab();
                } else if (XX_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("three")) {
                    openThreeInChromeTab();
                }
            }
        });
        game_btn24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (XX_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("gamezop")) {
                    openGamezopInChromeTab();
                } else if (XX_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("qureka")) {
                    openQurekaInChromeTab();
                } else if (XX_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("three")) {
                    openThreeInChromeTab();
                }
            }
        });
        game_btn25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (XX_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("gamezop")) {
                    openGamezopInChromeTab();
                } else if (XX_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("qureka")) {
                    openQurekaInChromeTab();
                } else if (XX_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("three")) {
                    openThreeInChromeTab();
                }
            }
        });
        game_btn26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (XX_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("gamezop")) {
                    openGamezopInChromeTab();
                } else if (XX_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("qureka")) {
                    openQurekaInChromeTab();
                } else if (XX_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("three")) {
                    openThreeInChromeTab();
                }
            }
        });
        game_btn27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (XX_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("gamezop")) {
                    openGamezopInChromeTab();
                } else if (XX_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("qureka")) {
                    openQurekaInChromeTab();
                } else if (XX_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("three")) {
                    openThreeInChromeTab();
                }
            }
        });
        // The extra image is routed by check_oddgamemode, the same field that shows or hides it,
        // so it opens the same destination as the odd-group tiles.
        view_mr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (XX_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("gamezop")) {
                    openGamezopInChromeTab();
                } else if (XX_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("qureka")) {
                    openQurekaInChromeTab();
                } else if (XX_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("three")) {
                    openThreeInChromeTab();
                }
            }
        });
    }

    // Banner size for the full screen width in dp
    private com.google.android.gms.ads.AdSize getAdaptiveBannerSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Converts pixels to density-independent units, and the int cast drops the fraction. For
        // example, 1080 px at density 2.625 gives 411.43, which becomes 411.
        int adWidth = (int) (widthPixels / density);
        return com.google.android.gms.ads.AdSize.a(this, adWidth);
    }

    /**
     * Fills the native banner slot from a loaded ad. It unregisters any earlier view binding
     * first, inflates fb_nativebanner without attaching it, then adds it to
     * native_banner_ad_container explicitly. It copies the ad's texts into the views and registers
     * the clickable views. Each call appends a newly inflated child to the container.
     */
    private void populateNativeBannerAd(NativeBannerAd nativeBannerAd) {
        nativeBannerAd.unregisterView();
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(HD_GameActivity.this);
        adView1 = (LinearLayout) inflater.inflate(R.layout.fb_nativebanner, nativeAdLayout, false);
        nativeAdLayout.addView(adView1);
        RelativeLayout adChoicesContainer = adView1.findViewById(R.id.ad_choices_container1);
        // The options view is built against the outer NativeAdLayout and placed at index 0 of the
        // cleared choices container. Clearing first keeps a single options view even when the
        // container already held one.
        AdOptionsView adOptionsView = new AdOptionsView(HD_GameActivity.this, nativeBannerAd, nativeAdLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);
        TextView nativeAdTitle = adView1.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = adView1.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = adView1.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIconView = adView1.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = adView1.findViewById(R.id.native_ad_call_to_action);
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE, so the row keeps its shape when the ad carries no
        // call-to-action text.
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());
        // Only the title and the call-to-action button are made clickable. The icon view is passed
        // separately as the media argument of registerViewForInteraction.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeBannerAd.registerViewForInteraction(
                adView1, nativeAdIconView, clickableViews);
    }

    @SuppressLint("MissingPermission")
    public void loadAdmobInterstitial() {
        ad_InterstitialAd1 = new com.google.android.gms.ads.InterstitialAd(this);
        ad_InterstitialAd1.setAdUnitId(AdConfig.ADMOB_INTER_AD);
        ad_InterstitialAd1.loadAd(new AdRequest.Builder().d());
        ad_InterstitialAd1.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void D() {
                adprogress.dismiss();
                Intent intent = new Intent(HD_GameActivity.this, XX_MainActivity.class);
                startActivity(intent);
                finish();
            }

            @Override
            public void onAdFailedToLoad(int i) {
                // Without an ad the overlay closes and back goes on to the main screen.
                goToMainActivity();
            }

            @Override
            public void R() {

            }

            @Override
            public void T() {
                // The overlay is dismissed before the b check. When b returns false, only a debug
                // line is logged and the user remains on this screen with the overlay already
                // closed.
                adprogress.dismiss();
                if (ad_InterstitialAd1.b()) {
                    ad_InterstitialAd1.i();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
            }

            @Override
            public void Z() {

            }

            @Override
            public void t() {

            }
        });
    }

    @SuppressLint("MissingPermission")
    public void loadAdmobBanner() {
        // MobileAds.initialize is given a listener that does nothing. The banner request below is
        // sent right after this call without waiting for initialisation to report back.
        MobileAds.initialize(HD_GameActivity.this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Builds the banner in code. The view is added to ad_view_container first, then sized to
        // the full screen width from getAdaptiveBannerSize, then loaded.
        adContainerView = findViewById(R.id.ad_view_container);
        madView = new com.google.android.gms.ads.AdView(HD_GameActivity.this);
        madView.setAdUnitId(AdConfig.ADMOB_BANNER_AD);
        adContainerView.addView(madView);
        // The request builder is given a fixed string through c before d produces the request. The
        // string is used as written.
        AdRequest adRequest = new AdRequest.Builder()
                .c("B3EEABB8EE11C2BE770B684D95219ECB")
                .d();
        com.google.android.gms.ads.AdSize adSize = getAdaptiveBannerSize();
        madView.setAdSize(adSize);
        madView.loadAd(adRequest);
        // Every callback in this listener is empty. A failed or finished banner load therefore
        // changes nothing on screen, and the container simply keeps the empty view.
        madView.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void D() {
            }

            @Override
            public void onAdFailedToLoad(int i) {
            }

            @Override
            public void R() {

            }

            @Override
            public void T() {
            }

            @Override
            public void Z() {
            }

            @Override
            public void t() {
            }
        });
    }

    public void loadFacebookNativeBanner() {
        // The placement id comes from fb_gamesmlnativead in the shared record, not from AdConfig.
        // The ad object is stored in the field before loading, which the identity check in
        // onAdLoaded relies on.
        nativeBannerAd = new NativeBannerAd(this, XX_SplashScreen.xnsvideo_data.get(0).fb_gamesmlnativead);
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            // Errors are ignored, so a failed load leaves native_banner_ad_container without
            // content.
            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // The field can be replaced if this method runs again before an earlier load
                // finishes. A callback for any ad other than the current one is then dropped, so
                // the container is filled only from the newest request.
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    return;
                }
                populateNativeBannerAd(nativeBannerAd);
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };
        // The listener travels inside the load config built from the same ad object, so the ad
        // reports its callbacks to the listener defined above.
        nativeBannerAd.loadAd(
                nativeBannerAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }

    @SuppressLint("NewApi")
    public void openGamezopInChromeTab() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Intent has no putExtra overload that takes an IBinder, so the session key goes into a
        // Bundle through putBinder. The key must be present, even with a null value, for a browser
        // to treat the VIEW intent as a custom tab.
        Bundle extras = new Bundle();
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(extras);
        // The tab toolbar takes the app's colorPrimary, resolved through ContextCompat so it works
        // on every supported API level.
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(this, R.color.colorPrimary));
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        // ChromeTabIntent is given null as its second argument, and that value is read back as
        // startAnimationBundle when the activity starts.
        ChromeTabIntent customTabsIntent = new ChromeTabIntent(intent, null);
        // Setting the package makes the intent target com.android.chrome alone. If that package is
        // missing, startActivity throws ActivityNotFoundException, and that exception is not
        // caught in this method.
        customTabsIntent.intent.setPackage("com.android.chrome");
        // Uri.parse does not validate, so whatever gamezop_url holds becomes the data of the
        // intent. An empty or malformed value is passed through as it is.
        customTabsIntent.intent.setData(Uri.parse(XX_SplashScreen.xnsvideo_data.get(0).gamezop_url));
        ContextCompat.startActivity(this, customTabsIntent.intent, customTabsIntent.startAnimationBundle);
    }

    /**
     * Reports a connection only when an active network exists and is both available and connected.
     * A null active network gives false. Any exception from the lookup, for example a
     * SecurityException without the network-state permission, is logged and also gives false.
     */
    public boolean isNetworkAvailable() {
        try {
            ConnectivityManager connectivity = (ConnectivityManager) getApplicationContext()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = connectivity.getActiveNetworkInfo();
            if (info != null) {
                return info.isAvailable() && info.isConnected();
            }
            return false;
        } catch (Exception e) {
            Log.e("Connectivity Exception", e.getMessage());
        }
        return false;
    }

    /**
     * Loads a fixed 50 dp tall Facebook banner. The placement id comes from fb_gameactbannerad in
     * the shared record. The view is attached to banner_container before loading starts, so it
     * occupies the slot even if no ad arrives.
     */
    public void loadFacebookBanner() {
        adViewbanner = new AdView(this, XX_SplashScreen.xnsvideo_data.get(0).fb_gameactbannerad, AdSize.BANNER_HEIGHT_50);
        adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adViewbanner);
        // All callbacks are empty, so load errors and clicks have no visible effect on this
        // screen.
        AdListener adListener = new AdListener() {
            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };
        adViewbanner.loadAd(adViewbanner.buildLoadAdConfig().withAdListener(adListener).build());
        adViewbanner.loadAd();
    }

    /**
     * Runs after onBackPressed has shown the overlay. onAdLoaded dismisses the overlay and shows
     * the ad at once. onInterstitialDismissed and onError both go to XX_MainActivity and finish.
     * An exception thrown while building or loading is caught and ignored. In that case none of
     * these callbacks runs to dismiss the overlay.
     */
    public void loadFacebookInterstitial() {
        // The placement id comes from fb_gamebackpressinter in the shared record. A fresh object
        // is made on each back press, so the show call in onAdLoaded uses the newest instance.
        fb_interstitialAd1 = new InterstitialAd(this, XX_SplashScreen.xnsvideo_data.get(0).fb_gamebackpressinter);
        try {
            InterstitialAdListener interstitialListener = new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    adprogress.dismiss();
                    Intent intent = new Intent(HD_GameActivity.this, XX_MainActivity.class);
                    startActivity(intent);
                    finish();
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    // Without an ad the overlay closes and back goes on to the main screen.
                    goToMainActivity();
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // Dismissing before show lets the interstitial appear over this screen rather
                    // than behind the loading overlay.
                    adprogress.dismiss();
                    fb_interstitialAd1.show();
                }

                @Override
                public void onAdClicked(Ad ad) {
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                }
            };
            fb_interstitialAd1.loadAd(
                    fb_interstitialAd1.buildLoadAdConfig()
                            .withAdListener(interstitialListener)
                            .build());
            fb_interstitialAd1.loadAd();
        } catch (Exception e) {
        }
    }

    @SuppressLint("NewApi")
    public void openQurekaInChromeTab() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Bundle extras = new Bundle();
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(extras);
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(this, R.color.colorPrimary));
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        ChromeTabIntent customTabsIntent = new ChromeTabIntent(intent, null);
        customTabsIntent.intent.setPackage("com.android.chrome");
        customTabsIntent.intent.setData(Uri.parse(XX_SplashScreen.xnsvideo_data.get(0).qureka_url));
        ContextCompat.startActivity(this, customTabsIntent.intent, customTabsIntent.startAnimationBundle);
    }

    /**
     * Requests a native ad for AdConfig.ADMOB_NATIVE_AD. Builder method e registers the callback,
     * and a builds the loader. The callback m receives a k_2 object, makes template1 visible,
     * applies a default NativeTemplateStyle, and hands the object to setNativeAd. No failure
     * handling is attached, so template1 keeps its layout visibility when nothing arrives.
     */
    public void loadAdmobNativeAd() {
        AdLoader.Builder builder = new AdLoader.Builder(this, AdConfig.ADMOB_NATIVE_AD);
        AdLoader adLoader = builder.e(new k_2.a() {
            @SuppressLint("NewApi")
            @Override
            public void m(k_2 unifiedNativeAd) {
                template1.setVisibility(View.VISIBLE);
                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                template1.setStyles(styles);
                template1.setNativeAd(unifiedNativeAd);
            }
        }).a();
        adLoader.loadAd(new AdRequest.Builder().d());
    }

    /**
     * Shared exit path used by ad failures and the "start" back-press mode. It dismisses the
     * overlay, opens XX_MainActivity and finishes this activity so back does not return here.
     * Dismissing an overlay that is not showing has no effect, so callers need not check its
     * state.
     */
    public void goToMainActivity() {
        adprogress.dismiss();
        startActivity(new Intent(HD_GameActivity.this, XX_MainActivity.class));
        finish();
    }

    @SuppressLint("NewApi")
    public void openThreeInChromeTab() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Bundle extras = new Bundle();
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(extras);
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(this, R.color.colorPrimary));
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        ChromeTabIntent customTabsIntent = new ChromeTabIntent(intent, null);
        customTabsIntent.intent.setPackage("com.android.chrome");
        customTabsIntent.intent.setData(Uri.parse(XX_SplashScreen.xnsvideo_data.get(0).three_url));
        ContextCompat.startActivity(this, customTabsIntent.intent, customTabsIntent.startAnimationBundle);
    }

    @Override
    public void onBackPressed() {
        if (isNetworkAvailable()) {
            adprogress.show();
            if (XX_SplashScreen.xnsvideo_data.get(0).gamebackpressmode.equals("fb")) {
                loadFacebookInterstitial();
            } else if (XX_SplashScreen.xnsvideo_data.get(0).gamebackpressmode.equals("admob")) {
                loadAdmobInterstitial();
            } else if (XX_SplashScreen.xnsvideo_data.get(0).gamebackpressmode.equals("start")) {
                goToMainActivity();
            } else if (XX_SplashScreen.xnsvideo_data.get(0).gamebackpressmode.equals("off")) {
                // Same effect as goToMainActivity, written inline.
                adprogress.dismiss();
                startActivity(new Intent(HD_GameActivity.this, XX_MainActivity.class));
                finish();
            }
        } else {
            Toast.makeText(this, "Coonect Internet", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onResume() {
        // Reports this activity to ActivityVisibility before the framework's resume work. onPause
        // reports the pause without passing the activity.
        ActivityVisibility.activityResumed(this);
        super.onResume();
    }

    @Override
    protected void onPause() {
        ActivityVisibility.activityPaused();
        super.onPause();
    }
}
