/*
 * Holds one configuration entry as public fields, one boolean and the rest strings, and readers
 * take the fields directly. XX_MyApplication.xnsvideo_data keeps one item per entry in the order
 * served: with two entries, index 1 holds the second entry's values. Only item 0 supplies the
 * AdConfig ids. ConfigService.use fills an item by looking up a public field named after each JSON
 * key and setting it, so renaming a field, or giving a key no field, makes that path throw. Every
 * setter is a plain assignment with no check, and null or empty values are stored as they come.
 */
package com.zalrodex.xxvdeodwd;

/**
 * One entry of the ad configuration: each field is named as its key in the config service's JSON
 * and is read directly by the screens.
 */
public class VideoItem {

    /**
     * The only primitive field, so it reads false when a key is absent. In ConfigService.use a
     * JSON boolean unboxes into it, but a JSON string under this key fails the reflective set.
     */
    public boolean check_localad;
    /**
     * From here on every field is a String. In ConfigService.use a JSON number or JSON null under
     * one of these keys fails the reflective set, and an absent key leaves the field null.
     */
    public String check_startgamemode;
    public String check_inappgamemode;
    public String check_oddgamemode;
    public String check_evengamemode;
    public String check_threegamemode;
    public String check_bannergamemode;
    /**
     * The three url fields hold the text as served; nothing here checks that it parses as a URL.
     */
    public String gamezop_url;
    public String qureka_url;
    public String three_url;
    public String chkintergamead;
    /**
     * Kept as text; nothing here checks that it is numeric, so a reader that needs a number must
     * parse it and handle failure.
     */
    public String interad_duration;
    public String image1;
    public String image2;
    public String image3;
    /**
     * Nine separate fields rather than an array, so each is its own JSON key, squarecard_1 through
     * squarecard_9, and adding one means adding a field and a setter.
     */
    public String squarecard_1;
    public String squarecard_2;
    public String squarecard_3;
    public String squarecard_4;
    public String squarecard_5;
    public String squarecard_6;
    public String squarecard_7;
    public String squarecard_8;
    public String squarecard_9;
    public String bannercard1;
    public String bannercard2;
    public String bannercard3;
    /**
     * Each mode field is a string that the screens interpret; this class does not restrict its
     * values.
     */
    public String startonenativemode;
    public String starttwonativemode;
    public String mainnativeadmode;
    public String downloadnativeadmode;
    public String whastappnativeadmode;
    public String gamesmlnativemode;
    public String howtousenativeadmode;
    public String gallerynativeadmode;
    public String startonebannermode;
    public String starttwobannermode;
    public String mainbanneradmode;
    public String exitbannermode;
    public String gameactbannermode;
    public String ratebannermode;
    public String howtousebanneradmode;
    public String ratenativeadmode;
    public String exitnativeadmode;
    /**
     * Required by the configuration fetch: in AppTest an entry with the splashmode key removed
     * makes loadAdConfig report failure.
     */
    public String splashmode;
    public String app_openappmode;
    public String tatostartmode;
    public String taptostarttwomode;
    public String taptostartbackmode;
    public String gallerybackmode;
    public String howusebackmode;
    public String starttwobackmode;
    public String rateactbackmode;
    /**
     * In AppTest the first entry's value arrives unchanged in xnsvideo_data item 0.
     */
    public String gamebackpressmode;
    public String exityesmode;
    public String watermarkbtnmode;
    public String allscreenbackmode;
    public String downloadbtnmode;
    public String sixbtnevenmode;
    public String sixbtnoddmode;
    public String howuseshowingmode;
    /**
     * The six id fields. For item 0 the four admob ids become AdConfig's values, and onesignalid
     * becomes OneSignal.appId.
     */
    public String startappid;
    public String admob_interid;
    public String admob_bannerid;
    public String admob_nativeid;
    public String admob_openadid;
    public String onesignalid;
    /**
     * No fb_ field is copied into AdConfig by the code shown, so a reader takes these from the
     * item itself.
     */
    public String fb_sixbtneveninter;
    public String fb_sixbtnoddinter;
    public String fb_downloadbtninter;
    public String fb_mainnativead;
    public String fb_downloadactnativead;
    public String fb_whastappactnativead;
    public String fb_gamesmlnativead;
    public String fb_howtousenativead;
    public String fb_gallerynativead;
    public String fb_gameactbannerad;
    public String fb_startonebannerad;
    public String fb_starttwobannerad;
    public String fb_howtousebannerad;
    public String fb_mainbannerad;
    public String fb_exitbannerad;
    public String fb_ratebannerad;
    public String fb_startonenativead;
    public String fb_starttwonativead;
    public String fb_watermarkbtninter;
    public String fb_allscreenbackinter;
    public String fb_gallerybackinter;
    public String fb_howusebackinter;
    public String fb_starttwobackinter;
    public String fb_rateactbackinter;
    public String fb_gamebackpressinter;
    public String fb_howuseshowinginter;
    public String fb_exitnativead;
    public String fb_ratenativead;
    public String fb_splash_inter;
    public String fb_tatostartinter;
    public String fb_taptostartbackinter;
    public String fb_taptostarttwointer;
    public String fb_exityesinter;
    /**
     * AdConfig.PRIVACY_POLICY exists, but ConfigService.use does not copy this field into it.
     */
    public String privacypolicy;

    /**
     * ConfigService.use sets fields directly through reflection, so logic added to any setter does
     * not run on that path.
     */
    public void setCheck_localad(boolean check_localad) {
        this.check_localad = check_localad;
    }

    public void setCheck_startgamemode(String check_startgamemode) {
        this.check_startgamemode = check_startgamemode;
    }

    public void setCheck_inappgamemode(String check_inappgamemode) {
        this.check_inappgamemode = check_inappgamemode;
    }

    public void setCheck_oddgamemode(String check_oddgamemode) {
        this.check_oddgamemode = check_oddgamemode;
    }

    public void setCheck_evengamemode(String check_evengamemode) {
        this.check_evengamemode = check_evengamemode;
    }

    public void setCheck_threegamemode(String check_threegamemode) {
        this.check_threegamemode = check_threegamemode;
    }

    public void setCheck_bannergamemode(String check_bannergamemode) {
        this.check_bannergamemode = check_bannergamemode;
    }

    public void setGamezop_url(String gamezop_url) {
        this.gamezop_url = gamezop_url;
    }

    public void setQureka_url(String qureka_url) {
        this.qureka_url = qureka_url;
    }

    public void setThree_url(String three_url) {
        this.three_url = three_url;
    }

    public void setChkintergamead(String chkintergamead) {
        this.chkintergamead = chkintergamead;
    }

    public void setInterad_duration(String interad_duration) {
        this.interad_duration = interad_duration;
    }

    public void setImage1(String image1) {
        this.image1 = image1;
    }

    public void setImage2(String image2) {
        this.image2 = image2;
    }

    public void setImage3(String image3) {
        this.image3 = image3;
    }

    public void setSquarecard_1(String squarecard_1) {
        this.squarecard_1 = squarecard_1;
    }

    public void setSquarecard_2(String squarecard_2) {
        this.squarecard_2 = squarecard_2;
    }

    public void setSquarecard_3(String squarecard_3) {
        this.squarecard_3 = squarecard_3;
    }

    public void setSquarecard_4(String squarecard_4) {
        this.squarecard_4 = squarecard_4;
    }

    public void setSquarecard_5(String squarecard_5) {
        this.squarecard_5 = squarecard_5;
    }

    public void setSquarecard_6(String squarecard_6) {
        this.squarecard_6 = squarecard_6;
    }

    public void setSquarecard_7(String squarecard_7) {
        this.squarecard_7 = squarecard_7;
    }

    public void setSquarecard_8(String squarecard_8) {
        this.squarecard_8 = squarecard_8;
    }

    public void setSquarecard_9(String squarecard_9) {
        this.squarecard_9 = squarecard_9;
    }

    public void setBannercard1(String bannercard1) {
        this.bannercard1 = bannercard1;
    }

    public void setBannercard2(String bannercard2) {
        this.bannercard2 = bannercard2;
    }

    public void setBannercard3(String bannercard3) {
        this.bannercard3 = bannercard3;
    }

    public void setStartonenativemode(String startonenativemode) {
        this.startonenativemode = startonenativemode;
    }

    public void setStarttwonativemode(String starttwonativemode) {
        this.starttwonativemode = starttwonativemode;
    }

    public void setMainnativeadmode(String mainnativeadmode) {
        this.mainnativeadmode = mainnativeadmode;
    }

    public void setDownloadnativeadmode(String downloadnativeadmode) {
        this.downloadnativeadmode = downloadnativeadmode;
    }

    public void setWhastappnativeadmode(String whastappnativeadmode) {
        this.whastappnativeadmode = whastappnativeadmode;
    }

    public void setGamesmlnativemode(String gamesmlnativemode) {
        this.gamesmlnativemode = gamesmlnativemode;
    }

    public void setHowtousenativeadmode(String howtousenativeadmode) {
        this.howtousenativeadmode = howtousenativeadmode;
    }

    public void setGallerynativeadmode(String gallerynativeadmode) {
        this.gallerynativeadmode = gallerynativeadmode;
    }

    public void setStartonebannermode(String startonebannermode) {
        this.startonebannermode = startonebannermode;
    }

    public void setStarttwobannermode(String starttwobannermode) {
        this.starttwobannermode = starttwobannermode;
    }

    public void setMainbanneradmode(String mainbanneradmode) {
        this.mainbanneradmode = mainbanneradmode;
    }

    public void setExitbannermode(String exitbannermode) {
        this.exitbannermode = exitbannermode;
    }

    public void setGameactbannermode(String gameactbannermode) {
        this.gameactbannermode = gameactbannermode;
    }

    public void setRatebannermode(String ratebannermode) {
        this.ratebannermode = ratebannermode;
    }

    public void setHowtousebanneradmode(String howtousebanneradmode) {
        this.howtousebanneradmode = howtousebanneradmode;
    }

    public void setRatenativeadmode(String ratenativeadmode) {
        this.ratenativeadmode = ratenativeadmode;
    }

    public void setExitnativeadmode(String exitnativeadmode) {
        this.exitnativeadmode = exitnativeadmode;
    }

    /**
     * Accepts null, so the presence that the configuration fetch requires is not enforced here.
     */
    public void setSplashmode(String splashmode) {
        this.splashmode = splashmode;
    }

    public void setApp_openappmode(String app_openappmode) {
        this.app_openappmode = app_openappmode;
    }

    public void setTatostartmode(String tatostartmode) {
        this.tatostartmode = tatostartmode;
    }

    public void setTaptostarttwomode(String taptostarttwomode) {
        this.taptostarttwomode = taptostarttwomode;
    }

    public void setTaptostartbackmode(String taptostartbackmode) {
        this.taptostartbackmode = taptostartbackmode;
    }

    public void setGallerybackmode(String gallerybackmode) {
        this.gallerybackmode = gallerybackmode;
    }

    public void setHowusebackmode(String howusebackmode) {
        this.howusebackmode = howusebackmode;
    }

    public void setStarttwobackmode(String starttwobackmode) {
        this.starttwobackmode = starttwobackmode;
    }

    public void setRateactbackmode(String rateactbackmode) {
        this.rateactbackmode = rateactbackmode;
    }

    /**
     * Plain assignment; the value is used as text and never parsed here.
     */
    public void setGamebackpressmode(String gamebackpressmode) {
        this.gamebackpressmode = gamebackpressmode;
    }

    public void setExityesmode(String exityesmode) {
        this.exityesmode = exityesmode;
    }

    public void setWatermarkbtnmode(String watermarkbtnmode) {
        this.watermarkbtnmode = watermarkbtnmode;
    }

    public void setAllscreenbackmode(String allscreenbackmode) {
        this.allscreenbackmode = allscreenbackmode;
    }

    public void setDownloadbtnmode(String downloadbtnmode) {
        this.downloadbtnmode = downloadbtnmode;
    }

    public void setSixbtnevenmode(String sixbtnevenmode) {
        this.sixbtnevenmode = sixbtnevenmode;
    }

    public void setSixbtnoddmode(String sixbtnoddmode) {
        this.sixbtnoddmode = sixbtnoddmode;
    }

    public void setHowuseshowingmode(String howuseshowingmode) {
        this.howuseshowingmode = howuseshowingmode;
    }

    public void setStartappid(String startappid) {
        this.startappid = startappid;
    }

    /**
     * Example from AppTest: entries with admob_interid from the shipped file and then second-inter
     * give AdConfig.ADMOB_INTER_AD the first value, while second-inter stays only in item 1.
     */
    public void setAdmob_interid(String admob_interid) {
        this.admob_interid = admob_interid;
    }

    public void setAdmob_bannerid(String admob_bannerid) {
        this.admob_bannerid = admob_bannerid;
    }

    public void setAdmob_nativeid(String admob_nativeid) {
        this.admob_nativeid = admob_nativeid;
    }

    /**
     * For item 0 this becomes AdConfig.ADMOB_OPEN_AD, the id AdMobAppOpenManager.fetchAd requests
     * with.
     */
    public void setAdmob_openadid(String admob_openadid) {
        this.admob_openadid = admob_openadid;
    }

    /**
     * For item 0 this becomes OneSignal.appId. In AppTest a second entry's second-push is ignored
     * for that.
     */
    public void setOnesignalid(String onesignalid) {
        this.onesignalid = onesignalid;
    }

    public void setFb_sixbtneveninter(String fb_sixbtneveninter) {
        this.fb_sixbtneveninter = fb_sixbtneveninter;
    }

    public void setFb_sixbtnoddinter(String fb_sixbtnoddinter) {
        this.fb_sixbtnoddinter = fb_sixbtnoddinter;
    }

    public void setFb_downloadbtninter(String fb_downloadbtninter) {
        this.fb_downloadbtninter = fb_downloadbtninter;
    }

    public void setFb_mainnativead(String fb_mainnativead) {
        this.fb_mainnativead = fb_mainnativead;
    }

    public void setFb_downloadactnativead(String fb_downloadactnativead) {
        this.fb_downloadactnativead = fb_downloadactnativead;
    }

    public void setFb_whastappactnativead(String fb_whastappactnativead) {
        this.fb_whastappactnativead = fb_whastappactnativead;
    }

    public void setFb_gamesmlnativead(String fb_gamesmlnativead) {
        this.fb_gamesmlnativead = fb_gamesmlnativead;
    }

    public void setFb_howtousenativead(String fb_howtousenativead) {
        this.fb_howtousenativead = fb_howtousenativead;
    }

    public void setFb_gallerynativead(String fb_gallerynativead) {
        this.fb_gallerynativead = fb_gallerynativead;
    }

    public void setFb_gameactbannerad(String fb_gameactbannerad) {
        this.fb_gameactbannerad = fb_gameactbannerad;
    }

    public void setFb_startonebannerad(String fb_startonebannerad) {
        this.fb_startonebannerad = fb_startonebannerad;
    }

    public void setFb_starttwobannerad(String fb_starttwobannerad) {
        this.fb_starttwobannerad = fb_starttwobannerad;
    }

    public void setFb_howtousebannerad(String fb_howtousebannerad) {
        this.fb_howtousebannerad = fb_howtousebannerad;
    }

    public void setFb_mainbannerad(String fb_mainbannerad) {
        this.fb_mainbannerad = fb_mainbannerad;
    }

    public void setFb_exitbannerad(String fb_exitbannerad) {
        this.fb_exitbannerad = fb_exitbannerad;
    }

    public void setFb_ratebannerad(String fb_ratebannerad) {
        this.fb_ratebannerad = fb_ratebannerad;
    }

    public void setFb_startonenativead(String fb_startonenativead) {
        this.fb_startonenativead = fb_startonenativead;
    }

    public void setFb_starttwonativead(String fb_starttwonativead) {
        this.fb_starttwonativead = fb_starttwonativead;
    }

    public void setFb_watermarkbtninter(String fb_watermarkbtninter) {
        this.fb_watermarkbtninter = fb_watermarkbtninter;
    }

    public void setFb_allscreenbackinter(String fb_allscreenbackinter) {
        this.fb_allscreenbackinter = fb_allscreenbackinter;
    }

    public void setFb_gallerybackinter(String fb_gallerybackinter) {
        this.fb_gallerybackinter = fb_gallerybackinter;
    }

    public void setFb_howusebackinter(String fb_howusebackinter) {
        this.fb_howusebackinter = fb_howusebackinter;
    }

    public void setFb_starttwobackinter(String fb_starttwobackinter) {
        this.fb_starttwobackinter = fb_starttwobackinter;
    }

    public void setFb_rateactbackinter(String fb_rateactbackinter) {
        this.fb_rateactbackinter = fb_rateactbackinter;
    }

    public void setFb_gamebackpressinter(String fb_gamebackpressinter) {
        this.fb_gamebackpressinter = fb_gamebackpressinter;
    }

    public void setFb_howuseshowinginter(String fb_howuseshowinginter) {
        this.fb_howuseshowinginter = fb_howuseshowinginter;
    }

    public void setFb_exitnativead(String fb_exitnativead) {
        this.fb_exitnativead = fb_exitnativead;
    }

    public void setFb_ratenativead(String fb_ratenativead) {
        this.fb_ratenativead = fb_ratenativead;
    }

    public void setFb_splash_inter(String fb_splash_inter) {
        this.fb_splash_inter = fb_splash_inter;
    }

    public void setFb_tatostartinter(String fb_tatostartinter) {
        this.fb_tatostartinter = fb_tatostartinter;
    }

    public void setFb_taptostartbackinter(String fb_taptostartbackinter) {
        this.fb_taptostartbackinter = fb_taptostartbackinter;
    }

    public void setFb_taptostarttwointer(String fb_taptostarttwointer) {
        this.fb_taptostarttwointer = fb_taptostarttwointer;
    }

    public void setFb_exityesinter(String fb_exityesinter) {
        this.fb_exityesinter = fb_exityesinter;
    }

    /**
     * Stored as given; the value is never parsed or checked.
     */
    public void setPrivacypolicy(String privacypolicy) {
        this.privacypolicy = privacypolicy;
    }
}
