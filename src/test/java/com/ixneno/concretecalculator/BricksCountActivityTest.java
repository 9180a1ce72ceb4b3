package com.ixneno.concretecalculator;

import static com.ixneno.concretecalculator.CalculatorScreens.*;
import static org.junit.Assert.assertEquals;

import android.widget.Spinner;

import com.ixneno.concretecalculator.Utility.AppConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BricksCountActivityTest {

    private static final Object[] WALL = {R.id.edt_WallWidth, "10", R.id.edt_WallHeight, "3", R.id.edt_BrickWidth, "20",
            R.id.edt_BrickHeight, "10", R.id.edt_BrickPrice, "5"};

    private static String unitNames(BricksCountActivity a) {
        return ((Spinner) a.findViewById(R.id.spinnerWallWidth)).getSelectedItem() + " "
                + ((Spinner) a.findViewById(R.id.spinnerWallHeight)).getSelectedItem() + " "
                + ((Spinner) a.findViewById(R.id.spinnerBrickWidth)).getSelectedItem() + " " + text(a, R.id.tv_BrickHeight);
    }

    /** Types wall width and height, brick width and height and the price, taps Calculate, reads area, count, cost. */
    private static String calc(BricksCountActivity a, String wallW, String wallH, String brickW, String brickH, String price) {
        type(a, R.id.edt_WallWidth, wallW, R.id.edt_WallHeight, wallH, R.id.edt_BrickWidth, brickW,
                R.id.edt_BrickHeight, brickH, R.id.edt_BrickPrice, price);
        click(a, R.id.brciks_calculate);
        return text(a, R.id.tv_WallArea) + ", " + text(a, R.id.tv_BricksCount) + ", " + text(a, R.id.tv_TotalCost);
    }

    /** Fills the first opening row of the Add dialog and taps its Add button. */
    private static String addOpening(BricksCountActivity a, String count, String width, String height) {
        answerDialog(a, R.id.bricks_add, R.id.add_bricks, R.id.edt_quentity1, count, R.id.edt_width1, width, R.id.edt_height1, height);
        return dialogText(R.id.txtDimension) + " " + text(a, R.id.edt_opening);
    }

    private static BricksCountActivity calculated() {
        BricksCountActivity a = open(BricksCountActivity.class, true);
        type(a, WALL);
        click(a, R.id.brciks_calculate);
        return a;
    }

    @Test
    public void metricWallWithOpenings() {
        BricksCountActivity a = open(BricksCountActivity.class, true);
        assertEquals("meter meter cm cm", unitNames(a));
        assertEquals(" METER²", text(a, R.id.tv_other));
        // 10 m x 3 m wall, 20 cm x 10 cm bricks (0.02 m²): 1500 bricks at 5
        assertEquals("30 METER², 1500, 7500", calc(a, "10", "3", "20", "10", "5"));
        // a lone "." as a width adds nothing; two 100 cm x 210 cm openings: 4.2 m²
        assertEquals("Dimension(cm) 0", addOpening(a, "1", ".", "210"));
        assertEquals("Dimension(cm) 4.2", addOpening(a, "2", "100", "210"));
        assertEquals("25.8 METER², 1290, 6450", calc(a, "10", "3", "20", "10", "5"));
        // mm and cm walls, bricks in mm (the brick height follows the brick unit)
        select(a, new int[]{R.id.spinnerWallWidth, R.id.spinnerWallHeight, R.id.spinnerBrickWidth}, 0, 1, 0);
        assertEquals("mm cm mm mm", unitNames(a));
        // a lone "." counts as nothing, for the opening and the price
        type(a, R.id.edt_opening, ".");
        assertEquals("12.5 METER², 625, 0", calc(a, "5000", "250", "200", "100", "."));
    }

    @Test
    public void imperialWallWithOpenings() {
        BricksCountActivity a = open(BricksCountActivity.class, false);
        assertEquals("ft ft in in", unitNames(a));
        assertEquals(" FOOT²", text(a, R.id.tv_other));
        // 20 ft x 10 ft wall, 8 in x 4 in bricks (2/9 ft²): 900 bricks at 0.5
        assertEquals("200 FOOT², 900, 450", calc(a, "20", "10", "8", "4", "0.5"));
        // one 36 in x 80 in door: 20 ft²
        assertEquals("Dimension(in) 20", addOpening(a, "1", "36", "80"));
        assertEquals("180 FOOT², 810, 405", calc(a, "20", "10", "8", "4", "0.5"));
        // wall width in inches, bricks in feet
        select(a, new int[]{R.id.spinnerWallWidth, R.id.spinnerBrickWidth}, 0, 1);
        assertEquals("in ft ft ft", unitNames(a));
        type(a, R.id.edt_opening, "");
        assertEquals("200 FOOT², 400, 0", calc(a, "240", "10", "1", "0.5", ""));
    }

    @Test
    public void emptyFieldsShowToasts() {
        BricksCountActivity a = open(BricksCountActivity.class, true);
        assertNeedsCalculation(a);
        assertEquals("Enter Wall Width", click(a, R.id.brciks_calculate));
        type(a, R.id.edt_WallWidth, "10");
        assertEquals("Enter Wall Height", click(a, R.id.brciks_calculate));
        type(a, R.id.edt_WallHeight, "3");
        assertEquals("Enter Bricks Width", click(a, R.id.brciks_calculate));
        type(a, R.id.edt_BrickWidth, "20");
        assertEquals("Enter Bricks Height", click(a, R.id.brciks_calculate));
        assertEquals("", text(a, R.id.tv_BricksCount));
    }

    @Test
    public void saveWritesHistoryRow() {
        assertSaved(calculated(), AppConstants.CALC_BRICKSCOUNT, "Wall : 3m*10m\nBricks : 10cm*20cm",
                "Wall Area : 30 METER² \nBricks Count : 1500");
    }

    @Test
    public void shareSendsScreenshotThroughFileProvider() throws Exception {
        assertShared(calculated());
    }

    @Test
    public void historyMenuOpensHistory() {
        assertHistoryMenu(open(BricksCountActivity.class, true));
    }

    @Test
    public void backAfterACalculationShowsTheAdThenCloses() throws Exception {
        assertBack(BricksCountActivity.class, R.id.brciks_calculate, WALL);
    }
}
