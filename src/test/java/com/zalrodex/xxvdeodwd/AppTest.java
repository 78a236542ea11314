/*
 * Checks that the manifest creates the application and that loadAdConfig reports success or
 * failure correctly, using the HTTP server that ConfigService controls. Before each test, shared
 * lists and flags are reset, and afterwards any server is stopped, so tests do not depend on
 * order. Each case chooses what the server returns, then waits on the main looper for the listener
 * to answer.
 */
package com.zalrodex.xxvdeodwd;

import static com.zalrodex.xxvdeodwd.ConfigService.*;
import static org.junit.Assert.*;

import com.google.android.gms.ads.MobileAds;
import com.onesignal.OneSignal;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Robolectric builds the application from the manifest before each test, so XX_MyApplication.myApp
 * is already set.
 */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /** What loadAdConfig's listener heard. */
    static class Outcome implements XX_MyApplication.StartAdListener {
        /**
         * Null until a callback arrives; the helper's wait ends on the first non-null value.
         */
        String heard;

        @Override
        public void onSuccess() {
            heard = "success";
        }

        @Override
        public void onFailure() {
            heard = "failure";
        }
    }

    @Before
    public void setUp() {
        // Clears state left by an earlier test.
        reset();
    }

    @After
    public void tearDown() {
        // Stops a server left running by a test so its port and the config.server property do not
        // carry over.
        stop();
    }

    /**
     * Blocks until the listener answers, failing after 15 s, and returns success or failure.
     */
    private static String loadAdConfig() throws InterruptedException {
        Outcome outcome = new Outcome();
        XX_MyApplication.myApp.loadAdConfig(outcome);
        // Await runs the main looper itself; without that, callbacks posted to the main thread
        // would never run.
        await(() -> outcome.heard != null);
        return outcome.heard;
    }

    @Test
    public void androidCreatesTheApplicationFromTheManifest() {
        // The manifest's application class is used, not a plain Application.
        assertTrue(RuntimeEnvironment.getApplication() instanceof XX_MyApplication);
        // The static myApp must be the very instance Robolectric created.
        assertSame(RuntimeEnvironment.getApplication(), XX_MyApplication.myApp);
        // The flag is already true with no call from the test, so application creation has set it.
        assertTrue(MobileAds.initialized);
    }

    @Test
    public void loadAdConfigFillsItemsAdConfigAndOneSignal() throws Exception {
        // The shipped first entry, unchanged, supplies the expected values below.
        JSONObject first = entry();
        // Two entries: the first is shipped, and the second overrides two keys to tell the entries
        // apart.
        serve(first, entry("admob_interid", "second-inter", "onesignalid", "second-push"));

        assertEquals("success", loadAdConfig());
        // One item per served entry, in order.
        assertEquals(2, XX_MyApplication.xnsvideo_data.size());
        assertEquals("second-inter", XX_MyApplication.xnsvideo_data.get(1).admob_interid);
        assertEquals(first.getString("gamebackpressmode"), XX_MyApplication.xnsvideo_data.get(0).gamebackpressmode);
        // Ids come from the first entry only, although the second entry has a different
        // admob_interid.
        assertEquals(first.getString("admob_interid"), AdConfig.ADMOB_INTER_AD);
        assertEquals(first.getString("admob_openadid"), AdConfig.ADMOB_OPEN_AD);
        assertTrue(AdConfig.ADMOB_FETCH_IDS);
        assertEquals(first.getString("onesignalid"), OneSignal.appId);
    }

    /**
     * Runs four failing cases in turn, each replacing the previous server.
     */
    @Test
    public void loadAdConfigFailsOnBadEntryOrHttpError() throws Exception {
        // An entry with splashmode removed must make the load fail.
        serve(entry("splashmode", null));
        assertEquals("failure", loadAdConfig());

        // No entries means no data file is served.
        serve();
        assertEquals("failure", loadAdConfig());

        // Nothing listens on the port that config.server names.
        unreachable();
        assertEquals("failure", loadAdConfig());

        // A server that answers every path with status 500 and a JSON body, so an error status
        // with valid JSON must still fail.
        HttpServer broken = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        broken.createContext("/", exchange -> {
            byte[] body = "{\"error\":\"down\"}".getBytes("UTF-8");
            exchange.sendResponseHeaders(500, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        broken.start();
        // Set by hand because this server is not managed by ConfigService.
        System.setProperty("config.server", "http://127.0.0.1:" + broken.getAddress().getPort());
        try {
            assertEquals("failure", loadAdConfig());
        } finally {
            // Stopped in finally so a failed assertion does not leave the port open.
            broken.stop(0);
        }
        // After four failures, no ids are marked as filled.
        assertFalse(AdConfig.ADMOB_FETCH_IDS);
    }
}
