/*
 * Robolectric tests of the game screen: each case hands a config changed by key/value pairs to
 * ConfigService through open, runs the activity's whole start-up, then checks which tile groups
 * show, what the stub ad views put in the ad slots, which Chrome tab a tile starts and where the
 * back press leads. setUp resets ConfigService before every test. Ad results arrive through
 * reports the stubs post to the main looper, so checks that depend on them wait with await.
 */
package com.zalrodex.xxvdeodwd;

import static com.zalrodex.xxvdeodwd.ConfigService.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalrodex.xxvdeodwd.Activities.XX_MainActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GameTest {

    /**
     * The 27 tiles form three blocks of nine, and each group takes three neighbouring tiles from
     * every block; tile 19 opens the third block, so it is in ODD, and tile 27 ends it, so it is
     * in THREE.
     */
    private static final int[] ODD = {1, 2, 3, 10, 11, 12, 19, 20, 21};
    private static final int[] EVEN = {4, 5, 6, 13, 14, 15, 22, 23, 24};
    private static final int[] THREE = {7, 8, 9, 16, 17, 18, 25, 26, 27};

    @Before
    public void setUp() {
        reset();
    }

    /**
     * Changes come as alternating keys and values; setup runs create, start, resume and visible,
     * so all start-up work is done before views are read.
     */
    private static HD_GameActivity open(Object... changes) throws Exception {
        use(entry(changes));
        return Robolectric.buildActivity(HD_GameActivity.class).setup().get();
    }

    /**
     * The id is found by resource name, so the 27 numbered buttons need no R.id constant each.
     */
    private static View tile(HD_GameActivity game, int n) {
        return game.findViewById(game.getResources().getIdentifier("game_btn" + n, "id", game.getPackageName()));
    }

    private static void assertGroup(HD_GameActivity game, int[] group, int visibility) {
        for (int n : group) {
            assertEquals("game_btn" + n, visibility, tile(game, n).getVisibility());
        }
    }

    /**
     * Peeking waits without taking the intent; get then takes it off the queue, so a later call
     * sees only newer screens.
     */
    private static String nextScreen(HD_GameActivity game) throws InterruptedException {
        await(() -> shadowOf(game).peekNextStartedActivity() != null);
        return shadowOf(game).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void gameScreenShowsGroupsAndFillsAdSlotsByConfig() throws Exception {
        // gamezop shows ODD and view_mr, off hides EVEN, and qureka shows THREE; both ad slots use
        // the fb views.
        HD_GameActivity game = open("check_oddgamemode", "gamezop", "check_evengamemode", "off",
                "check_threegamemode", "qureka", "gamesmlnativemode", "fb", "gameactbannermode", "fb");
        assertGroup(game, ODD, View.VISIBLE);
        assertEquals(View.VISIBLE, game.findViewById(R.id.view_mr).getVisibility());
        assertGroup(game, EVEN, View.GONE);
        assertGroup(game, THREE, View.VISIBLE);

        ViewGroup nativeSlot = game.findViewById(R.id.native_banner_ad_container);
        ViewGroup bannerSlot = game.findViewById(R.id.banner_container);
        await(() -> nativeSlot.getChildCount() == 1);
        TextView title = nativeSlot.findViewById(R.id.native_ad_title);
        // The check uses contains, since the stub names its advertiser Test ad followed by the
        // placement id.
        assertTrue(title.getText().toString().contains(entry().getString("fb_gamesmlnativead")));
        assertTrue(bannerSlot.getChildAt(0) instanceof com.facebook.ads.AdView);
        // The banner is 50 dp, scaled by the display density.
        assertEquals(Math.round(50 * game.getResources().getDisplayMetrics().density),
                bannerSlot.getChildAt(0).getLayoutParams().height);
    }

    @Test
    public void otherModesShowAdmobAdsOrHideSlotsAndGroups() throws Exception {
        // three on EVEN and gamezop on THREE still show those groups, so the value chosen for a
        // group need not match the group's name.
        HD_GameActivity admob = open("gamesmlnativemode", "admob", "gameactbannermode", "admob",
                "check_evengamemode", "three", "check_threegamemode", "gamezop");
        XX_TemplateView template = admob.findViewById(R.id.my_template);
        // The template stays hidden until the stub loader's posted report arrives.
        await(() -> template.getVisibility() == View.VISIBLE);
        ViewGroup adaptive = admob.findViewById(R.id.ad_view_container);
        assertTrue(adaptive.getChildAt(0) instanceof com.google.android.gms.ads.AdView);
        assertGroup(admob, EVEN, View.VISIBLE);
        assertGroup(admob, THREE, View.VISIBLE);

        HD_GameActivity off = open("gamesmlnativemode", "off", "gameactbannermode", "off",
                "check_oddgamemode", "off", "check_threegamemode", "off");
        assertEquals(View.GONE, off.findViewById(R.id.howusebanner).getVisibility());
        assertEquals(View.GONE, off.findViewById(R.id.startonebannerlay).getVisibility());
        assertEquals(View.GONE, off.findViewById(R.id.view_mr).getVisibility());
        assertGroup(off, ODD, View.GONE);
        assertGroup(off, THREE, View.GONE);
    }

    @Test
    public void offlineGameScreenToastsAndStays() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        HD_GameActivity game = open("check_evengamemode", "off", "gamebackpressmode", "start");
        assertEquals("Connect Internet", ShadowToast.getTextOfLatestToast());
        // Offline, the tiles keep their layout state: EVEN stays visible though its mode is off.
        assertGroup(game, EVEN, View.VISIBLE);

        // Even with back mode start, an offline back press only toasts a second time, starts
        // nothing and keeps the screen open.
        game.onBackPressed();
        assertEquals(2, ShadowToast.shownToastCount());
        assertNull(shadowOf(game).getNextStartedActivity());
        assertFalse(game.isFinishing());
    }

    @Test
    public void tilesOpenTheirGroupsLinkInAChromeTab() throws Exception {
        // The link follows the mode value, not the group: odd set to three makes tile 19 and
        // view_mr open three_url, while tile 5 opens gamezop_url and tile 27 opens qureka_url.
        HD_GameActivity game = open("check_oddgamemode", "three", "check_evengamemode", "gamezop",
                "check_threegamemode", "qureka");
        JSONObject config = entry();
        int toolbar = game.getResources().getColor(R.color.colorPrimary);
        Object[][] taps = {
                {tile(game, 19), "three_url"}, {game.findViewById(R.id.view_mr), "three_url"},
                {tile(game, 5), "gamezop_url"}, {tile(game, 27), "qureka_url"}};
        for (Object[] tap : taps) {
            ((View) tap[0]).performClick();
            // Each get takes its intent off the queue, so every tap is matched to the intent it
            // started.
            Intent tab = shadowOf(game).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, tab.getAction());
            assertEquals("com.android.chrome", tab.getPackage());
            assertEquals(config.getString((String) tap[1]), tab.getDataString());
            assertEquals(toolbar, tab.getIntExtra("android.support.customtabs.extra.TOOLBAR_COLOR", 0));
        }
    }

    @Test
    public void backPressLeadsToMainScreenByMode() throws Exception {
        // Each case is mode, ad id key and id value; an empty id makes the stubs fail the load, so
        // a loaded ad, a failed ad, start and off must all end on the main screen.
        String[][] cases = {{"fb", "fb_gamebackpressinter", "placement"}, {"fb", "fb_gamebackpressinter", ""},
                {"admob", "admob_interid", "unit"}, {"admob", "admob_interid", ""},
                {"start", "admob_interid", "unit"}, {"off", "admob_interid", "unit"}};
        for (String[] c : cases) {
            HD_GameActivity game = open("gamebackpressmode", c[0], c[1], c[2]);
            game.onBackPressed();
            assertEquals(c[0] + " " + c[2], XX_MainActivity.class.getName(), nextScreen(game));
            assertTrue(c[0] + " " + c[2], game.isFinishing());
            // Whatever dialog was shown last must be closed by the time the screen moves on.
            assertFalse(c[0] + " " + c[2], ShadowDialog.getLatestDialog().isShowing());
        }
    }

    @Test
    public void mainScreenOpens() throws Exception {
        HD_GameActivity game = open("gamebackpressmode", "start");
        game.onBackPressed();
        Intent intent = shadowOf(game).getNextStartedActivity();
        // The main screen is built from the intent the back press started, so it gets whatever
        // extras the game screen put in.
        XX_MainActivity main = Robolectric.buildActivity(XX_MainActivity.class, intent).setup().get();
        assertFalse(main.isFinishing());
        assertNotNull(main.findViewById(android.R.id.content));
    }
}
