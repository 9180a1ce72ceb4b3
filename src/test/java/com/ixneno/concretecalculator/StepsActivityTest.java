/*
 * Drives the stairs screen under Robolectric. Length and height are split evenly over the number
 * of steps into run and rise. The volume stacks blocks of width × run × rise: one rise high for
 * the first step, two for the second and so on, and then waste is added. Results come in cubic
 * metres, or in cubic feet and yards, with bag counts rounded up and costs taken from the prices
 * set in the dialogs.
 */
package com.ixneno.concretecalculator;

import static com.ixneno.concretecalculator.CalculatorScreens.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class StepsActivityTest {

    private static final Object[] STEPS = {R.id.edt_stepLength, "3", R.id.edt_stepWidth, "100", R.id.edt_stepHeight, "1500",
            R.id.edt_stepno, "3", R.id.edt_stepWaste, "10"};
    /**
     * No waste is typed here, so the imperial volume is the bare 18 ft³.
     */
    private static final Object[] IMPERIAL = {R.id.edt_stepLength, "3", R.id.edt_stepWidth, "36", R.id.edt_stepHeight, "1", R.id.edt_stepno, "3"};
    /**
     * Count and cost views for bags one to three, read in pairs.
     */
    private static final int[] BAGS = {R.id.tv_stepque1, R.id.tv_stepcost1, R.id.tv_stepque2, R.id.tv_stepcost2, R.id.tv_stepque3, R.id.tv_stepcost3};

    /** 3 steps over a length of 3 m and a height of 1500 mm, 100 cm wide, 10 % waste. */
    private StepsActivity metric() {
        StepsActivity a = open(StepsActivity.class, true);
        // Length in metres, width in centimetres and height in millimetres, matching the saved
        // input 3m*100cm*1500mm.
        units(a, 2, 1, 0);
        type(a, STEPS);
        click(a, R.id.btn_stepCalculate);
        return a;
    }

    /** 3 steps over 3 ft and 1 yd, 36 in wide. */
    private StepsActivity imperial() {
        StepsActivity a = open(StepsActivity.class, false);
        // Length in feet, width in inches and height in yards. Calculate is left to each test so a
        // price dialog can come first.
        units(a, 1, 0, 2);
        type(a, IMPERIAL);
        return a;
    }

    @Test
    public void metricCalculateGivesRunRiseAndCubicMetersAndSendsThemToMix() {
        StepsActivity a = metric();
        // The run is 3 m / 3 = 1 m, shown as 100 cm; the rise is 1500 mm / 3 = 500 mm, shown as 50
        // cm.
        assertEquals("100 cm 50 cm", texts(a, R.id.tv_stepRun, R.id.tv_stepRise));
        // Blocks of 1 m * 0.5 m * 1 m, 1 + 2 + 3 rises high: 3 m³, plus 10 %: 3.3 m³ = 7425 kg.
        assertEquals("3.3  METER³", texts(a, R.id.tv_stepVolume, R.id.tv_result_unit));
        // 7425 kg over bags of 40, 60 and 80 kg gives 185.6, 123.75 and 92.8, which round up to
        // 186, 124 and 93.
        assertEquals("186 0 124 0 93 0", texts(a, BAGS));
        assertMix(a, R.id.btn_stepSendToMix, "3.3", "M³");
    }

    @Test
    public void imperialCalculateGivesRunRiseInInchesAndFeetAndYardsAndSendsYardsToMix() {
        StepsActivity a = imperial();
        click(a, R.id.btn_stepCalculate);
        // 3 ft / 3 and 1 yd / 3 both give 1 ft, shown here in inches.
        assertEquals("12 inch 12 inch", texts(a, R.id.tv_stepRun, R.id.tv_stepRise));
        // 1 ft * 1 ft * 3 ft * 6 = 18 ft³ = 0.67 yd³ = 2700 lb.
        assertEquals("18  FOOT³ 0.67  YARD³", texts(a, R.id.tv_stepVolume, R.id.tv_result_unit, R.id.tv_stepVolume1, R.id.tv_result_unit1));
        assertEquals("68 0 45 0 34 0", texts(a, BAGS));
        assertEquals("lb lb lb", texts(a, R.id.tv_unit1, R.id.tv_unit2, R.id.tv_unit3));
        assertMix(a, R.id.btn_stepSendToMix, "0.67", "Yd³");
    }

    @Test
    public void emptyFieldsAreAskedForAndALoneDotCountsAsZero() {
        StepsActivity a = open(StepsActivity.class, true);
        assertNeedsCalculation(a, R.id.btn_stepSendToMix);
        assertEquals("Enter Length", click(a, R.id.btn_stepCalculate));
        type(a, R.id.edt_stepLength, "3");
        assertEquals("Enter Width", click(a, R.id.btn_stepCalculate));
        type(a, R.id.edt_stepWidth, "1");
        assertEquals("Enter Height", click(a, R.id.btn_stepCalculate));
        // A lone dot passes the empty check for height, so the step count is asked for next; once
        // calculated, the dot counts as zero.
        type(a, R.id.edt_stepHeight, ".");
        assertEquals("Enter No. Of Steps", click(a, R.id.btn_stepCalculate));
        type(a, R.id.edt_stepno, "3");
        click(a, R.id.btn_stepCalculate);
        // Zero height makes both the rise and the volume 0.
        assertEquals("0 cm 0", texts(a, R.id.tv_stepRise, R.id.tv_stepVolume));
    }

    @Test
    public void setBagsChangesTheNextBagCountsAndCosts() {
        StepsActivity a = metric();
        dialog(a, R.id.btn_stepsetBag, R.id.edt_bg1, "45", R.id.edt_bgprice1, "2", R.id.edt_bgprice2, "3");
        // 45 kg bags divide 7425 kg exactly: 165 bags at 2 cost 330, and 124 bags of 60 kg at 3
        // cost 372.
        assertEquals("45 60 80", texts(a, R.id.tv_beg1, R.id.tv_beg2, R.id.tv_beg3));
        click(a, R.id.btn_stepCalculate);
        // 7425 kg: 165 bags of 45 kg at 2, 124 of 60 kg at 3, 93 of 80 kg at 0.
        assertEquals("165 330 124 372 93 0", texts(a, BAGS));
    }

    @Test
    public void setPriceCostsTheVolumeInEitherUnit() {
        StepsActivity a = metric();
        dialog(a, R.id.btn_stepsetPrice, R.id.edt_priceMeter, "10");
        click(a, R.id.btn_stepCalculate);
        assertEquals("33", text(a, R.id.tv_stepCost));

        a = imperial();
        dialog(a, R.id.btn_stepsetPrice, R.id.edt_priceFoot, "2", R.id.edt_priceYard, "90");
        click(a, R.id.btn_stepCalculate);
        // 18 ft³ × 2 = 36, and 18 / 27 = 2/3 yd³ × 90 = 60.
        assertEquals("36 60", texts(a, R.id.tv_stepCost, R.id.tv_stepCost1));
    }

    @Test
    public void saveMakesAHistoryRow() {
        assertSaved(metric(), "STEP VOLUME", "3m*100cm*1500mm\nSteps : 3",
                "Quantity : 1\nWaste : 10%\nRun: 100 cm\nRise: 50 cm\nVolume : 3.3 m³\nTotal Cost : 0");
    }

    @Test
    public void shareSendsTheScreenshotThroughTheFileProvider() throws Exception {
        assertShared(metric());
    }

    @Test
    public void unitsComeBackAsLastChosen() {
        units(open(StepsActivity.class, true), 2, 0, 1);
        // A fresh activity comes back with the three positions chosen on the last one.
        assertEquals("[2, 0, 1]", Arrays.toString(unitsShown(open(StepsActivity.class, true), 3)));
    }

    @Test
    public void historyMenuOpensHistory() {
        assertHistoryMenu(open(StepsActivity.class, true));
    }

    @Test
    public void backAfterACalculationShowsTheAdThenCloses() throws Exception {
        assertBack(StepsActivity.class, R.id.btn_stepCalculate, STEPS);
    }
}
