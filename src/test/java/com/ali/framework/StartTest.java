/*
 * Checks that the manifest's launcher intent opens LoginActivity with the login label visible. The
 * test prints the backend address and the screen's texts, then lays out and draws the window at
 * 480 by 800 pixels into a PNG, which needs native graphics mode to render.
 */
package com.ali.framework;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The start: the backend replacement runs, and the manifest's launcher intent opens the first
 * screen, whose texts are printed and whose picture is saved as target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    @Test
    public void launcherOpensTheLoginScreen() throws Exception {
        // get() starts the backend and sets the base-URL property, so this must run before the
        // activity is built.
        System.out.println("backend: " + TestBackend.get().baseUrl());
        android.content.Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The launcher component's class name becomes the activity type; asSubclass throws if that
        // class is not an Activity.
        Class<? extends Activity> type = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, launch).setup().get();
        assertEquals("com.ali.framework.view.activity.LoginActivity", type.getName());

        String texts = TestBackend.texts(activity);
        System.out.println("screen " + type.getSimpleName() + ":\n" + texts);
        assertTrue(texts.contains("登录"));

        View root = activity.getWindow().getDecorView();
        // Exact measure specs followed by layout give the views a size; without them draw would
        // produce an empty bitmap.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/start.png");
        // The path is relative to the working directory, and FileOutputStream throws if the target
        // directory does not exist.
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + png.getAbsolutePath());
    }
}
