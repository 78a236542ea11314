/*
 * Robolectric tests of the app's start: the launcher splash fetches the config that serve hands to
 * ConfigService, may show an fb or admob ad by splash mode, and must always end on the start
 * screen, which opens the game screen. Cases cover every splash mode with a filled and a failed ad
 * id, refused storage permission, an unreachable or slow server, and a config with no items, where
 * only the timeout moves on. setUp and tearDown reset and stop ConfigService around every test.
 */
package com.zalrodex.xxvdeodwd;

import static com.zalrodex.xxvdeodwd.ConfigService.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Build;
import android.view.View;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;

import org.robolectric.RuntimeEnvironment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        reset();
    }

    @After
    public void tearDown() {
        stop();
    }

    /** Starts the manifest's launcher activity as Android does. */
    private XX_SplashScreen launch(boolean storageGranted) throws Exception {
        if (storageGranted) {
            // Granting both storage permissions first lets the splash go on without asking for
            // them.
            shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        // The activity is resolved from the manifest's launcher entry rather than named, so the
        // test follows the manifest; asSubclass throws ClassCastException if that launcher is not
        // an XX_SplashScreen.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<?> launcher = Class.forName(intent.getComponent().getClassName());
        return (XX_SplashScreen) Robolectric.buildActivity(launcher.asSubclass(XX_SplashScreen.class), intent).setup().get();
    }

    /**
     * Intents with no component are dropped while waiting, and the screen intent found is taken
     * off the queue, so a second call waits for a newer screen.
     */
    private static Intent awaitNext(XX_SplashScreen splash) throws InterruptedException {
        ShadowActivity shadow = shadowOf(splash);
        await(() -> {
            Intent next = shadow.peekNextStartedActivity();
            if (next != null && next.getComponent() == null) {
                shadow.getNextStartedActivity(); // the permission request, not a screen
                return false;
            }
            return next != null;
        });
        return shadow.getNextStartedActivity();
    }

    @Test
    public void launcherFetchesConfigAndMovesOnToStartScreen() throws Exception {
        serve(entry("splashmode", "off"));
        XX_SplashScreen splash = launch(true);
        Intent next = awaitNext(splash);
        assertEquals(XX_Start_Activity.class.getName(), next.getComponent().getClassName());
        // One config item is kept, and the open ad id reaches AdConfig from admob_openadid.
        assertEquals(1, XX_SplashScreen.xnsvideo_data.size());
        assertEquals("off", XX_SplashScreen.xnsvideo_data.get(0).splashmode);
        assertEquals(entry().getString("admob_openadid"), AdConfig.ADMOB_OPEN_AD);

        // On the manifest's minimum SDK too.
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is a static field shared by the whole run, so the finally restores it even when
        // the check fails.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 21);
        try {
            assertEquals(XX_Start_Activity.class.getName(), awaitNext(launch(true)).getComponent().getClassName());
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    @Test
    public void eachSplashModeLeadsToTheStartScreen() throws Exception {
        Object[][] cases = {
                {"fb", "fb_splash_inter", "placement"}, {"fb", "fb_splash_inter", ""},
                {"admob", "admob_interid", "unit"}, {"admob", "admob_interid", ""},
                {"openapp", "admob_openadid", "unit"}, {"openapp", "admob_openadid", ""}};
        for (Object[] c : cases) {
            // The reset happens per case, so one case's data and ads do not carry into the next.
            reset();
            serve(entry("splashmode", c[0], c[1], c[2]));
            XX_SplashScreen splash = launch(true);
            // An empty id is the stubs' failed load; only a filled fb or admob ad waits for its
            // dialog or admob_showing view before the move to the start screen is checked.
            boolean fills = !c[2].equals("");
            if (c[0].equals("fb") && fills) {
                await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            } else if (c[0].equals("admob") && fills) {
                await(() -> splash.findViewById(R.id.admob_showing).getVisibility() == View.VISIBLE);
            }
            assertEquals(c[0] + " " + c[2], XX_Start_Activity.class.getName(), awaitNext(splash).getComponent().getClassName());
        }
    }

    @Test
    public void withoutPermissionTheSplashAsksForBoth() throws Exception {
        serve(entry("splashmode", "off"));
        XX_SplashScreen refused = launch(false);
        String[] asked = shadowOf(refused).getLastRequestedPermission().requestedPermissions;
        // Both storage permissions are asked in one request.
        assertEquals(2, asked.length);
        // 0 is PERMISSION_GRANTED and -1 is PERMISSION_DENIED, so one refusal is enough to close
        // the splash.
        refused.onRequestPermissionsResult(1, asked, new int[]{0, -1});
        assertTrue(refused.isFinishing());

        XX_SplashScreen granted = launch(false);
        granted.onRequestPermissionsResult(1, asked, new int[]{0, 0});
        assertEquals(XX_Start_Activity.class.getName(), awaitNext(granted).getComponent().getClassName());
    }

    @Test
    public void failedFetchMovesOnWithFallbackItem() throws Exception {
        unreachable();
        XX_SplashScreen splash = launch(true);
        assertEquals(XX_Start_Activity.class.getName(), awaitNext(splash).getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // The fallback item has check_localad set and an empty splash mode.
        assertTrue(XX_SplashScreen.xnsvideo_data.get(0).check_localad);
        assertEquals("", XX_SplashScreen.xnsvideo_data.get(0).splashmode);

        // A failure that comes after the timeout has moved on opens no second start screen.
        HttpServer slow = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        slow.createContext("/", exchange -> {
            try {
                Thread.sleep(8000);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        slow.start();
        System.setProperty("config.server", "http://127.0.0.1:" + slow.getAddress().getPort());
        try {
            reset();
            XX_SplashScreen late = launch(true);
            assertEquals(XX_Start_Activity.class.getName(), awaitNext(late).getComponent().getClassName());
            // The test waits for the late failure to add its item, then checks that it started no
            // second screen.
            await(() -> !XX_SplashScreen.xnsvideo_data.isEmpty());
            assertNull(shadowOf(late).getNextStartedActivity());
        } finally {
            // stop(0) closes at once, without waiting for the sleeping exchange.
            slow.stop(0);
        }
    }

    @Test
    public void withoutConfigTheTimeoutMovesOn() throws Exception {
        // null and an empty array both give no item, so only the timeout moves on, after at least
        // 6000 ms, and xnsvideo_data stays empty.
        for (String data : new String[]{null, "[]"}) {
            serveData(data);
            long started = System.currentTimeMillis();
            XX_SplashScreen splash = launch(true);
            assertEquals(data, XX_Start_Activity.class.getName(), awaitNext(splash).getComponent().getClassName());
            assertTrue(data, System.currentTimeMillis() - started >= 6000);
            assertTrue(data, XX_SplashScreen.xnsvideo_data.isEmpty());
        }
    }

    @Test
    public void startScreenOpensGameScreen() {
        XX_Start_Activity start = Robolectric.buildActivity(XX_Start_Activity.class).setup().get();
        start.findViewById(R.id.start_btn).performClick();
        assertEquals(HD_GameActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
    }
}
