/*
 * Drives the column volume screen under Robolectric through shared helpers: each test opens the
 * activity, sets unit spinners, types values, taps Calculate and reads result views back as text.
 * Square columns multiply height, width and depth, while round ones use pi times radius squared
 * times height, and quantity and waste scale the result. The expected bag counts come from the
 * volume at 2250 kg per m³ (150 lb per ft³), divided by bags of 40, 60 and 80 and rounded up, with
 * every cost 0 until a bag price is set.
 */
package com.ixneno.concretecalculator;

import static com.ixneno.concretecalculator.CalculatorScreens.*;
import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class SquareColumnActivityTest {

    /**
     * Two square columns of 3 m by 30 cm by 300 mm with 10 % waste, as id and text pairs for type;
     * the price and back tests reuse them.
     */
    private static final Object[] SQUARE = {R.id.edt_CHeight1, "3", R.id.edt_CWidth, "30", R.id.edt_CHeight2, "300",
            R.id.edt_CQuantity, "2", R.id.edt_CWaste, "10"};
    /**
     * Count and cost views for bags one to three, in pairs, so texts reads count, cost, count,
     * cost, count, cost.
     */
    private static final int[] BAGS = {R.id.tv_CQ1, R.id.tv_CC1, R.id.tv_CQ2, R.id.tv_CC2, R.id.tv_CQ3, R.id.tv_CC3};

    /** Height 3 m, width 30 cm, depth 300 mm, diameter 30 cm. */
    private SquareColumnActivity metric() {
        // With true the screen reports cubic metres, and with false cubic feet and yards, as the
        // assertions in this file expect.
        SquareColumnActivity a = open(SquareColumnActivity.class, true);
        units(a, 2, 1, 0, 1);
        return a;
    }

    /** Round column of height 3 m and diameter 30 cm: pi * 0.15² * 3 = 0.212 m³. */
    private SquareColumnActivity metricRound() {
        SquareColumnActivity a = metric();
        click(a, R.id.img_roundColumn);
        // Quantity is left empty and counts as one column (the saved row shows Quantity : 1), and
        // no waste is added.
        type(a, R.id.edt_CHeight1, "3", R.id.edt_CDiameter, "30");
        click(a, R.id.btn_SquareColumnCalculate);
        return a;
    }

    @Test
    public void metricCalculateWorksForSquareAndRoundAndSendsCubicMetersToMix() {
        SquareColumnActivity a = metric();
        type(a, SQUARE);
        click(a, R.id.btn_SquareColumnCalculate);
        // 3 * 0.3 * 0.3 = 0.27 m³, 2 columns plus 10 %: 0.594 m³ = 1336.5 kg.
        assertEquals("0.59  METER³", texts(a, R.id.tv_Cvolume, R.id.tv_result_unit));
        // Bags round up: 1336.5 / 40 = 33.4 gives 34, 1336.5 / 60 = 22.3 gives 23, and 1336.5 / 80
        // = 16.7 gives 17.
        assertEquals("34 0 23 0 17 0", texts(a, BAGS));
        assertMix(a, R.id.btn_SquareColumnSendToMix, "0.59", "M³");

        a = metricRound();
        // The round shape relabels the first field as a height and hides the width row.
        assertEquals("Height(h)", text(a, R.id.tv_length));
        assertEquals(View.GONE, a.findViewById(R.id.layout_width).getVisibility());
        // 0.212 m³ = 477.1 kg.
        assertEquals("0.21", text(a, R.id.tv_Cvolume));
        assertEquals("12 0 8 0 6 0", texts(a, BAGS));
    }

    @Test
    public void imperialCalculateWorksForSquareAndRoundAndSendsYardsToMix() {
        SquareColumnActivity a = open(SquareColumnActivity.class, false);
        // Height in yards, width in inches, depth in feet and diameter in inches, as the worked
        // volumes below show.
        units(a, 2, 0, 1, 0);
        type(a, R.id.edt_CHeight1, "3", R.id.edt_CWidth, "12", R.id.edt_CHeight2, "1", R.id.edt_CDiameter, "24");
        click(a, R.id.btn_SquareColumnCalculate);
        // 3 yd * 12 in * 1 ft = 9 ft³ = 1/3 yd³ = 1350 lb.
        assertEquals("9  FOOT³ 0.33  YARD³", texts(a, R.id.tv_Cvolume, R.id.tv_result_unit, R.id.tv_Cvolume1, R.id.tv_result_unit1));
        assertEquals("34 0 23 0 17 0", texts(a, BAGS));
        assertEquals("lb lb lb", texts(a, R.id.tv_unit1, R.id.tv_unit2, R.id.tv_unit3));
        click(a, R.id.img_roundColumn);
        // The round calculation reuses the height and the 24 in diameter already typed and leaves
        // the width and depth out.
        click(a, R.id.btn_SquareColumnCalculate);
        // Height 9 ft, diameter 2 ft: pi * 9 = 28.27 ft³ = 1.05 yd³ = 4241 lb.
        assertEquals("28.27 1.05", texts(a, R.id.tv_Cvolume, R.id.tv_Cvolume1));
        // 4241 / 40 = 106.03 becomes 107, so any fraction adds a bag; 70.7 and 53.01 become 71 and
        // 54.
        assertEquals("107 0 71 0 54 0", texts(a, BAGS));
        assertMix(a, R.id.btn_SquareColumnSendToMix, "1.05", "Yd³");
    }

    @Test
    public void emptyFieldsAreAskedForAndALoneDotCountsAsZero() {
        SquareColumnActivity a = open(SquareColumnActivity.class, true);
        assertNeedsCalculation(a, R.id.btn_SquareColumnSendToMix);
        assertEquals("Enter Length ", click(a, R.id.btn_SquareColumnCalculate));
        type(a, R.id.edt_CHeight1, "1");
        assertEquals("Enter Width ", click(a, R.id.btn_SquareColumnCalculate));
        type(a, R.id.edt_CWidth, ".");
        // A lone dot passes the empty check for width, so the next missing field is asked for
        // instead.
        assertEquals("Enter Height ", click(a, R.id.btn_SquareColumnCalculate));
        click(a, R.id.img_roundColumn);
        assertEquals("Enter Diameter ", click(a, R.id.btn_SquareColumnCalculate));
        click(a, R.id.img_squareColumn);
        type(a, R.id.edt_CHeight2, "1");
        click(a, R.id.btn_SquareColumnCalculate);
        // The width "." is taken as zero, so the square volume is 0.
        assertEquals("0", text(a, R.id.tv_Cvolume));
    }

    @Test
    public void setBagsChangesTheNextBagCountsAndCosts() {
        SquareColumnActivity a = metricRound();
        dialog(a, R.id.btn_setBag, R.id.edt_bg2, "25", R.id.edt_bgprice1, "4", R.id.edt_bgprice2, "2.5");
        // The dialog relabels the bag sizes at once; bag 3 keeps its 80 kg and its price of 0. The
        // counts are read only after recalculating.
        assertEquals("40 25 80", texts(a, R.id.tv_b1, R.id.tv_b2, R.id.tv_b3));
        click(a, R.id.btn_SquareColumnCalculate);
        // 477.1 kg: 12 bags of 40 kg at 4, 20 of 25 kg at 2.5, 6 of 80 kg at 0.
        assertEquals("12 48 20 50 6 0", texts(a, BAGS));
    }

    @Test
    public void setPriceCostsTheVolumeInEitherUnit() {
        SquareColumnActivity a = metric();
        dialog(a, R.id.btn_setPrice, R.id.edt_priceMeter, "200");
        type(a, SQUARE);
        click(a, R.id.btn_SquareColumnCalculate);
        assertEquals("118.8", text(a, R.id.tv_Ccost));

        a = open(SquareColumnActivity.class, false);
        units(a, 1, 1, 1);
        type(a, R.id.edt_CHeight1, "3", R.id.edt_CWidth, "3", R.id.edt_CHeight2, "6");
        dialog(a, R.id.btn_setPrice, R.id.edt_priceFoot, "2", R.id.edt_priceYard, "50");
        // No quantity or waste is typed, so the costs are 54 × 2 = 108 by the foot and 2 × 50 =
        // 100 by the yard.
        click(a, R.id.btn_SquareColumnCalculate);
        // 54 ft³ = 2 yd³.
        assertEquals("108 100", texts(a, R.id.tv_Ccost, R.id.tv_Ccost1));
    }

    @Test
    public void saveMakesAHistoryRow() {
        assertSaved(metricRound(), "ROUND COLUMN VOLUME", "3m*30cm", "Quantity : 1\nVolume : 0.21 m³\nTotal Cost : 0");
    }

    @Test
    public void shareSendsTheScreenshotThroughTheFileProvider() throws Exception {
        assertShared(metricRound());
    }

    @Test
    public void unitsComeBackAsLastChosenTheDiameterItsOwn() {
        units(open(SquareColumnActivity.class, true), 1, 2, 0, 2);
        assertEquals("[1, 2, 0, 2]", Arrays.toString(unitsShown(open(SquareColumnActivity.class, true), 4)));
    }

    @Test
    public void historyMenuOpensHistory() {
        assertHistoryMenu(open(SquareColumnActivity.class, true));
    }

    @Test
    public void backAfterACalculationShowsTheAdThenCloses() throws Exception {
        assertBack(SquareColumnActivity.class, R.id.btn_SquareColumnCalculate, SQUARE);
    }
}
