/*
 * Checks the first-run path under Robolectric: the splash hands over to the disclosure screen,
 * agreeing there opens the main screen with its slab panel visible, and a later splash skips the
 * disclosure.
 */
package com.ixneno.concretecalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private Intent startFromSplash() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // Idling the main looper for two seconds runs whatever the splash posted with a delay up
        // to that long, after which it must have finished and queued the next activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(splash.get().isFinishing());
        return shadowOf(splash.get()).getNextStartedActivity();
    }

    @Test
    public void newInstallGoesThroughDisclosureThenStraightToMain() {
        Intent first = startFromSplash();
        assertEquals(DisclosurActivity.class.getName(), first.getComponent().getClassName());

        DisclosurActivity disclosure = Robolectric.buildActivity(DisclosurActivity.class, first).setup().get();
        disclosure.findViewById(R.id.agreeAndContinue).performClick();
        Intent main = shadowOf(disclosure).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        MainActivity mainActivity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        assertTrue(mainActivity.findViewById(R.id.layout_slab).isShown());

        // A second splash in the same test goes straight to main, so the agreement given above is
        // remembered beyond the disclosure activity.
        assertEquals(MainActivity.class.getName(), startFromSplash().getComponent().getClassName());
    }
}
