/*
 * Checks the slab volume screen: metric and imperial results, bag counts and costs, the bag and
 * price dialogs, saving, sharing, stored unit choices and back after a result. Each test opens a
 * new screen through the CalculatorScreens helpers, sets the three size units, types sizes and
 * taps Calculate. metricSlab builds the common 2.2 m³ case. Values set in the dialogs and unit
 * spinners are stored and come back on a newly opened screen.
 */
package com.ixneno.concretecalculator;

import static com.ixneno.concretecalculator.CalculatorScreens.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class SlabActivityTest {

    /**
     * Pairs of field id and text typed in order. Quantity and waste scale the volume after length,
     * width and height are multiplied.
     */
    private static final Object[] SLAB = {R.id.edt_SlabLength, "4", R.id.edt_SlabWidth, "250", R.id.edt_SlabHeight, "100",
            R.id.edt_SlabQuantity, "2", R.id.edt_SlabWaste, "10"};
    /**
     * Count and cost fields of the three bags, read in pairs.
     */
    private static final int[] BAGS = {R.id.tv_Slabque1, R.id.tv_Slabcost1, R.id.tv_Slabque2, R.id.tv_Slabcost2, R.id.tv_Slabque3, R.id.tv_Slabcost3};

    /** 4 m * 250 cm * 100 mm = 1 m³, times 2 slabs plus 10 % waste: 2.2 m³. */
    private SlabActivity metricSlab() {
        SlabActivity a = open(SlabActivity.class, true);
        // Metric unit per field, where 0 is mm, 1 is cm and 2 is m: length in m, width in cm,
        // height in mm.
        units(a, 2, 1, 0);
        type(a, SLAB);
        click(a, R.id.btn_SlabCalculate);
        return a;
    }

    @Test
    public void metricCalculateGivesCubicMetersAndBagsAndSendsThemToMix() {
        SlabActivity a = metricSlab();
        assertEquals("2.2  METER³", texts(a, R.id.tv_Slabvolume, R.id.tv_result_unit));
        // 2250 kg/m³ * 2.2 m³ over bags of 40, 60 and 80 kg, rounded up.
        assertEquals("124 0 83 0 62 0", texts(a, BAGS));
        // Default bag weights are 40, 60 and 80, each shown with its kg label. 4950 kg over them
        // is 123.75, 82.5 and 61.9, rounded up above.
        assertEquals("40 kg 60 kg 80 kg", texts(a, R.id.tv_beg1, R.id.tv_unit1, R.id.tv_beg2, R.id.tv_unit2, R.id.tv_beg3, R.id.tv_unit3));
        assertMix(a, R.id.btn_SlabSendToMix, "2.2", "M³");
    }

    @Test
    public void imperialCalculateGivesCubicFeetAndYardsAndSendsYardsToMix() {
        SlabActivity a = open(SlabActivity.class, false);
        // Imperial unit per field, where 0 is in, 1 is ft and 2 is yd: 9 ft, 24 in = 2 ft, and 1
        // yd = 3 ft.
        units(a, 1, 0, 2);
        type(a, R.id.edt_SlabLength, "9", R.id.edt_SlabWidth, "24", R.id.edt_SlabHeight, "1");
        click(a, R.id.btn_SlabCalculate);
        // 9 ft * 24 in * 1 yd = 54 ft³ = 2 yd³; 150 lb/ft³ over bags of 40, 60 and 80 lb.
        assertEquals("54  FOOT³ 2  YARD³", texts(a, R.id.tv_Slabvolume, R.id.tv_result_unit, R.id.tv_Slabvolume1, R.id.tv_result_unit1));
        // 8100 lb over bags of 40, 60 and 80 lb is 202.5, 135 and 101.25, rounded up to 203, 135
        // and 102.
        assertEquals("203 0 135 0 102 0", texts(a, BAGS));
        assertEquals("lb lb lb", texts(a, R.id.tv_unit1, R.id.tv_unit2, R.id.tv_unit3));
        assertMix(a, R.id.btn_SlabSendToMix, "2", "Yd³");
    }

    @Test
    public void emptyFieldsAreAskedForAndALoneDotCountsAsZero() {
        SlabActivity a = open(SlabActivity.class, true);
        // Send to mix is tried before any result exists.
        assertNeedsCalculation(a, R.id.btn_SlabSendToMix);
        assertEquals("Enter Length", click(a, R.id.btn_SlabCalculate));
        // A lone dot passes the empty check, so the next prompt asks for width. It then counts as
        // 0, and the volume comes out 0.
        type(a, R.id.edt_SlabLength, ".");
        assertEquals("Enter Width", click(a, R.id.btn_SlabCalculate));
        type(a, R.id.edt_SlabWidth, "1");
        assertEquals("Enter Height", click(a, R.id.btn_SlabCalculate));
        type(a, R.id.edt_SlabHeight, "1");
        click(a, R.id.btn_SlabCalculate);
        assertEquals("0", text(a, R.id.tv_Slabvolume));
    }

    @Test
    public void setBagsChangesTheNextBagCountsAndCosts() {
        SlabActivity a = metricSlab();
        // A blank bag-2 weight keeps the old 60 kg, and a lone dot as its price counts as 0.
        dialog(a, R.id.btn_SlabsetBag, R.id.edt_bg1, "50", R.id.edt_bg2, "", R.id.edt_bg3, "100",
                R.id.edt_bgprice1, "5", R.id.edt_bgprice2, ".", R.id.edt_bgprice3, "10");
        // In metric the dialog labels the bag weights in kg.
        assertEquals("Bag 1 (kg)", dialogText(R.id.tv_bg1));
        // New weights show at once, but counts and costs keep their old values until Calculate is
        // tapped again.
        assertEquals("50 60 100", texts(a, R.id.tv_beg1, R.id.tv_beg2, R.id.tv_beg3));
        assertEquals("124 0 83 0 62 0", texts(a, BAGS));
        click(a, R.id.btn_SlabCalculate);
        // 4950 kg: 99 bags of 50 kg at 5, 83 of 60 kg (weight left blank) at 0, 50 of 100 kg at 10.
        assertEquals("99 495 83 0 50 500", texts(a, BAGS));
        // The dialog opens on the stored values: changing one weight keeps the prices.
        dialog(a, R.id.btn_SlabsetBag, R.id.edt_bg1, "45");
        click(a, R.id.btn_SlabCalculate);
        // 4950/45 = 110 bags at 5 each is 550. The other bags are unchanged because the dialog
        // opened on the stored values.
        assertEquals("110 550 83 0 50 500", texts(a, BAGS));
        // A newly opened screen shows the stored weights.
        assertEquals("45 60 100", texts(open(SlabActivity.class, true), R.id.tv_beg1, R.id.tv_beg2, R.id.tv_beg3));
    }

    @Test
    public void setPriceCostsTheVolumeInEitherUnit() {
        SlabActivity a = metricSlab();
        // 2.2 m³ at 100 per m³ costs 220.
        dialog(a, R.id.btn_SlabsetPrice, R.id.edt_priceMeter, "100");
        click(a, R.id.btn_SlabCalculate);
        assertEquals("220", text(a, R.id.tv_Slabcost));

        a = open(SlabActivity.class, false);
        type(a, R.id.edt_SlabLength, "3", R.id.edt_SlabWidth, "36", R.id.edt_SlabHeight, "1");
        // Units are set after typing, and the calculation uses the units chosen when Calculate is
        // tapped.
        units(a, 1, 0, 2);
        dialog(a, R.id.btn_SlabsetPrice, R.id.edt_priceFoot, "3", R.id.edt_priceYard, "80");
        click(a, R.id.btn_SlabCalculate);
        // 3 ft * 36 in * 1 yd = 27 ft³ = 1 yd³.
        assertEquals("81 80", texts(a, R.id.tv_Slabcost, R.id.tv_Slabtotalcost));
        // Only the foot price changes: 27 × 4 = 108, while the yard price of 80 is kept.
        dialog(a, R.id.btn_SlabsetPrice, R.id.edt_priceFoot, "4");
        click(a, R.id.btn_SlabCalculate);
        assertEquals("108 80", texts(a, R.id.tv_Slabcost, R.id.tv_Slabtotalcost));
    }

    @Test
    public void saveMakesAHistoryRow() {
        // The input line keeps each size in the unit it was typed in.
        assertSaved(metricSlab(), "SLAB VOLUME", "4m*250cm*100mm",
                "Quantity : 2\nWaste : 10%\nVolume : 2.2 m³ \nTotal Cost : 0");
    }

    @Test
    public void shareSendsTheScreenshotThroughTheFileProvider() throws Exception {
        assertShared(metricSlab());
    }

    @Test
    public void unitsComeBackAsLastChosen() {
        SlabActivity a = open(SlabActivity.class, true);
        units(a, 1, 2, 1);
        // The three stored unit indexes come back on a new screen.
        assertEquals("[1, 2, 1]", Arrays.toString(unitsShown(open(SlabActivity.class, true), 3)));
    }

    @Test
    public void historyMenuOpensHistory() {
        assertHistoryMenu(open(SlabActivity.class, true));
    }

    @Test
    public void backAfterACalculationShowsTheAdThenCloses() throws Exception {
        // SLAB is typed before Calculate, so back follows a real result.
        assertBack(SlabActivity.class, R.id.btn_SlabCalculate, SLAB);
    }
}
