/*
 * Checks the footing calculator: volumes for four footing shapes in metric and imperial units, bag
 * counts and costs, the price and bag dialogs, saving, sharing, stored unit choices and the back
 * button. Sizes are typed in mixed units through the unit spinners, so each test also covers unit
 * conversion. metric() builds the common 2, 3, 1 and 0.5 m case that several tests start from. A
 * shape is picked by clicking its image before Calculate, and it stays picked for later taps.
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
public class FootingActivity2Test {

    /**
     * Pairs of field id and text, typed in order. The same array is given to assertBack.
     */
    private static final Object[] SIZES = {R.id.edt_F2Width1, "200", R.id.edt_F2Width2, "3", R.id.edt_F2Height, "1000", R.id.edt_F2Thickness, "50"};
    /**
     * Count and cost fields of the three bag sizes, read in pairs.
     */
    private static final int[] BAGS = {R.id.tv_F2que1, R.id.tv_F2cost1, R.id.tv_F2que2, R.id.tv_F2cost2, R.id.tv_F2que3, R.id.tv_F2cost3};

    /** w1 200 cm, w2 3 m, h 1000 mm, t 50 cm, w3 2 m: 2, 3, 1, 0.5 and 2 meters. */
    private FootingActivity2 metric() {
        FootingActivity2 a = open(FootingActivity2.class, true);
        // Unit index per field for w1, w2, h, t and w3. In metric, 0 is mm, 1 is cm and 2 is m, so
        // 200, 3, 1000 and 50 become 2, 3, 1 and 0.5 m.
        units(a, 1, 2, 0, 1, 2);
        type(a, SIZES);
        return a;
    }

    private String volumeOf(FootingActivity2 a, int shape) {
        // The shape stays selected after this call, so later Calculate taps use it too.
        click(a, shape);
        click(a, R.id.btn_F2Calculate);
        return text(a, R.id.tv_F2volume);
    }

    @Test
    public void metricCalculateWorksForEachShapeAndSendsCubicMetersToMix() {
        FootingActivity2 a = metric();
        // No shape has been clicked yet, so the plain shell is computed.
        click(a, R.id.btn_F2Calculate);
        // Shell 2*3*1 less the inside (2-1)*(3-1)*1: 4 m³, so 9000 kg of concrete.
        assertEquals("4  METER³", texts(a, R.id.tv_F2volume, R.id.tv_result_unit));
        // 9000 kg over bags of 40, 60 and 80 kg gives 225, 150 and 112.5, each rounded up. The
        // costs stay 0 because no bag prices are set.
        assertEquals("225 0 150 0 113 0", texts(a, BAGS));
        // Send to mix passes the volume together with the matching unit label.
        assertMix(a, R.id.btn_F2sendTomix, "4", "M³");
        // Plus a 1*0.5*1 slab: 4.5; plus both slabs less their shared corner: 4 + 0.5 + 1 - 0.25.
        assertEquals("4.5", volumeOf(a, R.id.img_footing1));
        assertEquals("5.25", volumeOf(a, R.id.img_footing3));
        // The five-input shape shows w3 and needs it: 4.5 + 0.5*2*1.
        click(a, R.id.img_footing2);
        // Only this shape asks for w3.
        assertEquals("Enter Width(w3)", click(a, R.id.btn_F2Calculate));
        assertEquals(View.VISIBLE, a.findViewById(R.id.layout_width).getVisibility());
        type(a, R.id.edt_F2Width3, "2");
        assertEquals("5.5", volumeOf(a, R.id.img_footing2));
        // Going back to the plain shell drops the w3 slab from the volume and hides the w3 field
        // again.
        assertEquals("4", volumeOf(a, R.id.img_footing));
        assertEquals(View.GONE, a.findViewById(R.id.layout_width).getVisibility());
    }

    @Test
    public void imperialCalculateGivesCubicFeetAndYardsAndSendsYardsToMix() {
        FootingActivity2 a = open(FootingActivity2.class, false);
        // Imperial indexes: 0 is in, 1 is ft and 2 is yd. So 24 in, 1 yd, 1 ft, 6 in and 24 in
        // become 2, 3, 1, 0.5 and 2 ft.
        units(a, 0, 2, 1, 0, 0);
        type(a, R.id.edt_F2Width1, "24", R.id.edt_F2Width2, "1", R.id.edt_F2Height, "1", R.id.edt_F2Thickness, "6", R.id.edt_F2Width3, "24");
        // 2, 3, 1, 0.5 and 2 ft: 5.5 ft³ = 0.2037 yd³; 825 lb of concrete.
        assertEquals("5.5", volumeOf(a, R.id.img_footing2));
        // 5.5 ft³ over 27 ft³ per yd³ is 0.2037, shown as 0.2.
        assertEquals("5.5  FOOT³ 0.2  YARD³", texts(a, R.id.tv_F2volume, R.id.tv_result_unit, R.id.tv_F2volume1, R.id.tv_result_unit1));
        // 825 lb over bags of 40, 60 and 80 lb is 20.6, 13.75 and 10.3, each rounded up.
        assertEquals("21 0 14 0 11 0", texts(a, BAGS));
        assertEquals("lb lb lb", texts(a, R.id.tv_unit1, R.id.tv_unit2, R.id.tv_unit3));
        assertMix(a, R.id.btn_F2sendTomix, "0.2", "Yd³");
    }

    @Test
    public void emptyFieldsAreAskedForAndALoneDotCountsAsZero() {
        FootingActivity2 a = open(FootingActivity2.class, true);
        // Send to mix is tried before any result exists.
        assertNeedsCalculation(a, R.id.btn_F2sendTomix);
        // Missing fields are asked for one at a time, in the order w1, w2, h, t.
        assertEquals("Enter Width(w1)", click(a, R.id.btn_F2Calculate));
        type(a, R.id.edt_F2Width1, "2");
        assertEquals("Enter Width(w2)", click(a, R.id.btn_F2Calculate));
        type(a, R.id.edt_F2Width2, "3");
        assertEquals("Enter Height(h)", click(a, R.id.btn_F2Calculate));
        type(a, R.id.edt_F2Height, "1");
        assertEquals("Enter Thickness(t)", click(a, R.id.btn_F2Calculate));
        type(a, R.id.edt_F2Thickness, ".");
        // No thickness: the shell is empty.
        assertEquals("0", volumeOf(a, R.id.img_footing));
    }

    @Test
    public void setBagsChangesTheNextBagCountsAndCosts() {
        FootingActivity2 a = open(FootingActivity2.class, false);
        // All four fields are in feet.
        units(a, 1, 1, 1, 1);
        type(a, R.id.edt_F2Width1, "2", R.id.edt_F2Width2, "3", R.id.edt_F2Height, "1", R.id.edt_F2Thickness, "0.5");
        // Fields not listed keep their values, so bag 2 stays 60 lb with no price.
        dialog(a, R.id.btn_F2setBag, R.id.edt_bg1, "94", R.id.edt_bg3, "50", R.id.edt_bgprice1, "2", R.id.edt_bgprice3, "3.5");
        // In imperial units the dialog labels the bag weights in lb.
        assertEquals("Bag 1 (lb)", dialogText(R.id.tv_bg1));
        click(a, R.id.btn_F2Calculate);
        // 4 ft³ = 600 lb: 7 bags of 94 lb at 2, 10 of 60 lb at 0, 12 of 50 lb at 3.5.
        assertEquals("94 60 50", texts(a, R.id.tv_beg1, R.id.tv_beg2, R.id.tv_beg3));
        // Count and cost pairs: 600/94 = 6.4 is rounded up to 7 bags costing 14, 600/60 is 10
        // costing 0, and 600/50 is 12 costing 42.
        assertEquals("7 14 10 0 12 42", texts(a, BAGS));
    }

    @Test
    public void setPriceCostsTheVolumeInEitherUnit() {
        FootingActivity2 a = metric();
        // Only the cubic meter price is set, so 4 m³ at 12.5 costs 50.
        dialog(a, R.id.btn_F2setPrice, R.id.edt_priceMeter, "12.5");
        click(a, R.id.btn_F2Calculate);
        assertEquals("50", text(a, R.id.tv_F2Cost));

        a = open(FootingActivity2.class, false);
        units(a, 1, 1, 1, 1);
        type(a, R.id.edt_F2Width1, "2", R.id.edt_F2Width2, "3", R.id.edt_F2Height, "1", R.id.edt_F2Thickness, "0.5");
        // The shell is 2*3*1 ft less (2-1)*(3-1)*1, which is 4 ft³, costed at 3 per ft³ and 54 per
        // yd³.
        dialog(a, R.id.btn_F2setPrice, R.id.edt_priceFoot, "3", R.id.edt_priceYard, "54");
        click(a, R.id.btn_F2Calculate);
        // 4 ft³ = 4/27 yd³.
        assertEquals("12 8", texts(a, R.id.tv_F2Cost, R.id.tv_F2Cost1));
    }

    @Test
    public void saveMakesAHistoryRow() {
        FootingActivity2 a = metric();
        // Quantity 2 and 10 % waste scale the 5.5 m³ of the five-input shape: 5.5 * 2 * 1.1 = 12.1
        // m³.
        type(a, R.id.edt_F2Width3, "2", R.id.edt_F2Quantity, "2", R.id.edt_F2Waste, "10");
        click(a, R.id.img_footing2);
        click(a, R.id.btn_F2Calculate);
        // The type title carries the shape number, and the input keeps each size with the unit it
        // was typed in.
        assertSaved(a, "FOOTING VOLUME4", "200cm*3m*1000mm*50cm*2m",
                "Quantity : 2\nWaste : 10%\nVolume : 12.1 m³ \nTotal Cost : 0");
    }

    @Test
    public void shareSendsTheScreenshotThroughTheFileProvider() throws Exception {
        FootingActivity2 a = metric();
        click(a, R.id.btn_F2Calculate);
        assertShared(a);
    }

    @Test
    public void unitsComeBackAsLastChosen() {
        units(open(FootingActivity2.class, true), 1, 2, 0, 1, 2);
        // A newly opened screen reads back the five stored unit choices.
        assertEquals("[1, 2, 0, 1, 2]", Arrays.toString(unitsShown(open(FootingActivity2.class, true), 5)));
    }

    @Test
    public void historyMenuOpensHistory() {
        assertHistoryMenu(open(FootingActivity2.class, true));
    }

    @Test
    public void backAfterACalculationShowsTheAdThenCloses() throws Exception {
        // SIZES is typed before Calculate, so back follows a real result.
        assertBack(FootingActivity2.class, R.id.btn_F2Calculate, SIZES);
    }
}
