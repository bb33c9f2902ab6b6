package com.talsato.megafastvpn;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import com.android.data.source.repository.NodeRepository;

import stubs.server.ReplacementServer;

/**
 * The app's start (README): Robolectric as the host runs the Application, then the launcher
 * activity of the manifest and each activity it goes on to, advancing the main looper, and saves a
 * screenshot of each under target/screens. Not a test: run it with -Dtest=StartApp.
 * The replacement server (stubs/) answers the app's API, which the system property
 * megafastvpn.api.base points at it; -Dreplacement.off=nodes,backup,... switches sources off to
 * show the app's fall-back chain.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        try (ReplacementServer server = ReplacementServer.start()) {
            for (String source : System.getProperty("replacement.off", "").split(",")) {
                if (!source.trim().isEmpty()) server.setSourceOn(source.trim(), false);
            }
            System.setProperty(NodeRepository.API_BASE_PROPERTY, server.baseUrl());
            launch();
        } finally {
            System.clearProperty(NodeRepository.API_BASE_PROPERTY);
        }
    }

    private void launch() throws Exception {
        File dir = new File("target/screens");
        dir.mkdirs();
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        for (int shown = 0; intent != null && shown < 6; shown++) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            Activity activity = controller.get();
            for (int i = 0; i < 40 && shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() == null; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
                Thread.sleep(50);
            }
            save(activity.getWindow().getDecorView().getRootView(), new File(dir, shown + "-" + type.getSimpleName() + ".png"));
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
    }

    private static void save(View view, File file) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file);
    }
}
