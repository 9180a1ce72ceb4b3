/*
 * Drives the concrete mix screen through its spinners, volume field and Calculate button, and
 * checks the cement, sand, gravel and water figures in metric and imperial units. The
 * CalculatorScreens helpers open the screen in either unit system, set spinners, type, click and
 * read text. click also returns a message that the tests compare with the expected prompt. Other
 * tests cover the custom ratio dialog and its stored values, saving to history, sharing, a volume
 * passed in by an intent, and back after a calculation.
 */
package com.ixneno.concretecalculator;

import static com.ixneno.concretecalculator.CalculatorScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ConcreteMixTest {

    /**
     * Ids of the spinners that select sets, in this order: the first index picks the mix and the
     * second picks the volume unit.
     */
    private static final int[] MIX_AND_UNIT = {R.id.spinnerMix, R.id.spinnerVolume};

    /** Picks the mix and unit, types the volume, taps Calculate and reads cement, sand, gravel, water. */
    private static String calc(ConcreteMix a, int mix, int unit, String volume) {
        // Unit index 0 is M³ in metric. In imperial, 1 gives yd³ and 2 gives ft³, as the unit
        // labels in the expected results show.
        select(a, MIX_AND_UNIT, mix, unit);
        type(a, R.id.edt_volume, volume);
        click(a, R.id.mix_calculate);
        return text(a, R.id.cement_m) + " " + text(a, R.id.cement_lb) + ", " + text(a, R.id.sand_m) + " "
                + text(a, R.id.sand_lb) + ", " + text(a, R.id.gravel_m) + " " + text(a, R.id.gravel_lb) + ", "
                + text(a, R.id.water);
    }

    @Test
    public void eachPresetMixInCubicMeters() {
        // true opens the screen in metric units, so the unit spinner starts on M³.
        ConcreteMix a = open(ConcreteMix.class, true);
        assertEquals("M³", ((Spinner) a.findViewById(R.id.spinnerVolume)).getSelectedItem());
        // 1:2:5 of 8 m³: one part is 1 m³ -> 1.57 m³ dry, 2240 kg; water 0.55..0.65 of the cement
        assertEquals("1.57 m³ 2240 kg, 3.14 m³ 4480 kg, 7.85 m³ 11200 kg, 1232 ~ 1456 L", calc(a, 0, 0, "8"));
        // 1:2:4 of 7 m³ keeps one part at 1 m³. Water here is 0.5..0.6 of the 2240 kg of cement,
        // which gives 1120 ~ 1344 L.
        assertEquals("1.57 m³ 2240 kg, 3.14 m³ 4480 kg, 6.28 m³ 8960 kg, 1120 ~ 1344 L", calc(a, 1, 0, "7"));
        // 1:2:3 of 6 m³ gives one part of 1 m³. Water is 0.45..0.55 of 2240 kg, which gives 1008 ~
        // 1232 L.
        assertEquals("1.57 m³ 2240 kg, 3.14 m³ 4480 kg, 4.71 m³ 6720 kg, 1008 ~ 1232 L", calc(a, 2, 0, "6"));
        // The ratio labels follow the preset chosen last.
        assertEquals("1 : 2 : 3", text(a, R.id.tv_cement) + " : " + text(a, R.id.tv_sand) + " : " + text(a, R.id.tv_gravel));
        // a lone "." counts as no volume
        assertEquals("0 m³ 0 kg, 0 m³ 0 kg, 0 m³ 0 kg, 0 ~ 0 L", calc(a, 0, 0, "."));
    }

    @Test
    public void imperialStartsInCubicYardsAndWorksInCubicFeet() {
        ConcreteMix a = open(ConcreteMix.class, false);
        // false opens in imperial units, so the unit spinner starts on cubic yards, not cubic
        // feet.
        assertEquals("Yd³", ((Spinner) a.findViewById(R.id.spinnerVolume)).getSelectedItem());
        // one part of 1 yd³ weighs 3677 lb; water in US gallons
        assertEquals("1.57 yd³ 3677 lb, 3.14 yd³ 7354 lb, 7.85 yd³ 18385 lb, 242.49 ~ 286.58 Gal", calc(a, 0, 1, "8"));
        // one part of 1 ft³ weighs 136 lb
        assertEquals("1.57 ft³ 136 lb, 3.14 ft³ 272 lb, 6.28 ft³ 544 lb, 8.15 ~ 9.78 Gal", calc(a, 1, 2, "7"));
        // 136 lb of cement at 0.45..0.55 is 61.2 to 74.8 lb of water, about 8.34 lb per US gallon,
        // so 7.34 ~ 8.97 Gal. The yd³ case works the same way: 3677 × 0.55 = 2022.35 lb, which is
        // 242.49 Gal.
        assertEquals("1.57 ft³ 136 lb, 3.14 ft³ 272 lb, 4.71 ft³ 408 lb, 7.34 ~ 8.97 Gal", calc(a, 2, 2, "6"));
    }

    @Test
    public void userDefinedMixComesFromTheDialog() {
        ConcreteMix a = open(ConcreteMix.class, true);
        click(a, R.id.mix_layout);
        // Mix index 0 is a preset, so tapping the ratio row opens no dialog.
        assertNull("preset ratios are not editable", ShadowAlertDialog.getLatestAlertDialog());

        // Only the mix spinner is set here; index 3 is the user-defined mix.
        select(a, MIX_AND_UNIT, 3);
        click(a, R.id.mix_layout);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // pressOk types into one field, taps OK and returns the prompt. An empty field and a lone
        // dot are both refused for cement.
        assertEquals("Enter Cement Ratio", pressOk(R.id.btn_ok_mix, R.id.edt_cement, ""));
        assertEquals("Enter Cement Ratio", pressOk(R.id.btn_ok_mix, R.id.edt_cement, "."));
        assertEquals("Enter Sand Ratio", pressOk(R.id.btn_ok_mix, R.id.edt_cement, "1"));
        // The dialog stays open while any ratio is missing, and it closes only once gravel is
        // accepted.
        assertTrue(dialog.isShowing());
        assertEquals("Enter Gravel Ratio", pressOk(R.id.btn_ok_mix, R.id.edt_sand, "1"));
        pressOk(R.id.btn_ok_mix, R.id.edt_gravel, "2");
        assertFalse(dialog.isShowing());

        // 1:1:2 of 4 m³
        assertEquals("1.57 m³ 2240 kg, 1.57 m³ 2240 kg, 3.14 m³ 4480 kg, 1008 ~ 1232 L", calc(a, 3, 0, "4"));
        // the ratios come back when the screen is opened again
        ConcreteMix again = open(ConcreteMix.class, true);
        select(again, MIX_AND_UNIT, 3);
        assertEquals("1 : 1 : 2", text(again, R.id.tv_cement) + " : " + text(again, R.id.tv_sand) + " : " + text(again, R.id.tv_gravel));
    }

    @Test
    public void emptyVolumeAndNoCalculationShowToasts() {
        ConcreteMix a = open(ConcreteMix.class, true);
        // Calculating with no volume is refused with a prompt and leaves the result fields empty.
        assertEquals("Enter Volume", click(a, R.id.mix_calculate));
        assertEquals("", text(a, R.id.cement_lb));
        // The screen is checked in its uncalculated state, right after the refused Calculate.
        assertNeedsCalculation(a);
    }

    @Test
    public void saveWritesHistoryRow() {
        ConcreteMix a = open(ConcreteMix.class, true);
        calc(a, 0, 0, "8");
        // The history row keeps the volume with its unit and the low ~ high water range of the
        // 1:2:5 result.
        assertSaved(a, "CONCRETE MIX", "General Mix\nVolume : 8m³",
                "Cement : 2240 kg \nSand : 4480 kg \nGravel : 11200 kg\nWater : 1232 ~ 1456 L");
    }

    @Test
    public void shareSendsScreenshotThroughFileProvider() throws Exception {
        ConcreteMix a = open(ConcreteMix.class, true);
        calc(a, 0, 0, "8");
        assertShared(a);
    }

    @Test
    public void sendToMixVolumeFillsInWithTheUnitOfTheUnitSystem() {
        // as a calculator's "Send to mix" sends it: the volume text under the empty key
        Intent metric = new Intent(RuntimeEnvironment.getApplication(), ConcreteMix.class).putExtra("", "2.5");
        // The third argument is the intent the screen is launched with.
        ConcreteMix a = open(ConcreteMix.class, true, metric);
        assertEquals("2.5", text(a, R.id.edt_volume));
        assertEquals("M³", ((Spinner) a.findViewById(R.id.spinnerVolume)).getSelectedItem());
        // A copy of the metric intent with its volume replaced. The unit spinner follows the unit
        // system the screen opens in, not the intent.
        ConcreteMix b = open(ConcreteMix.class, false, new Intent(metric).putExtra("", "3.27"));
        assertEquals("3.27", text(b, R.id.edt_volume));
        assertEquals("Yd³", ((Spinner) b.findViewById(R.id.spinnerVolume)).getSelectedItem());
    }

    @Test
    public void historyMenuOpensHistory() {
        assertHistoryMenu(open(ConcreteMix.class, true));
    }

    @Test
    public void backAfterACalculationShowsTheAdThenCloses() throws Exception {
        // The volume field gets 8 before Calculate is tapped, so back is pressed after a real
        // result.
        assertBack(ConcreteMix.class, R.id.mix_calculate, R.id.edt_volume, "8");
    }
}
