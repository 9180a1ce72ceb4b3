package com.ixneno.concretecalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.ixneno.concretecalculator.Db.DemoDB;
import com.ixneno.concretecalculator.Model.CalcHistory;
import com.ixneno.concretecalculator.Utility.AppConstants;
import com.ixneno.concretecalculator.Utility.AppPreference;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.stream.IntStream;

/** Drives the calculator screens in their tests: open, type, click, read, and the jobs they all share. */
final class CalculatorScreens {

    private CalculatorScreens() {
    }

    static final int[] SPINNERS = {R.id.spinner, R.id.spinner1, R.id.spinner2, R.id.spinner3, R.id.spinner4};

    static <T extends Activity> T open(Class<T> screen, boolean metric) {
        return open(screen, metric, null);
    }

    static <T extends Activity> T open(Class<T> screen, boolean metric, Intent intent) {
        AppPreference.setMetricUnit(RuntimeEnvironment.getApplication(), metric);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks the unit of each spinner in order (spinner, spinner1, ...). */
    static void units(Activity a, int... pos) {
        select(a, SPINNERS, pos);
    }

    /** Picks positions in the given spinners, in order. */
    static void select(Activity a, int[] spinners, int... pos) {
        for (int i = 0; i < pos.length; i++) ((Spinner) a.findViewById(spinners[i])).setSelection(pos[i]);
        idle();
    }

    static int[] unitsShown(Activity a, int n) {
        int[] pos = new int[n];
        for (int i = 0; i < n; i++) pos[i] = ((Spinner) a.findViewById(SPINNERS[i])).getSelectedItemPosition();
        return pos;
    }

    /** Types into the views: id, text, id, text, ... */
    static void type(Activity a, Object... idText) {
        for (int i = 0; i < idText.length; i += 2) ((TextView) a.findViewById((Integer) idText[i])).setText((String) idText[i + 1]);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Texts of the views, to compare with the numbers worked out by hand. */
    static String texts(Activity a, int... ids) {
        StringBuilder s = new StringBuilder();
        for (int id : ids) s.append(text(a, id)).append(' ');
        return s.toString().trim();
    }

    static String click(Activity a, int id) {
        a.findViewById(id).performClick();
        idle();
        return ShadowToast.getTextOfLatestToast();
    }

    /** Opens the dialog behind the button, types id/text pairs into it and presses OK (btn_ok). */
    static void dialog(Activity a, int button, Object... idText) {
        answerDialog(a, button, R.id.btn_ok, idText);
    }

    /** Opens the dialog behind the button, types id/text pairs into it and presses its OK button, which closes it. */
    static void answerDialog(Activity a, int button, int ok, Object... idText) {
        click(a, button);
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        pressOk(ok, idText);
        assertFalse(d.isShowing());
    }

    /** Types id/text pairs into the open dialog, presses its OK button and returns the latest toast. */
    static String pressOk(int ok, Object... idText) {
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        for (int i = 0; i < idText.length; i += 2) ((TextView) d.findViewById((Integer) idText[i])).setText((String) idText[i + 1]);
        d.findViewById(ok).performClick();
        idle();
        return ShadowToast.getTextOfLatestToast();
    }

    static String dialogText(int id) {
        return ((TextView) ShadowAlertDialog.getLatestAlertDialog().findViewById(id)).getText().toString();
    }

    /** Send to mix: the intent carries the volume text, and ConcreteMix shows it in the unit. */
    static void assertMix(Activity a, int button, String volume, String unit) {
        click(a, button);
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(ConcreteMix.class.getName(), intent.getComponent().getClassName());
        assertEquals(volume, intent.getStringExtra(""));
        ConcreteMix mix = Robolectric.buildActivity(ConcreteMix.class, intent).setup().get();
        assertEquals(volume, text(mix, R.id.edt_volume));
        assertEquals(unit, ((Spinner) mix.findViewById(R.id.spinnerVolume)).getSelectedItem());
    }

    /** Before any calculation, Save, Share and Send to mix (on screens that have it) only ask for one. */
    static void assertNeedsCalculation(Activity a, int... mixButton) {
        for (int id : IntStream.concat(IntStream.of(R.id.btn_save, R.id.btn_share), IntStream.of(mixButton)).toArray()) {
            ShadowToast.reset();
            assertEquals("Do Calculation First", click(a, id));
        }
        assertNull(shadowOf(a).getNextStartedActivity());
        assertTrue(new DemoDB(a).getAllHistoryData().isEmpty());
    }

    static void assertSaved(Activity a, String type, String input, String output) {
        assertEquals("Last calculation is saved.", click(a, R.id.btn_save));
        List<CalcHistory> rows = new DemoDB(a).getAllHistoryData();
        assertEquals(1, rows.size());
        assertEquals(type, rows.get(0).getCalcType());
        assertEquals(input, rows.get(0).getCalcInput());
        assertEquals(output, rows.get(0).getCalcOutput());
    }

    static void assertShared(Activity a) throws Exception {
        // Each test has its own data folder, but FileProvider keeps the roots it found first.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        File shot = new File(AppConstants.getMediaDir(a), "ConcreteScreenShot.jpg");
        assertFalse(shot.exists());
        click(a, R.id.btn_share);
        assertTrue(shot.length() > 0);
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content://com.ixneno.concretecalculator.provider/media/ConcreteScreenShot.jpg", uri.toString());
    }

    static void assertHistoryMenu(Activity a) {
        idle();
        android.view.Menu menu = ((Toolbar) a.findViewById(R.id.toolbar1)).getMenu();
        assertTrue(menu.findItem(R.id.show_history).isVisible());
        menu.performIdentifierAction(R.id.show_history, 0);
        assertEquals(HistoryActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    /** An interstitial that has loaded: it records where it is shown. */
    static class LoadedAd extends InterstitialAd {
        FullScreenContentCallback callback;
        Activity shownOn;

        @Override
        public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            this.callback = callback;
        }

        @Override
        public void show(Activity activity) {
            shownOn = activity;
        }
    }

    static LoadedAd adLoaded() throws Exception {
        LoadedAd ad = new LoadedAd();
        Field field = MainActivity.class.getDeclaredField("mInterstitialAd");
        field.setAccessible(true);
        field.set(null, ad);
        return ad;
    }

    /**
     * Back before a calculation closes at once; after one it shows the ad and closes when it is dismissed;
     * with the ad used up and none loaded since, back after a calculation closes at once.
     */
    static void assertBack(Class<? extends AppCompatActivity> screen, int calculate, Object... inputs) throws Exception {
        LoadedAd ad = adLoaded();
        AppCompatActivity a = open(screen, true);
        a.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(a.isFinishing());
        assertNull(ad.shownOn);

        a = open(screen, true);
        type(a, inputs);
        click(a, calculate);
        a.getOnBackPressedDispatcher().onBackPressed();
        assertSame(a, ad.shownOn);
        assertFalse(a.isFinishing());
        ad.callback.onAdDismissedFullScreenContent();
        assertTrue(a.isFinishing());

        a = open(screen, true);
        type(a, inputs);
        click(a, calculate);
        a.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertTrue(a.isFinishing());
    }
}
