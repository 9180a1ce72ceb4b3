package com.ixneno.concretecalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.ixneno.concretecalculator.Db.DemoDB;
import com.ixneno.concretecalculator.Model.CalcHistory;
import com.ixneno.concretecalculator.Utility.AppConstants;
import com.ixneno.concretecalculator.Utility.AppPreference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ConcreteMixTest {

    private ConcreteMix open(boolean metric, Intent intent) {
        AppPreference.setMetricUnit(RuntimeEnvironment.getApplication(), metric);
        ConcreteMix a = Robolectric.buildActivity(ConcreteMix.class, intent).setup().get();
        idle();
        return a;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(ConcreteMix a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Picks the mix and unit, types the volume, taps Calculate and reads cement, sand, gravel, water. */
    private static String calc(ConcreteMix a, int mix, int unit, String volume) {
        ((Spinner) a.findViewById(R.id.spinnerMix)).setSelection(mix);
        ((Spinner) a.findViewById(R.id.spinnerVolume)).setSelection(unit);
        idle();
        ((EditText) a.findViewById(R.id.edt_volume)).setText(volume);
        a.findViewById(R.id.mix_calculate).performClick();
        return text(a, R.id.cement_m) + " " + text(a, R.id.cement_lb) + ", " + text(a, R.id.sand_m) + " "
                + text(a, R.id.sand_lb) + ", " + text(a, R.id.gravel_m) + " " + text(a, R.id.gravel_lb) + ", "
                + text(a, R.id.water);
    }

    @Test
    public void eachPresetMixInCubicMeters() {
        ConcreteMix a = open(true, null);
        assertEquals("M³", ((Spinner) a.findViewById(R.id.spinnerVolume)).getSelectedItem());
        // 1:2:5 of 8 m³: one part is 1 m³ -> 1.57 m³ dry, 2240 kg; water 0.55..0.65 of the cement
        assertEquals("1.57 m³ 2240 kg, 3.14 m³ 4480 kg, 7.85 m³ 11200 kg, 1232 ~ 1456 L", calc(a, 0, 0, "8"));
        assertEquals("1.57 m³ 2240 kg, 3.14 m³ 4480 kg, 6.28 m³ 8960 kg, 1120 ~ 1344 L", calc(a, 1, 0, "7"));
        assertEquals("1.57 m³ 2240 kg, 3.14 m³ 4480 kg, 4.71 m³ 6720 kg, 1008 ~ 1232 L", calc(a, 2, 0, "6"));
        assertEquals("1 : 2 : 3", text(a, R.id.tv_cement) + " : " + text(a, R.id.tv_sand) + " : " + text(a, R.id.tv_gravel));
        // a lone "." counts as no volume
        assertEquals("0 m³ 0 kg, 0 m³ 0 kg, 0 m³ 0 kg, 0 ~ 0 L", calc(a, 0, 0, "."));
    }

    @Test
    public void imperialStartsInCubicYardsAndWorksInCubicFeet() {
        ConcreteMix a = open(false, null);
        assertEquals("Yd³", ((Spinner) a.findViewById(R.id.spinnerVolume)).getSelectedItem());
        // one part of 1 yd³ weighs 3677 lb; water in US gallons
        assertEquals("1.57 yd³ 3677 lb, 3.14 yd³ 7354 lb, 7.85 yd³ 18385 lb, 242.49 ~ 286.58 Gal", calc(a, 0, 1, "8"));
        // one part of 1 ft³ weighs 136 lb
        assertEquals("1.57 ft³ 136 lb, 3.14 ft³ 272 lb, 6.28 ft³ 544 lb, 8.15 ~ 9.78 Gal", calc(a, 1, 2, "7"));
        assertEquals("1.57 ft³ 136 lb, 3.14 ft³ 272 lb, 4.71 ft³ 408 lb, 7.34 ~ 8.97 Gal", calc(a, 2, 2, "6"));
    }

    @Test
    public void userDefinedMixComesFromTheDialog() {
        ConcreteMix a = open(true, null);
        a.findViewById(R.id.mix_layout).performClick();
        assertNull("preset ratios are not editable", ShadowAlertDialog.getLatestAlertDialog());

        ((Spinner) a.findViewById(R.id.spinnerMix)).setSelection(3);
        idle();
        a.findViewById(R.id.mix_layout).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(R.id.edt_cement)).setText("");
        dialog.findViewById(R.id.btn_ok_mix).performClick();
        assertEquals("Enter Cement Ratio", ShadowToast.getTextOfLatestToast());
        ((EditText) dialog.findViewById(R.id.edt_cement)).setText("1");
        dialog.findViewById(R.id.btn_ok_mix).performClick();
        assertEquals("Enter Sand Ratio", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.edt_sand)).setText("1");
        dialog.findViewById(R.id.btn_ok_mix).performClick();
        assertEquals("Enter Gravel Ratio", ShadowToast.getTextOfLatestToast());
        ((EditText) dialog.findViewById(R.id.edt_gravel)).setText("2");
        dialog.findViewById(R.id.btn_ok_mix).performClick();
        assertFalse(dialog.isShowing());

        // 1:1:2 of 4 m³
        assertEquals("1.57 m³ 2240 kg, 1.57 m³ 2240 kg, 3.14 m³ 4480 kg, 1008 ~ 1232 L", calc(a, 3, 0, "4"));
        // the ratios come back when the screen is opened again
        ConcreteMix again = open(true, null);
        ((Spinner) again.findViewById(R.id.spinnerMix)).setSelection(3);
        idle();
        assertEquals("1 : 1 : 2", text(again, R.id.tv_cement) + " : " + text(again, R.id.tv_sand) + " : " + text(again, R.id.tv_gravel));
    }

    @Test
    public void emptyVolumeAndNoCalculationShowToasts() {
        ConcreteMix a = open(true, null);
        a.findViewById(R.id.mix_calculate).performClick();
        assertEquals("Enter Volume", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(a, R.id.cement_lb));
        a.findViewById(R.id.btn_save).performClick();
        assertEquals("Do Calculation First", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        a.findViewById(R.id.btn_share).performClick();
        assertEquals("Do Calculation First", ShadowToast.getTextOfLatestToast());
        assertTrue(new DemoDB(a).getAllHistoryData().isEmpty());
    }

    @Test
    public void saveWritesHistoryRow() {
        ConcreteMix a = open(true, null);
        calc(a, 0, 0, "8");
        a.findViewById(R.id.btn_save).performClick();
        assertEquals("Last calculation is saved.", ShadowToast.getTextOfLatestToast());
        List<CalcHistory> rows = new DemoDB(a).getAllHistoryData();
        assertEquals(1, rows.size());
        assertEquals("CONCRETE MIX", rows.get(0).getCalcType());
        assertEquals("General Mix\nVolume : 8m³", rows.get(0).getCalcInput());
        assertEquals("Cement : 2240 kg \nSand : 4480 kg \nGravel : 11200 kg\nWater : 1232 ~ 1456 L", rows.get(0).getCalcOutput());
    }

    @Test
    public void shareSendsScreenshotThroughFileProvider() throws Exception {
        // FileProvider keeps its roots in a static cache, but each test has its own data dir
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        ConcreteMix a = open(true, null);
        calc(a, 0, 0, "8");
        a.findViewById(R.id.btn_share).performClick();
        File shot = new File(AppConstants.getMediaDir(a), "ConcreteScreenShot.jpg");
        assertTrue(shot.length() > 0);
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Uri uri = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content://com.ixneno.concretecalculator.provider/media/ConcreteScreenShot.jpg", uri.toString());
    }

    @Test
    public void sendToMixVolumeFillsInWithTheUnitOfTheUnitSystem() {
        // as a calculator's "Send to mix" sends it: the volume text under the empty key
        Intent metric = new Intent(RuntimeEnvironment.getApplication(), ConcreteMix.class).putExtra("", "2.5");
        ConcreteMix a = open(true, metric);
        assertEquals("2.5", text(a, R.id.edt_volume));
        assertEquals("M³", ((Spinner) a.findViewById(R.id.spinnerVolume)).getSelectedItem());
        ConcreteMix b = open(false, new Intent(metric).putExtra("", "3.27"));
        assertEquals("3.27", text(b, R.id.edt_volume));
        assertEquals("Yd³", ((Spinner) b.findViewById(R.id.spinnerVolume)).getSelectedItem());
    }

    @Test
    public void historyMenuAndBack() {
        ConcreteMix a = open(true, null);
        shadowOf(a).clickMenuItem(R.id.show_history);
        assertEquals(HistoryActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        a.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(a.isFinishing());

        ConcreteMix b = open(true, null);
        calc(b, 0, 0, "8");
        b.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertTrue(b.isFinishing());
    }
}
