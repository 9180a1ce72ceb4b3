package com.ixneno.concretecalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
public class BricksCountActivityTest {

    private static BricksCountActivity open(boolean metric) {
        AppPreference.setMetricUnit(RuntimeEnvironment.getApplication(), metric);
        BricksCountActivity a = Robolectric.buildActivity(BricksCountActivity.class).setup().get();
        idle();
        return a;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(BricksCountActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void type(BricksCountActivity a, int id, String value) {
        ((EditText) a.findViewById(id)).setText(value);
    }

    private static String units(BricksCountActivity a) {
        return ((Spinner) a.findViewById(R.id.spinnerWallWidth)).getSelectedItem() + " "
                + ((Spinner) a.findViewById(R.id.spinnerWallHeight)).getSelectedItem() + " "
                + ((Spinner) a.findViewById(R.id.spinnerBrickWidth)).getSelectedItem() + " " + text(a, R.id.tv_BrickHeight);
    }

    /** Types wall width and height, brick width and height and the price, taps Calculate, reads area, count, cost. */
    private static String calc(BricksCountActivity a, String wallW, String wallH, String brickW, String brickH, String price) {
        type(a, R.id.edt_WallWidth, wallW);
        type(a, R.id.edt_WallHeight, wallH);
        type(a, R.id.edt_BrickWidth, brickW);
        type(a, R.id.edt_BrickHeight, brickH);
        type(a, R.id.edt_BrickPrice, price);
        a.findViewById(R.id.brciks_calculate).performClick();
        return text(a, R.id.tv_WallArea) + ", " + text(a, R.id.tv_BricksCount) + ", " + text(a, R.id.tv_TotalCost);
    }

    /** Fills the first opening row of the Add dialog and taps its Add button. */
    private static String addOpening(BricksCountActivity a, String count, String width, String height) {
        a.findViewById(R.id.bricks_add).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        String label = ((TextView) dialog.findViewById(R.id.txtDimension)).getText().toString();
        ((EditText) dialog.findViewById(R.id.edt_quentity1)).setText(count);
        ((EditText) dialog.findViewById(R.id.edt_width1)).setText(width);
        ((EditText) dialog.findViewById(R.id.edt_height1)).setText(height);
        dialog.findViewById(R.id.add_bricks).performClick();
        assertFalse(dialog.isShowing());
        return label + " " + text(a, R.id.edt_opening);
    }

    @Test
    public void metricWallWithOpenings() {
        BricksCountActivity a = open(true);
        assertEquals("meter meter cm cm", units(a));
        assertEquals(" METER²", text(a, R.id.tv_other));
        // 10 m x 3 m wall, 20 cm x 10 cm bricks (0.02 m²): 1500 bricks at 5
        assertEquals("30 METER², 1500, 7500", calc(a, "10", "3", "20", "10", "5"));
        // two 100 cm x 210 cm openings: 4.2 m², written whole
        assertEquals("Dimension(cm) 4", addOpening(a, "2", "100", "210"));
        assertEquals("26 METER², 1300, 6500", calc(a, "10", "3", "20", "10", "5"));
        // mm and cm walls, bricks in mm (the brick height follows the brick unit)
        ((Spinner) a.findViewById(R.id.spinnerWallWidth)).setSelection(0);
        ((Spinner) a.findViewById(R.id.spinnerWallHeight)).setSelection(1);
        ((Spinner) a.findViewById(R.id.spinnerBrickWidth)).setSelection(0);
        idle();
        assertEquals("mm cm mm mm", units(a));
        // a lone "." counts as nothing, for the opening and the price
        type(a, R.id.edt_opening, ".");
        assertEquals("12.5 METER², 625, 0", calc(a, "5000", "250", "200", "100", "."));
    }

    @Test
    public void imperialWallWithOpenings() {
        BricksCountActivity a = open(false);
        assertEquals("ft ft in in", units(a));
        assertEquals(" FOOT²", text(a, R.id.tv_other));
        // 20 ft x 10 ft wall, 8 in x 4 in bricks (2/9 ft²): 900 bricks at 0.5
        assertEquals("200 FOOT², 900, 450", calc(a, "20", "10", "8", "4", "0.5"));
        // one 36 in x 80 in door: 20 ft²
        assertEquals("Dimension(in) 20", addOpening(a, "1", "36", "80"));
        assertEquals("180 FOOT², 810, 405", calc(a, "20", "10", "8", "4", "0.5"));
        // wall width in inches, bricks in feet
        ((Spinner) a.findViewById(R.id.spinnerWallWidth)).setSelection(0);
        ((Spinner) a.findViewById(R.id.spinnerBrickWidth)).setSelection(1);
        idle();
        assertEquals("in ft ft ft", units(a));
        type(a, R.id.edt_opening, "");
        assertEquals("200 FOOT², 400, 0", calc(a, "240", "10", "1", "0.5", ""));
    }

    @Test
    public void emptyFieldsShowToasts() {
        BricksCountActivity a = open(true);
        a.findViewById(R.id.btn_save).performClick();
        assertEquals("Do Calculation First", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        a.findViewById(R.id.btn_share).performClick();
        assertEquals("Do Calculation First", ShadowToast.getTextOfLatestToast());
        calc(a, "", "", "", "", "");
        assertEquals("Enter Wall Width", ShadowToast.getTextOfLatestToast());
        calc(a, "10", "", "", "", "");
        assertEquals("Enter Wall Height", ShadowToast.getTextOfLatestToast());
        calc(a, "10", "3", "", "", "");
        assertEquals("Enter Bricks Width", ShadowToast.getTextOfLatestToast());
        calc(a, "10", "3", "20", "", "");
        assertEquals("Enter Bricks Height", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(a, R.id.tv_BricksCount));
    }

    @Test
    public void saveWritesHistoryRow() {
        BricksCountActivity a = open(true);
        calc(a, "10", "3", "20", "10", "5");
        a.findViewById(R.id.btn_save).performClick();
        assertEquals("Last calculation is saved.", ShadowToast.getTextOfLatestToast());
        List<CalcHistory> rows = new DemoDB(a).getAllHistoryData();
        assertEquals(1, rows.size());
        assertEquals(AppConstants.CALC_BRICKSCOUNT, rows.get(0).getCalcType());
        assertEquals("Wall : 3m*10m\nBricks : 10cm*20cm", rows.get(0).getCalcInput());
        assertEquals("Wall Area : 30 METER² \nBricks Count : 1500", rows.get(0).getCalcOutput());
    }

    @Test
    public void shareSendsScreenshotThroughFileProvider() throws Exception {
        // FileProvider keeps its roots in a static cache, but each test has its own data dir
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        BricksCountActivity a = open(true);
        calc(a, "10", "3", "20", "10", "5");
        a.findViewById(R.id.btn_share).performClick();
        assertTrue(new File(AppConstants.getMediaDir(a), "ConcreteScreenShot.jpg").length() > 0);
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Uri uri = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content://com.ixneno.concretecalculator.provider/media/ConcreteScreenShot.jpg", uri.toString());
    }

    @Test
    public void historyMenuAndBack() {
        BricksCountActivity a = open(true);
        shadowOf(a).clickMenuItem(R.id.show_history);
        assertEquals(HistoryActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        a.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(a.isFinishing());

        BricksCountActivity b = open(true);
        calc(b, "10", "3", "20", "10", "5");
        b.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertTrue(b.isFinishing());
    }
}
