/*
 * Drives the steel bar screen under Robolectric in two modes. By length, it turns a diameter and a
 * length into a weight per bar, a total weight and a cost. By weight, it turns a diameter and a
 * weight into a length per bar and a total length. Spinner positions choose the diameter and
 * length units, an empty quantity counts as one bar, and a missing price gives a cost of 0. The
 * expected numbers take pi as 3.14 and cost as the unrounded total weight times the price.
 */
package com.ixneno.concretecalculator;

import static com.ixneno.concretecalculator.CalculatorScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ixneno.concretecalculator.Db.DemoDB;
import com.ixneno.concretecalculator.Utility.AppConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SteelWeigthActivityTest {

    /**
     * The diameter and length unit spinners, in the order that select takes their positions.
     */
    private static final int[] DIAMETER_AND_LENGTH = {R.id.spinnerDiameter, R.id.spinnerLength};
    /** Diameter 12, length 12, 5 bars at 60. */
    private static final Object[] BARS = {R.id.edt_Diameter, "12", R.id.edt_Length, "12", R.id.edt_Quantity, "5", R.id.edt_Price, "60"};

    /** Types diameter, length or weight (whichever the mode shows), quantity and price, taps Calculate. */
    private static String calc(SteelWeigthActivity a, String diameter, String lengthOrWeight, String quantity, String price) {
        // The length and weight fields share the slot after diameter, and whichever row is visible
        // tells which mode the screen is in.
        boolean byLength = a.findViewById(R.id.layout_length).isShown();
        type(a, R.id.edt_Diameter, diameter, byLength ? R.id.edt_Length : R.id.edt_Weight, lengthOrWeight,
                R.id.edt_Quantity, quantity, R.id.edt_Price, price);
        click(a, R.id.btn_Calculate);
        // Joins the label and value of the per-bar result and of the total, adding the cost only
        // while its row is visible, so by-weight results carry no cost part.
        return text(a, R.id.tv_ans) + " " + text(a, R.id.weight_volume) + ", " + text(a, R.id.tv_total) + " "
                + text(a, R.id.weight_total) + (a.findViewById(R.id.cost_layout).isShown() ? ", " + text(a, R.id.cost_total) : "");
    }

    /**
     * Takes the spinner positions for diameter and length, then types BARS and calculates, leaving
     * the activity ready for save or share.
     */
    private static SteelWeigthActivity calculated(int... units) {
        SteelWeigthActivity a = open(SteelWeigthActivity.class, true);
        select(a, DIAMETER_AND_LENGTH, units);
        type(a, BARS);
        click(a, R.id.btn_Calculate);
        return a;
    }

    @Test
    public void metricByLengthAndByWeight() {
        SteelWeigthActivity a = open(SteelWeigthActivity.class, true);
        assertEquals("Kg Price", text(a, R.id.tv_price));
        // 12 mm bar, 12 m: pi(3.14) x 0.006² x 12 = 0.00135648 m³ x 7850 = 10.648 kg; 5 bars at 60
        select(a, DIAMETER_AND_LENGTH, 0, 2);
        // The cost uses the unrounded total: 53.24184 × 60 = 3194.51, where 53.24 × 60 would give
        // 3194.4.
        assertEquals("WEIGHT 10.65 kg, TOTAL WEIGHT 53.24 kg, 3194.51", calc(a, "12", "12", "5", "60"));
        // the same bar as 1.2 cm and 12000 mm; no quantity counts as one bar, "." as no price
        select(a, DIAMETER_AND_LENGTH, 1, 0);
        assertEquals("WEIGHT 10.65 kg, TOTAL WEIGHT 10.65 kg, 0", calc(a, "1.2", "12000", "", "."));

        click(a, R.id.btn_Weight);
        // By weight the price row is hidden, and the unit beside the input follows the metric
        // setting.
        assertFalse(a.findViewById(R.id.layout_price).isShown());
        assertEquals("kg", text(a, R.id.tv_unit));
        // 100 kg of 10 mm bar: 100 / 7850 / (3.14 x 0.005²) = 162.28 m, two pieces
        select(a, DIAMETER_AND_LENGTH, 0, 0);
        assertEquals("LENGTH 162.28 meter, TOTAL LENGTH 324.56 meter", calc(a, "10", "100", "2", ""));

        click(a, R.id.btn_Length);
        assertTrue(a.findViewById(R.id.layout_price).isShown() && a.findViewById(R.id.cost_layout).isShown());
        // Switching back to length empties the result values and leaves only their labels.
        assertEquals("WEIGHT  TOTAL WEIGHT ", text(a, R.id.tv_ans) + " " + text(a, R.id.weight_volume) + " "
                + text(a, R.id.tv_total) + " " + text(a, R.id.weight_total));
    }

    @Test
    public void imperialByLengthAndByWeight() {
        SteelWeigthActivity a = open(SteelWeigthActivity.class, false);
        assertEquals("Lb Price", text(a, R.id.tv_price));
        // 0.5 in bar, 20 ft: 0.027257 ft³ x 490.06 = 13.36 lb; 3 bars at 2
        select(a, DIAMETER_AND_LENGTH, 0, 1);
        // The cost is again taken from the unrounded total: 40.0728 × 2 = 80.1456 shows as 80.15,
        // not 40.07 × 2 = 80.14.
        assertEquals("WEIGHT 13.36 lb, TOTAL WEIGHT 40.07 lb, 80.15", calc(a, "0.5", "20", "3", "2"));
        // a diameter in yards: 0.02 yd = 0.06 ft, 10 ft: 0.02826 ft³ x 490.06 = 13.85 lb
        select(a, DIAMETER_AND_LENGTH, 2, 1);
        assertEquals("WEIGHT 13.85 lb, TOTAL WEIGHT 13.85 lb, 0", calc(a, "0.02", "10", "", ""));
        // a length in yards: 2 yd = 6 ft
        select(a, DIAMETER_AND_LENGTH, 0, 2);
        assertEquals("WEIGHT 4.01 lb, TOTAL WEIGHT 4.01 lb, 0", calc(a, "0.5", "2", "", ""));

        click(a, R.id.btn_Weight);
        assertEquals("lb", text(a, R.id.tv_unit));
        // 20 lb of 0.5 in bar: 20 / 490.752 / (3.14 x (0.25/12)²) = 29.9 ft
        assertEquals("LENGTH 29.9 foot, TOTAL LENGTH 29.9 foot", calc(a, "0.5", "20", "", ""));
        // 20 lb of 0.02 yd (0.06 ft) bar: 20 / 490.752 / 0.002826 = 14.42 ft
        select(a, DIAMETER_AND_LENGTH, 2, 1);
        assertEquals("LENGTH 14.42 foot, TOTAL LENGTH 14.42 foot", calc(a, "0.02", "20", "", ""));
    }

    @Test
    public void emptyFieldsShowToasts() {
        SteelWeigthActivity a = open(SteelWeigthActivity.class, true);
        assertNeedsCalculation(a);
        assertEquals("Enter Diameter ", click(a, R.id.btn_Calculate));
        type(a, R.id.edt_Diameter, "12");
        assertEquals("Enter Length ", click(a, R.id.btn_Calculate));
        click(a, R.id.btn_Weight);
        assertEquals("Enter Weight ", click(a, R.id.btn_Calculate));
        // A missing field stops the calculation before any result is written, so the total stays
        // empty.
        assertEquals("", text(a, R.id.weight_total));
    }

    @Test
    public void saveWritesHistoryRow() {
        assertSaved(calculated(0, 2), AppConstants.CALC_STEELWEIGHT, "Diameter : 12mm  -  Length : 12m",
                "Quantity : 5\nWeight : 10.65 kg \nTotal Weight : 53.24 kg \nTotal Cost : 3194.51");
        // by weight, the saved weight carries the unit shown beside its field
        for (String unit : new String[]{"kg", "lb"}) {
            // With true the weight is entered in kg and with false in lb, matching the unit names
            // the loop checks for.
            SteelWeigthActivity a = open(SteelWeigthActivity.class, unit.equals("kg"));
            click(a, R.id.btn_Weight);
            calc(a, "16", "50", "", "");
            assertEquals("Last calculation is saved.", click(a, R.id.btn_save));
            // Row 0 of the history must be the row just saved, since the earlier rows of this test
            // don't end with this weight and unit.
            assertTrue(new DemoDB(a).getAllHistoryData().get(0).getCalcInput().endsWith(" -  Weight : 50" + unit));
        }
    }

    @Test
    public void shareSendsScreenshotThroughFileProvider() throws Exception {
        assertShared(calculated());
    }

    @Test
    public void historyMenuOpensHistory() {
        assertHistoryMenu(open(SteelWeigthActivity.class, true));
    }

    @Test
    public void backAfterACalculationShowsTheAdThenCloses() throws Exception {
        assertBack(SteelWeigthActivity.class, R.id.btn_Calculate, BARS);
    }
}
