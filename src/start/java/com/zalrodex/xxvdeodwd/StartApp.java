/*
 * Runs the whole app against a local HTTP configuration server for as long as new screens keep
 * opening. It starts the server on a free port and points the config.server property at it. It
 * grants storage permissions, then launches the package's launcher intent. After that it keeps
 * advancing the main looper and picks up each screen the current one starts. Each screen is fully
 * set up, drawn into a bitmap and written as a numbered PNG.
 */
package com.zalrodex.xxvdeodwd;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.sun.net.httpserver.HttpServer;

import configserver.ConfigServer;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start (README): runs the app the way Android does, with Robolectric as the host, against
 * the config stand-in started here. It prints each screen it reaches and saves a PNG of each
 * under target/screens. Not part of the tests: run it with mvn -q test -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void run() throws Exception {
        // Port 0 lets the system pick a free port, which the next line reads back.
        HttpServer server = ConfigServer.start(0, new File("stubs/server/data"));
        // Must be set before the first screen starts, since the configuration fetch happens after
        // launch.
        System.setProperty("config.server", "http://127.0.0.1:" + server.getAddress().getPort());
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());
        // the user grants the storage permissions the splash asks for
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Resolves the launcher activity from the manifest rather than naming a class, so the run
        // starts where a device launch would.
        Activity screen = show(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()), 1);
        int count = 1;
        // the app is left to run until no new screen has come for 10 s
        for (long quietSince = System.currentTimeMillis(); System.currentTimeMillis() - quietSince < 10000; ) {
            // Advances the looper's clock by 50 ms so delayed tasks such as splash timers come due
            // without waiting in real time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // A short real sleep gives background threads, such as the HTTP fetch, time to deliver
            // results that the looper then processes.
            Thread.sleep(10);
            // Takes the next intent started by the current screen, or null when there is none.
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next != null) {
                screen = show(next, ++count);
                quietSince = System.currentTimeMillis();
            }
        }
        // Stops with no delay once no new screen has appeared for the full quiet period.
        server.stop(0);
    }

    /**
     * Turns a recorded intent into a live screen, draws it and saves it; the caller keeps the
     * returned activity as the new current screen.
     */
    private static Activity show(Intent intent, int count) throws Exception {
        // The class comes from the intent's component name, so an intent without an explicit
        // component throws here.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup drives the activity through create, start and resume and makes it visible, so its
        // layout is attached before drawing.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // Runs tasks the new screen posted during setup before it is drawn.
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        // The bitmap matches the decor view's measured size.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Example: the third screen, XX_Start_Activity, is saved as
        // target/screens/3-XX_Start_Activity.png.
        File png = new File("target/screens/" + count + "-" + type.getSimpleName() + ".png");
        // Creates target/screens on first use; it does nothing when the folder exists.
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen " + count + ": " + type.getName() + " -> " + png);
        return activity;
    }
}
