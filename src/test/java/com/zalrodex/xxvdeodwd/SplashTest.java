package com.zalrodex.xxvdeodwd;

import static com.zalrodex.xxvdeodwd.ConfigService.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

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
            shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<?> launcher = Class.forName(intent.getComponent().getClassName());
        return (XX_SplashScreen) Robolectric.buildActivity(launcher.asSubclass(XX_SplashScreen.class), intent).setup().get();
    }

    private static Intent awaitNext(XX_SplashScreen splash) throws InterruptedException {
        ShadowActivity shadow = shadowOf(splash);
        await(() -> shadow.peekNextStartedActivity() != null);
        return shadow.getNextStartedActivity();
    }

    @Test
    public void launcherFetchesConfigAndMovesOnToStartScreen() throws Exception {
        serve(entry("splashmode", "off"));
        XX_SplashScreen splash = launch(true);
        Intent next = awaitNext(splash);
        assertEquals(XX_Start_Activity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, XX_SplashScreen.xnsvideo_data.size());
        assertEquals("off", XX_SplashScreen.xnsvideo_data.get(0).splashmode);
        assertEquals(entry().getString("admob_openadid"), AdConfig.ADMOB_OPEN_AD);
    }
}
