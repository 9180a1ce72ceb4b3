package com.ixneno.concretecalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class SteelWeigthActivityTest {

    private static SteelWeigthActivity open(boolean metric) {
        AppPreference.setMetricUnit(RuntimeEnvironment.getApplication(), metric);
        SteelWeigthActivity a = Robolectric.buildActivity(SteelWeigthActivity.class).setup().get();
        idle();
        return a;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(SteelWeigthActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void units(SteelWeigthActivity a, int diameter, int length) {
        ((Spinner) a.findViewById(R.id.spinnerDiameter)).setSelection(diameter);
        ((Spinner) a.findViewById(R.id.spinnerLength)).setSelection(length);
        idle();
    }

    /** Types diameter, length or weight (whichever the mode shows), quantity and price, taps Calculate. */
    private static String calc(SteelWeigthActivity a, String diameter, String lengthOrWeight, String quantity, String price) {
        ((EditText) a.findViewById(R.id.edt_Diameter)).setText(diameter);
        boolean byLength = a.findViewById(R.id.layout_length).isShown();
        ((EditText) a.findViewById(byLength ? R.id.edt_Length : R.id.edt_Weight)).setText(lengthOrWeight);
        ((EditText) a.findViewById(R.id.edt_Quantity)).setText(quantity);
        ((EditText) a.findViewById(R.id.edt_Price)).setText(price);
        a.findViewById(R.id.btn_Calculate).performClick();
        return text(a, R.id.tv_ans) + " " + text(a, R.id.weight_volume) + ", " + text(a, R.id.tv_total) + " "
                + text(a, R.id.weight_total) + (a.findViewById(R.id.cost_layout).isShown() ? ", " + text(a, R.id.cost_total) : "");
    }

    @Test
    public void metricByLengthAndByWeight() {
        SteelWeigthActivity a = open(true);
        assertEquals("Kg Price", text(a, R.id.tv_price));
        // 12 mm bar, 12 m: pi(3.14) x 0.006² x 12 = 0.00135648 m³ x 7850 = 10.648 kg; 5 bars at 60
        units(a, 0, 2);
        assertEquals("WEIGHT 10.65 kg, TOTAL WEIGHT 53.24 kg, 3194.51", calc(a, "12", "12", "5", "60"));
        // the same bar as 1.2 cm and 12000 mm; no quantity counts as one bar, "." as no price
        units(a, 1, 0);
        assertEquals("WEIGHT 10.65 kg, TOTAL WEIGHT 10.65 kg, 0", calc(a, "1.2", "12000", "", "."));

        a.findViewById(R.id.btn_Weight).performClick();
        assertFalse(a.findViewById(R.id.layout_price).isShown());
        assertEquals("kg", text(a, R.id.tv_unit));
        // 100 kg of 10 mm bar: 100 / 7850 / (3.14 x 0.005²) = 162.28 m, two pieces
        units(a, 0, 0);
        assertEquals("LENGTH 162.28 meter, TOTAL LENGTH 324.56 meter", calc(a, "10", "100", "2", ""));

        a.findViewById(R.id.btn_Length).performClick();
        assertTrue(a.findViewById(R.id.layout_price).isShown() && a.findViewById(R.id.cost_layout).isShown());
        assertEquals("WEIGHT  TOTAL WEIGHT ", text(a, R.id.tv_ans) + " " + text(a, R.id.weight_volume) + " "
                + text(a, R.id.tv_total) + " " + text(a, R.id.weight_total));
    }

    @Test
    public void imperialByLengthAndByWeight() {
        SteelWeigthActivity a = open(false);
        assertEquals("Lb Price", text(a, R.id.tv_price));
        // 0.5 in bar, 20 ft: 0.027257 ft³ x 490.06 = 13.36 lb; 3 bars at 2
        units(a, 0, 1);
        assertEquals("WEIGHT 13.36 lb, TOTAL WEIGHT 40.07 lb, 80.15", calc(a, "0.5", "20", "3", "2"));
        // a length in yards: 2 yd = 6 ft
        units(a, 0, 2);
        assertEquals("WEIGHT 4.01 lb, TOTAL WEIGHT 4.01 lb, 0", calc(a, "0.5", "2", "", ""));

        a.findViewById(R.id.btn_Weight).performClick();
        assertEquals("lb", text(a, R.id.tv_unit));
        // 20 lb of 0.5 in bar: 20 / 490.752 / (3.14 x (0.25/12)²) = 29.9 ft
        assertEquals("LENGTH 29.9 foot, TOTAL LENGTH 29.9 foot", calc(a, "0.5", "20", "", ""));
    }

    @Test
    public void emptyFieldsShowToasts() {
        SteelWeigthActivity a = open(true);
        a.findViewById(R.id.btn_save).performClick();
        assertEquals("Do Calculation First", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        a.findViewById(R.id.btn_share).performClick();
        assertEquals("Do Calculation First", ShadowToast.getTextOfLatestToast());
        calc(a, "", "", "", "");
        assertEquals("Enter Diameter ", ShadowToast.getTextOfLatestToast());
        calc(a, "12", "", "", "");
        assertEquals("Enter Length ", ShadowToast.getTextOfLatestToast());
        a.findViewById(R.id.btn_Weight).performClick();
        calc(a, "12", "", "", "");
        assertEquals("Enter Weight ", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(a, R.id.weight_total));
    }

    @Test
    public void saveWritesHistoryRow() {
        SteelWeigthActivity a = open(true);
        units(a, 0, 2);
        calc(a, "12", "12", "5", "60");
        a.findViewById(R.id.btn_save).performClick();
        assertEquals("Last calculation is saved.", ShadowToast.getTextOfLatestToast());
        List<CalcHistory> rows = new DemoDB(a).getAllHistoryData();
        assertEquals(1, rows.size());
        assertEquals(AppConstants.CALC_STEELWEIGHT, rows.get(0).getCalcType());
        assertEquals("Diameter : 12mm  -  Length : 12m", rows.get(0).getCalcInput());
        assertEquals("Quantity : 5\nWeight : 10.65 kg \nTotal Weight : 53.24 kg \nTotal Cost : 3194.51", rows.get(0).getCalcOutput());
    }

    @Test
    public void shareSendsScreenshotThroughFileProvider() throws Exception {
        // FileProvider keeps its roots in a static cache, but each test has its own data dir
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        SteelWeigthActivity a = open(true);
        calc(a, "12", "12", "5", "60");
        a.findViewById(R.id.btn_share).performClick();
        assertTrue(new File(AppConstants.getMediaDir(a), "ConcreteScreenShot.jpg").length() > 0);
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Uri uri = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content://com.ixneno.concretecalculator.provider/media/ConcreteScreenShot.jpg", uri.toString());
    }

    @Test
    public void historyMenuAndBack() {
        SteelWeigthActivity a = open(true);
        shadowOf(a).clickMenuItem(R.id.show_history);
        assertEquals(HistoryActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        a.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(a.isFinishing());

        SteelWeigthActivity b = open(true);
        calc(b, "12", "12", "5", "60");
        b.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertTrue(b.isFinishing());
    }
}
