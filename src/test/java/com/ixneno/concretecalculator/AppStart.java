/*
 * Walks the app's start-up chain in Robolectric. It builds the launcher activity, draws its window
 * into a bitmap and saves it as a numbered PNG. It then advances the main looper five seconds and
 * follows whatever activity that screen started next. The loop stops when a screen starts nothing
 * in that time, or at once if the package has no launch intent.
 */
package com.ixneno.concretecalculator;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Starts the app in Robolectric as a launcher would: the manifest's launcher activity, then each
 * screen that the app opens by itself, saving a picture of each under target/screens/.
 * Run with: mvn -B test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        File dir = new File("target/screens");
        dir.mkdirs();
        // i numbers the pictures in start order, so the files sort as 1-…, 2-… and so on.
        for (int i = 1; intent != null; i++) {
            // The screen class is loaded from the intent's component name. asSubclass throws
            // ClassCastException if that class is not an Activity.
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            View decor = activity.getWindow().getDecorView();
            // The bitmap takes the decor view's laid-out size. NATIVE graphics mode makes draw
            // produce real pixels.
            Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bitmap));
            File file = new File(dir, i + "-" + screen.getSimpleName() + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Saved " + file);
            // Runs tasks posted with delays of up to five seconds, so a screen that starts the
            // next one after a delay is still followed.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            // getNextStartedActivity returns null when nothing was started, which ends the loop.
            intent = shadowOf(activity).getNextStartedActivity();
        }
    }
}
