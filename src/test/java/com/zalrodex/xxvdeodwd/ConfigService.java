/*
 * Lets tests control what configuration the app receives and clears the app's static state. serve
 * and serveData write the data to a fresh temporary folder, start a server over it on a free port
 * and point the config.server property there. unreachable points that property at a closed port.
 * use puts one entry straight into the splash list and AdConfig without any HTTP. await advances
 * the main looper in small steps until a condition holds or 15 s pass.
 */
package com.zalrodex.xxvdeodwd;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import configserver.ConfigServer;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Iterator;
import java.util.function.BooleanSupplier;

import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.shadows.ShadowLooper;

/** Test helper: runs the config stand-in with chosen entries and resets the app's shared state. */
final class ConfigService {

    /**
     * At most one server runs; every new serve or unreachable stops the previous one first.
     */
    private static HttpServer server;

    /** The shipped entry with the given key/value changes; a null value drops the key. */
    static JSONObject entry(Object... changes) throws Exception {
        // The entry always starts from the first element of the shipped array, so tests follow
        // changes to the shipped file.
        String shipped = new String(Files.readAllBytes(Paths.get("stubs/server/data/com.zalrodex.xxvdeodwd.json")), "UTF-8");
        JSONObject entry = new JSONArray(shipped).getJSONObject(0);
        // Changes come in key/value pairs, so an odd count throws at changes[i + 1]. Example:
        // entry("splashmode", null) removes splashmode, and entry("admob_interid", "second-inter")
        // replaces that one value.
        for (int i = 0; i < changes.length; i += 2) {
            if (changes[i + 1] == null) {
                // remove is used because putting null is not the same as dropping the key.
                entry.remove((String) changes[i]);
            } else {
                entry.put((String) changes[i], changes[i + 1]);
            }
        }
        return entry;
    }

    /** Serves these entries as this app's configuration (none: no file, so success 0). */
    static void serve(JSONObject... entries) throws Exception {
        JSONArray data = new JSONArray();
        for (JSONObject entry : entries) {
            data.put(entry);
        }
        // With no entries, no file is written at all rather than an empty array.
        serveData(entries.length > 0 ? data.toString() : null);
    }

    /** Serves this text as the data file (null: no file). */
    static void serveData(String data) throws Exception {
        // Stops the old server first so only one server answers and its port is released.
        stop();
        // A new folder per call, so files from an earlier serve never leak into this one.
        File dir = Files.createTempDirectory("config").toFile();
        if (data != null) {
            // The file name must be the package name plus .json, the name the server looks up for
            // this app.
            Files.write(new File(dir, "com.zalrodex.xxvdeodwd.json").toPath(), data.getBytes("UTF-8"));
        }
        // Port 0 picks a free port, which is then written into config.server.
        server = ConfigServer.start(0, dir);
        System.setProperty("config.server", "http://127.0.0.1:" + server.getAddress().getPort());
    }

    /** Points the app at a port where nothing answers. */
    static void unreachable() throws Exception {
        stop();
        int port;
        // Binding port 0 finds a free port, and closing the socket at once leaves nothing
        // listening there.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        System.setProperty("config.server", "http://127.0.0.1:" + port);
    }

    static void stop() {
        if (server != null) {
            // A delay of 0 stops the server without waiting for open exchanges.
            server.stop(0);
            server = null;
        }
    }

    /** Clears what earlier tests left in the process-wide lists and ids. */
    static void reset() {
        // Both lists are static, so without this, items from earlier tests would remain.
        XX_SplashScreen.xnsvideo_data.clear();
        XX_MyApplication.xnsvideo_data.clear();
        // Only the fetched flag is reset; AdConfig's id strings keep their last values.
        AdConfig.ADMOB_FETCH_IDS = false;
        // Turns app-open ads off, so a resumed screen does not start ad loads in a test that did
        // not ask for them.
        ActivityVisibility.enabled = false;
    }

    /** Makes this entry the splash's item 0 and its ids AdConfig's, as a fetch does. */
    static VideoItem use(JSONObject entry) throws Exception {
        // Every key must match a public field of the right type. An unknown key throws
        // NoSuchFieldException, and this happens before any shared state changes.
        VideoItem item = new VideoItem();
        for (Iterator<String> keys = entry.keys(); keys.hasNext(); ) {
            String key = keys.next();
            VideoItem.class.getField(key).set(item, entry.get(key));
        }
        // Reset runs after the item is built, so the splash list holds exactly this item.
        reset();
        XX_SplashScreen.xnsvideo_data.add(item);
        AdConfig.ADMOB_INTER_AD = item.admob_interid;
        AdConfig.ADMOB_BANNER_AD = item.admob_bannerid;
        AdConfig.ADMOB_NATIVE_AD = item.admob_nativeid;
        AdConfig.ADMOB_OPEN_AD = item.admob_openadid;
        // Set last so the ids above are in place when code first sees the flag true.
        AdConfig.ADMOB_FETCH_IDS = true;
        return item;
    }

    /**
     * Lets the main looper and real time run until done holds, for at most 15 s. Due tasks run one
     * at a time, so a task that keeps posting another times out instead of hanging.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        // Wall-clock deadline, so time the looper is advanced does not count toward it.
        long deadline = System.currentTimeMillis() + 15000;
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // The condition is tested before each step, so a condition that already holds returns at
        // once.
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                // fail throws an AssertionError, which ends the loop and the test.
                fail("timed out");
            }
            // With nothing due, the clock is advanced 50 ms to bring delayed tasks due, and the
            // real sleep lets background threads post their results.
            if (looper.isIdle()) {
                looper.idleFor(Duration.ofMillis(50));
                Thread.sleep(10);
            } else {
                // Runs one due task at a time, so the condition is checked between tasks and a
                // self-reposting task ends in a timeout rather than a hang.
                looper.runOneTask();
                Thread.sleep(1);
            }
        }
    }
}
