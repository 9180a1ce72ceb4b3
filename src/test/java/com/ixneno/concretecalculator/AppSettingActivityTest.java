/*
 * Checks in Robolectric that the unit chosen in the settings screen's dialog is the unit that
 * calculator screens open in afterwards. Each switch is made through the settings dialog. Fresh
 * SlabActivity and SteelWeigthActivity instances are then built to read their unit labels, their
 * spinner and a computed volume. This shows that the preference carries across activities within
 * one test.
 */
package com.ixneno.concretecalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AppSettingActivityTest {

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Taps the row that opens the unit dialog and checks that exactly the radio button for the
     * expected current unit is checked. It returns the dialog so the caller can tap the other
     * unit.
     */
    private static AlertDialog openUnitDialog(Activity settings, boolean metricChecked) {
        settings.findViewById(R.id.linear_layout).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(metricChecked, ((RadioButton) dialog.findViewById(R.id.rdCmMeter)).isChecked());
        assertEquals(!metricChecked, ((RadioButton) dialog.findViewById(R.id.rdInchFoot)).isChecked());
        return dialog;
    }

    @Test
    public void unitChosenInSettingsIsTheUnitEveryCalculatorOpensIn() {
        Activity settings = Robolectric.buildActivity(AppSettingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Once the main looper has been drained, the native ad layout is still GONE.
        assertEquals(View.GONE, settings.findViewById(R.id.nativeAdMainLayout).getVisibility());

        // The test starts from metric. Tapping the inch/foot button alone closes the dialog, with
        // no OK step.
        AlertDialog dialog = openUnitDialog(settings, true);
        dialog.findViewById(R.id.rdInchFoot).performClick();
        assertFalse(dialog.isShowing());

        Activity slab = Robolectric.buildActivity(SlabActivity.class).setup().get();
        assertEquals(" FOOT\u00b3", text(slab, R.id.tv_result_unit));
        assertEquals(" YARD\u00b3", text(slab, R.id.tv_result_unit1));
        assertEquals("lb", text(slab, R.id.tv_unit1));
        assertEquals("in", ((Spinner) slab.findViewById(R.id.spinner)).getSelectedItem());
        ((TextView) slab.findViewById(R.id.edt_SlabLength)).setText("120");
        ((TextView) slab.findViewById(R.id.edt_SlabWidth)).setText("120");
        ((TextView) slab.findViewById(R.id.edt_SlabHeight)).setText("6");
        // 120 in × 120 in × 6 in = 86400 in³. Dividing by 1728 gives 50 ft³, and 50 / 27 ≈
        // 1.85185, which is shown as 1.85 yd³.
        slab.findViewById(R.id.btn_SlabCalculate).performClick();
        assertEquals("50", text(slab, R.id.tv_Slabvolume));
        assertEquals("1.85", text(slab, R.id.tv_Slabvolume1));
        // The steel weight screen also opens in pounds.
        assertEquals("lb", text(Robolectric.buildActivity(SteelWeigthActivity.class).setup().get(), R.id.tv_unit));

        // Reopening the dialog shows inch/foot checked, so the choice was kept. Switching back to
        // metric makes a new slab screen show METER³.
        dialog = openUnitDialog(settings, false);
        dialog.findViewById(R.id.rdCmMeter).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(" METER\u00b3", text(Robolectric.buildActivity(SlabActivity.class).setup().get(), R.id.tv_result_unit));
    }
}
