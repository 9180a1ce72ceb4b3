/*
 * Calculates concrete volume, bag counts and costs for square or round columns from text inputs
 * and per-field unit spinners, in metric or imperial units as chosen by
 * AppPreference.isMetricUnit. onCreate binds the views, restores unit positions, bag weights and
 * bag prices from AppPreference, and wires the buttons. The calculate button validates the fields
 * and calls getAdd1, which converts each dimension through the CmMeter, InchFoot or InchYard
 * getters, fills the result views and builds a CalcHistory record. The isADD flag, set by the
 * first calculation, gates saving that record to DemoDB, sending the volume to ConcreteMix,
 * sharing a screenshot and the ad shown on back. The shape choice lives in isSquareColumnSelect,
 * toggled by the two images.
 */
package com.ixneno.concretecalculator;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.core.widget.NestedScrollView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ixneno.concretecalculator.Db.DemoDB;
import com.ixneno.concretecalculator.Model.CalcHistory;
import com.ixneno.concretecalculator.Utility.AdConstants;
import com.ixneno.concretecalculator.Utility.AppConstants;
import com.ixneno.concretecalculator.Utility.AppPreference;
import com.ixneno.concretecalculator.Utility.ShowSetDialog;
import com.ixneno.concretecalculator.Utility.ShowSetPriceFoot;
import com.ixneno.concretecalculator.Utility.ShowSetPriceMeter;
import com.ixneno.concretecalculator.Utility.adBackScreenListener;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SquareColumnActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener {


    /**
     * Metric unit choices, filled by list(); their add order fixes the positions (0 mm, 1 cm, 2
     * meter) that the spinners store in preferences.
     */
    List<String> categories1 = new ArrayList<>();
    /**
     * Imperial unit choices (0 in, 1 ft, 2 yd). The same stored positions are reused when the unit
     * system changes, so position 2 means meter in one mode and yd in the other.
     */
    List<String> categories2 = new ArrayList<>();
    Context context;
    Spinner spinnerHeight, spinnerWidth, spinnerDiameter, spinnerDepth;
    /**
     * One adapter shared by all four spinners, replaced in setSpinnerHeight according to the unit
     * system.
     */
    ArrayAdapter<String> dataAdapter;
    LinearLayout layoutHeight, layoutWidth, layoutDiameter, layoutLength;
    private EditText edt_CHeight1, edt_CWidth, edt_CHeight2, edt_CDiameter, edt_CQuantity, edt_CWaste;
    private TextView
            cost, length, volume, volume1, que40kg, que60kg, que80kg, bagWeight1Text, bagWeight2Text, bagWeight3Text
            , bagCost1Text, bagCost2Text, bagCost3Text, totalcost1
            , unit1, unit2, unit3, resultUnit, resultUnit1;
    private Button setbag, setPrice, sendToMix, SquareColumnCalculate, save, share;
    private ImageView squareColumn, roundColumn;
    /**
     * True while the square shape is chosen; decides which fields the calculate button requires
     * and which formula getAdd1 uses. Only getSquareColumn and getRoundColumn change it after
     * construction.
     */
    boolean isSquareColumnSelect = true;
    /**
     * Set by getAdd1 and never reset, so once any calculation has run, the save, share, mix and
     * back-ad paths stay enabled for the life of this activity.
     */
    boolean isADD=false;
    /**
     * Rebuilt on each calculation and read by saveData; it stays null until getAdd1 has run, and
     * the save button only calls saveData when isADD is true.
     */
    CalcHistory calcHistory;
    private DemoDB db;
    FrameLayout bannerView, frmMainBannerView;
    ShimmerFrameLayout frmShimmer;

    /**
     * Cached copies of the stored bag settings, used as divisors and unit prices in getAdd1;
     * loaded in onCreate and refreshed by the bag dialog after each write so they match what is
     * stored.
     */
    int bagWeight1 = 0, bagWeight2 = 0, bagWeight3 = 0;
    float bagPrice1 = 0.0f, bagPrice2 = 0.0f, bagPrice3 = 0.0f;

    /**
     * Returns height × width × depth × quantity plus waste percent of that product, i.e. the
     * product scaled by (1 + waste/100). Example: 2 × 0.3 × 0.3 × 1 = 0.18; with waste 10 it
     * becomes 0.18 + 0.018 = 0.198. All dimensions must already be in one unit, and the result is
     * that unit cubed.
     */
    private double calcVolumeSquareCol(double height, double width, double depth, int quantity, double waste) {
        double mVol = height * width * depth * quantity + waste * (height * width * depth * quantity) / 100;
        return mVol;
    }

    /**
     * Cylinder volume π(d/2)²·h·quantity with the waste percent added on top, π taken as 3.14159.
     * Example: diameter 0.4 and height 3 give 3.14159 × 0.04 × 3 ≈ 0.377; waste 5 raises it to
     * about 0.396.
     */
    private double calVolumeRoundCol(double height, double diameter, int quantity, double waste) {
        double mVol = (3.14159 * (diameter / 2) * (diameter / 2) * height * quantity) + ((waste * (3.14159 * (diameter / 2) * (diameter / 2) * height * quantity)) / 100);
        return mVol;
    }

    /**
     * Reads every input, computes volumes, bag counts and costs, writes them to the result views
     * and fills calcHistory with a type, an input summary and an output summary. The caller must
     * already have checked that the dimension fields of the current shape are non-empty; empty
     * quantity and waste are handled here.
     */
    private void getAdd1() {
        // Marks that a result now exists, which the save, share, mix and back handlers test.
        isADD=true;
        calcHistory = new CalcHistory();
        double hight = 0.0;
        double depth, width, diameter;
        double totalVolM = 0.0;
        double totalVolYf = 0.0;
        int quantity;
        double waste;
        // The metric getters return meters and the others feet, so totalVolM below holds cubic
        // feet when imperial units are active.
        if (AppPreference.isMetricUnit(context)) {
            hight = getHightCmMeter();
        } else {
            hight = getHightInchFoot();
        }
        // A blank quantity becomes 0, and every formula call below substitutes 1 for any quantity
        // not above 0, so a blank field means one column.
        if (edt_CQuantity.getText().toString().trim().isEmpty()) {
            quantity = 0;
        } else {
            quantity = Integer.parseInt(edt_CQuantity.getText().toString().trim());
        }
        // A blank field or a lone decimal point would make Double.parseDouble throw, so both mean
        // zero waste.
        if (edt_CWaste.getText().toString().trim().isEmpty() || edt_CWaste.getText().toString().trim().equals(".")) {
            waste = 0.0;
        } else {
            waste = Double.parseDouble(edt_CWaste.getText().toString().trim());
        }

        // Summary of the raw inputs as typed with unit suffixes, e.g. "3m*0.3m*0.3m" for the
        // square shape or "3m*0.4m" for the round one; stored as the history input.
        String input = edt_CHeight1.getText().toString().trim() + getUnitString(spinnerHeight) + "*";
        // The output summary starts with the effective quantity (at least 1), and adds the waste
        // line only when something was typed in that field.
        String output = "Quantity : " + (quantity > 0 ? quantity : 1) + "\n";
        if (!edt_CWaste.getText().toString().trim().isEmpty()) {
            output += "Waste : " + edt_CWaste.getText() + "%\n";
        }
        if (isSquareColumnSelect) {
            calcHistory.setCalcType("SQUARE COLUMN VOLUME");
            if (AppPreference.isMetricUnit(context)) {
                width = getWidthCmMeter();
            } else {
                width = getWidthInchFoot();
            }

            if (AppPreference.isMetricUnit(context)) {
                depth = getDepthCmMeter();
            } else {
                depth = getDepthInchFoot();
            }
            input += edt_CWidth.getText().toString().trim() + getUnitString(spinnerWidth) + "*";
            input += edt_CHeight2.getText().toString().trim() + getUnitString(spinnerDepth);

            // Main volume in the mode's base unit: cubic meters in metric, cubic feet in imperial.
            totalVolM = calcVolumeSquareCol(hight, width, depth, quantity > 0 ? quantity : 1, waste);

            // Cubic yards feed only the second imperial result row, so the metric path leaves this
            // at 0.
            if (AppPreference.isMetricUnit(context)) {
                totalVolYf = 0.0;
            } else {
                // Recomputes from the raw text with each dimension converted to yards instead of
                // dividing the foot result. Example: 10 ft × 1 ft × 1 ft gives 10 ft³ above and
                // here 3.333 × 0.333 × 0.333 ≈ 0.37 yd³.
                totalVolYf = calcVolumeSquareCol(getHightInchYard(), getWidthInchYard(), getDepthInchYard(), quantity > 0 ? quantity : 1, waste);
            }
        } else {
            calcHistory.setCalcType("ROUND COLUMN VOLUME");
            if (AppPreference.isMetricUnit(context)) {
                diameter = getDiameterCmMeter();
            } else {
                diameter = getDiameterInchFoot();
            }
            input += edt_CDiameter.getText().toString().trim() + getUnitString(spinnerDiameter);

            totalVolM = calVolumeRoundCol(hight, diameter, quantity > 0 ? quantity : 1, waste);

            if (AppPreference.isMetricUnit(context)) {
                totalVolYf = 0.0;
            } else {
                // Same yard recomputation for the cylinder, from the height and diameter yard
                // getters.
                totalVolYf = calVolumeRoundCol(getHightInchYard(), getDiameterInchYard(), quantity > 0 ? quantity : 1, waste);
            }
        }

        double quantityOfBag40Kg;
        double quantityOfBag60Kg;
        double quantityOfBag80Kg;
        // Each bag count is the mass of the volume (the AppConstants density per m³ or per ft³,
        // times totalVolM) divided by the weight in that bag slot. The three counts follow the
        // three configured slots, whatever weights they hold; e.g. a mass of 475.2 split into
        // 40-unit bags gives 11.88.
        if (AppPreference.isMetricUnit(context)) {
            quantityOfBag40Kg = AppConstants.KG_PER_METERCUBE * totalVolM / bagWeight1;
            quantityOfBag60Kg = AppConstants.KG_PER_METERCUBE * totalVolM / bagWeight2;
            quantityOfBag80Kg = AppConstants.KG_PER_METERCUBE * totalVolM / bagWeight3;
        } else {
            quantityOfBag40Kg = AppConstants.LB_PER_FOOTCUBE * totalVolM / bagWeight1;
            quantityOfBag60Kg = AppConstants.LB_PER_FOOTCUBE * totalVolM / bagWeight2;
            quantityOfBag80Kg = AppConstants.LB_PER_FOOTCUBE * totalVolM / bagWeight3;
        }
        double bagCost1, bagCost2, bagCost3;
        // Bags are charged whole: the count is rounded up before multiplying by the slot price, so
        // 11.88 bags at 5.0 each cost 12 × 5.0 = 60.0.
        bagCost1 = bagPrice1 * Math.ceil(quantityOfBag40Kg);
        bagCost2 = bagPrice2 * Math.ceil(quantityOfBag60Kg);
        bagCost3 = bagPrice3 * Math.ceil(quantityOfBag80Kg);

        double totalCostM, totalCostF, totalCostY;
        // Both branches show rounded-up bag counts with no decimals; the metric branch leaves
        // volume1 and totalcost1 as they were.
        if (AppPreference.isMetricUnit(context)) {
            volume.setText((AppConstants.getFormattedVal(totalVolM)));
            que40kg.setText((String.format(Locale.US, "%.0f", Math.ceil(quantityOfBag40Kg))));
            que60kg.setText((String.format(Locale.US, "%.0f", Math.ceil(quantityOfBag60Kg))));
            que80kg.setText((String.format(Locale.US, "%.0f", Math.ceil(quantityOfBag80Kg))));
            bagCost1Text.setText(AppConstants.getFormattedVal(bagCost1));
            bagCost2Text.setText(AppConstants.getFormattedVal(bagCost2));
            bagCost3Text.setText(AppConstants.getFormattedVal(bagCost3));
            // Uses the price per cubic meter read from preferences at this moment, so a price set
            // through the dialog takes effect on the next calculation without any cached field.
            totalCostM = totalVolM * AppPreference.getPriceMeter3(context);
            cost.setText(AppConstants.getFormattedVal(totalCostM));
            // Built from the views' text after it has been set, so the history shows the same
            // formatted numbers as the screen.
            output += "Volume : " + volume.getText() + " m³" + "\nTotal Cost : " + cost.getText();
        } else {
            volume.setText(AppConstants.getFormattedVal(totalVolM));
            volume1.setText(AppConstants.getFormattedVal(totalVolYf));
            que40kg.setText((String.format(Locale.US, "%.0f", Math.ceil(quantityOfBag40Kg))));
            que60kg.setText((String.format(Locale.US, "%.0f", Math.ceil(quantityOfBag60Kg))));
            que80kg.setText((String.format(Locale.US, "%.0f", Math.ceil(quantityOfBag80Kg))));
            bagCost1Text.setText(AppConstants.getFormattedVal(bagCost1));
            bagCost2Text.setText(AppConstants.getFormattedVal(bagCost2));
            bagCost3Text.setText(AppConstants.getFormattedVal(bagCost3));
            // Imperial results have two rows: cubic feet priced by the per-ft³ preference and
            // cubic yards priced by the per-yd³ preference. The history output lists both volumes
            // but only the foot cost.
            totalCostF = totalVolM * AppPreference.getPriceFoot3(context);
            cost.setText(AppConstants.getFormattedVal(totalCostF));
            totalCostY = totalVolYf * AppPreference.getPriceYard3(context);
            totalcost1.setText(AppConstants.getFormattedVal(totalCostY));
            output += "Volume : " + volume.getText() + " ft³   " + volume1.getText() + " yd³ \nTotal Cost : " + cost.getText();
        }
        // Held only in memory here; saveData writes it to the database when the user taps save.
        calcHistory.setCalcInput(input);
        calcHistory.setCalcOutput(output);
    }

    /**
     * Switches to the round shape: enlarges its image to 130 dp with the shadow drawable, shrinks
     * the square image to 90 dp with the plain drawable, shows the diameter row and hides the
     * layoutHeight and layoutWidth rows.
     */
    private void getRoundColumn() {
        isSquareColumnSelect = false;
        length.setText("Height(h)");
        layoutDiameter.setVisibility(View.VISIBLE);
        roundColumn.setImageResource(R.drawable.round_column_shadow);
        roundColumn.getLayoutParams().height = dpToPx(this, 130);
        roundColumn.getLayoutParams().width = dpToPx(this, 130);
        squareColumn.getLayoutParams().height = dpToPx(this, 90);
        squareColumn.getLayoutParams().width = dpToPx(this, 90);
        squareColumn.setImageResource(R.drawable.square_column);
        layoutHeight.setVisibility(View.GONE);
        layoutWidth.setVisibility(View.GONE);
    }

    /**
     * Mirror of getRoundColumn for the square shape. onCreate also calls it once so the visible
     * rows match the initial true value of isSquareColumnSelect.
     */
    private void getSquareColumn() {
        isSquareColumnSelect = true;
        layoutWidth.setVisibility(View.VISIBLE);
        layoutHeight.setVisibility(View.VISIBLE);
        squareColumn.setImageResource(R.drawable.squarecolumn_shadow);
        squareColumn.getLayoutParams().height = dpToPx(this, 130);
        squareColumn.getLayoutParams().width = dpToPx(this, 130);
        roundColumn.getLayoutParams().height = dpToPx(this, 90);
        roundColumn.getLayoutParams().width = dpToPx(this, 90);
        roundColumn.setImageResource(R.drawable.round_column);
        layoutDiameter.setVisibility(View.GONE);
    }

    /**
     * Maps the spinner's selected text to the suffix used in the history input. Only "meter" is
     * shortened, to "m"; each other listed unit returns itself, and an unlisted one yields an
     * empty suffix.
     */
    private String getUnitString(Spinner spinner) {
        switch (spinner.getSelectedItem().toString()) {
            case "meter":
                return "m";
            case "cm":
                return "cm";
            case "mm":
                return "mm";
            case "ft":
                return "ft";
            case "in":
                return "in";
            case "yd":
                return "yd";
        }

        return "";
    }

    /**
     * Inserts the current calcHistory stamped with the current time in milliseconds. An id of -1
     * from addCalcHistory is reported as a failure and any other id as saved.
     */
    private void saveData() {
        db = new DemoDB(this);
        long id = db.addCalcHistory(System.currentTimeMillis(), calcHistory.getCalcType(), calcHistory.getCalcInput(), calcHistory.getCalcOutput());
        if (id != -1) {
            Toast.makeText(this, "Last calculation is saved.", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, "Sorry, Calculation is not saved.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Picks the unit list by unit system and sets the result unit labels. Metric mode keeps the
     * labels from the layout except the first result unit, while imperial switches them to FOOT³,
     * YARD³ and lb. list() must have filled the categories first, or the spinners would be empty.
     */
    private void setSpinnerHeight() {
        if (AppPreference.isMetricUnit(context)) {
            dataAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, categories1);
            resultUnit.setText(" METER³");
        } else {
            dataAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, categories2);
            resultUnit.setText(" FOOT³");
            resultUnit1.setText(" YARD³");
            unit1.setText("lb");
            unit2.setText("lb");
            unit3.setText("lb");
        }

        // One adapter serves all four spinners, so they always offer the same units.
        dataAdapter.setDropDownViewResource(R.layout.spinner_item);
        spinnerHeight.setAdapter(dataAdapter);
        spinnerWidth.setAdapter(dataAdapter);
        spinnerDepth.setAdapter(dataAdapter);
        spinnerDiameter.setAdapter(dataAdapter);
        // Restores each spinner's saved position. setSelection can later fire onItemSelected,
        // which only writes the same position back.
        spinnerHeight.setSelection(AppPreference.getFirstUnitPos(context));
        spinnerWidth.setSelection(AppPreference.getSecondUnitPos(context));
        spinnerDepth.setSelection(AppPreference.getThirdUnitPos(context));
        spinnerDiameter.setSelection(AppPreference.getFourthUnitPos(context));

        spinnerHeight.setOnItemSelectedListener(this);
        spinnerWidth.setOnItemSelectedListener(this);
        spinnerDepth.setOnItemSelectedListener(this);
        spinnerDiameter.setOnItemSelectedListener(this);
    }

    /**
     * Renders the whole scroll content to a JPEG in the app media directory, turns the file into a
     * content URI through FileProvider, and opens a chooser to send it as an image. The file name
     * is fixed, so each share overwrites the previous screenshot. Exceptions other than those
     * caught inside are printed, and the method returns without sharing.
     */
    public void captureScreenshot(NestedScrollView scrlView) {
        try {
            Toast.makeText(getApplicationContext(), "Capturing Screen Shot",
                    Toast.LENGTH_LONG).show();
            // The child's size is used because the scroll view itself spans only the visible area,
            // while its child holds the full content height.
            Bitmap b = getBitmapFromView(scrlView, scrlView.getChildAt(0).getHeight(), scrlView.getChildAt(0).getWidth());
            File file = new File(AppConstants.getMediaDir(getApplicationContext()), "ConcreteScreenShot.jpg");
            try (OutputStream fOutputStream = new FileOutputStream(file)) {
                // Quality 100 is the top JPEG setting; try-with-resources closes the stream after
                // the flush.
                b.compress(Bitmap.CompressFormat.JPEG, 100, fOutputStream);
                fOutputStream.flush();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            // The authority must match a FileProvider declared for the app, or getUriForFile
            // throws and the outer catch prints it.
            Uri uri = FileProvider.getUriForFile(
                    getApplicationContext(),
                    "com.ixneno.concretecalculator.provider",
                    file);
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.setType("image/*");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
            shareIntent.putExtra(Intent.EXTRA_TEXT, "");
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
            // When no app can take the chooser, a toast is shown instead of letting
            // ActivityNotFoundException escape.
            try {
                startActivity(Intent.createChooser(shareIntent, "Share Screenshot"));
            } catch (ActivityNotFoundException e) {
                Toast.makeText(getApplicationContext(), "No App Available", Toast.LENGTH_SHORT).show();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Draws the view onto a new ARGB bitmap of the given size, painting the view's background
     * first, or the app background color when it has none, so no area is left transparent before
     * the JPEG step, which has no alpha channel.
     */
    private Bitmap getBitmapFromView(View view, int height, int width) {
        Bitmap returnedBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(returnedBitmap);
        Drawable bgDrawable = view.getBackground();
        if (bgDrawable != null) {
            bgDrawable.draw(canvas);
        } else {
            canvas.drawColor(getResources().getColor(R.color.background));
        }
        view.draw(canvas);
        return returnedBitmap;
    }

    /**
     * Scales dp by the screen's horizontal physical dpi relative to DENSITY_DEFAULT (160) and
     * rounds. Example: xdpi 320 turns 130 dp into 260 px.
     */
    public int dpToPx(Context context, int dp) {
        return Math.round(dp * (context.getResources().getDisplayMetrics().xdpi / DisplayMetrics.DENSITY_DEFAULT));
    }

    /**
     * Depth field in meters. Blank or a lone point gives 0.0; mm and cm are converted by
     * CalcFormula and any other unit (meter) passes through. Every width, height, depth and
     * diameter getter below follows this same pattern for its own field and spinner.
     */
    public double getDepthCmMeter() {
        String inputVal = edt_CHeight2.getText().toString().trim();
        double result = 0.0;
        if (!inputVal.isEmpty() && !inputVal.equals(".")) {
            double input = Double.parseDouble(edt_CHeight2.getText().toString().trim());
            if (spinnerDepth.getSelectedItem().equals("mm")) {
                result = CalcFormula.convertMmToMeter(input);
            } else if (spinnerDepth.getSelectedItem().equals("cm")) {
                result = CalcFormula.convertCmToMeter(input);
            } else {
                result = input;
            }
        }
        return result;
    }

    /**
     * Depth in feet: in and yd are converted and any other unit (ft) passes through. getAdd1 calls
     * it only in imperial mode, when the spinner holds the imperial list.
     */
    public double getDepthInchFoot() {
        String inputVal = edt_CHeight2.getText().toString().trim();
        double result = 0.0;
        if (!inputVal.isEmpty() && !inputVal.equals(".")) {
            double input = Double.parseDouble(edt_CHeight2.getText().toString().trim());
            if (spinnerDepth.getSelectedItem().equals("in")) {
                result = CalcFormula.convertInchToFoot(input);
            } else if (spinnerDepth.getSelectedItem().equals("yd")) {
                result = CalcFormula.convertYardToFoot(input);
            } else {
                result = input;
            }
        }
        return result;
    }

    /**
     * Depth in yards for the second imperial result: in and ft are converted and yd passes
     * through.
     */
    public double getDepthInchYard() {
        String inputVal = edt_CHeight2.getText().toString().trim();
        double result = 0.0;
        if (!inputVal.isEmpty() && !inputVal.equals(".")) {
            double input = Double.parseDouble(edt_CHeight2.getText().toString().trim());
            if (spinnerDepth.getSelectedItem().equals("in")) {
                result = CalcFormula.convertInchToYard(input);
            } else if (spinnerDepth.getSelectedItem().equals("ft")) {
                result = CalcFormula.convertFootToYard(input);
            } else {
                result = input;
            }
        }
        return result;
    }

    /**
     * Diameter in meters from edt_CDiameter and spinnerDiameter; used only for round columns.
     */
    public double getDiameterCmMeter() {
        String inputVal = edt_CDiameter.getText().toString().trim();
        double result = 0.0;
        if (!inputVal.isEmpty() && !inputVal.equals(".")) {
            double input = Double.parseDouble(edt_CDiameter.getText().toString().trim());
            if (spinnerDiameter.getSelectedItem().equals("mm")) {
                result = CalcFormula.convertMmToMeter(input);
            } else if (spinnerDiameter.getSelectedItem().equals("cm")) {
                result = CalcFormula.convertCmToMeter(input);
            } else {
                result = input;
            }
        }
        return result;
    }

    /**
     * Diameter in feet: in and yd are converted, ft passes through.
     */
    public double getDiameterInchFoot() {
        String inputVal = edt_CDiameter.getText().toString().trim();
        double result = 0.0;
        if (!inputVal.isEmpty() && !inputVal.equals(".")) {
            double input = Double.parseDouble(edt_CDiameter.getText().toString().trim());
            if (spinnerDiameter.getSelectedItem().equals("in")) {
                result = CalcFormula.convertInchToFoot(input);
            } else if (spinnerDiameter.getSelectedItem().equals("yd")) {
                result = CalcFormula.convertYardToFoot(input);
            } else {
                result = input;
            }
        }
        return result;
    }

    /**
     * Diameter in yards for the imperial yard result: in and ft are converted, yd passes through.
     */
    public double getDiameterInchYard() {
        String inputVal = edt_CDiameter.getText().toString().trim();
        double result = 0.0;
        if (!inputVal.isEmpty() && !inputVal.equals(".")) {
            double input = Double.parseDouble(edt_CDiameter.getText().toString().trim());
            if (spinnerDiameter.getSelectedItem().equals("in")) {
                result = CalcFormula.convertInchToYard(input);
            } else if (spinnerDiameter.getSelectedItem().equals("ft")) {
                result = CalcFormula.convertFootToYard(input);
            } else {
                result = input;
            }
        }
        return result;
    }

    /**
     * Height in meters from edt_CHeight1 and spinnerHeight; feeds both shapes.
     */
    public double getHightCmMeter() {
        String inputVal = edt_CHeight1.getText().toString().trim();
        double result = 0.0;
        if (!inputVal.isEmpty() && !inputVal.equals(".")) {
            double input = Double.parseDouble(edt_CHeight1.getText().toString().trim());
            if (spinnerHeight.getSelectedItem().equals("mm")) {
                result = CalcFormula.convertMmToMeter(input);
            } else if (spinnerHeight.getSelectedItem().equals("cm")) {
                result = CalcFormula.convertCmToMeter(input);
            } else {
                result = input;
            }
        }
        return result;
    }

    /**
     * Height in feet: in and yd are converted, ft passes through.
     */
    public double getHightInchFoot() {
        String inputVal = edt_CHeight1.getText().toString().trim();
        double result = 0.0;
        if (!inputVal.isEmpty() && !inputVal.equals(".")) {
            double input = Double.parseDouble(edt_CHeight1.getText().toString().trim());
            if (spinnerHeight.getSelectedItem().equals("in")) {
                result = CalcFormula.convertInchToFoot(input);
            } else if (spinnerHeight.getSelectedItem().equals("yd")) {
                result = CalcFormula.convertYardToFoot(input);
            } else {
                result = input;
            }
        }
        return result;
    }

    /**
     * Height in yards: in and ft are converted, yd passes through.
     */
    public double getHightInchYard() {
        String inputVal = edt_CHeight1.getText().toString().trim();
        double result = 0.0;
        if (!inputVal.isEmpty() && !inputVal.equals(".")) {
            double input = Double.parseDouble(edt_CHeight1.getText().toString().trim());
            if (spinnerHeight.getSelectedItem().equals("in")) {
                result = CalcFormula.convertInchToYard(input);
            } else if (spinnerHeight.getSelectedItem().equals("ft")) {
                result = CalcFormula.convertFootToYard(input);
            } else {
                result = input;
            }
        }
        return result;
    }

    /**
     * Width in meters from edt_CWidth and spinnerWidth; used only for square columns.
     */
    public double getWidthCmMeter() {
        String inputVal = edt_CWidth.getText().toString().trim();
        double result = 0.0;
        if (!inputVal.isEmpty() && !inputVal.equals(".")) {
            double input = Double.parseDouble(edt_CWidth.getText().toString().trim());
            if (spinnerWidth.getSelectedItem().equals("mm")) {
                result = CalcFormula.convertMmToMeter(input);
            } else if (spinnerWidth.getSelectedItem().equals("cm")) {
                result = CalcFormula.convertCmToMeter(input);
            } else {
                result = input;
            }
        }
        return result;
    }

    /**
     * Width in feet: in and yd are converted, ft passes through.
     */
    public double getWidthInchFoot() {
        String inputVal = edt_CWidth.getText().toString().trim();
        double result = 0.0;
        if (!inputVal.isEmpty() && !inputVal.equals(".")) {
            double input = Double.parseDouble(edt_CWidth.getText().toString().trim());
            if (spinnerWidth.getSelectedItem().equals("in")) {
                result = CalcFormula.convertInchToFoot(input);
            } else if (spinnerWidth.getSelectedItem().equals("yd")) {
                result = CalcFormula.convertYardToFoot(input);
            } else {
                result = input;
            }
        }
        return result;
    }

    /**
     * Width in yards: in and ft are converted, yd passes through.
     */
    public double getWidthInchYard() {
        String inputVal = edt_CWidth.getText().toString().trim();
        double result = 0.0;
        if (!inputVal.isEmpty() && !inputVal.equals(".")) {
            double input = Double.parseDouble(edt_CWidth.getText().toString().trim());
            if (spinnerWidth.getSelectedItem().equals("in")) {
                result = CalcFormula.convertInchToYard(input);
            } else if (spinnerWidth.getSelectedItem().equals("ft")) {
                result = CalcFormula.convertFootToYard(input);
            } else {
                result = input;
            }
        }
        return result;
    }

    /**
     * Fills both unit lists. It must run once before setSpinnerHeight; a second call would append
     * every unit again.
     */
    public void list() {
        categories1.add("mm");
        categories1.add("cm");
        categories1.add("meter");

        categories2.add("in");
        categories2.add("ft");
        categories2.add("yd");
    }

    /**
     * Shared by the toolbar arrow and the system back callback. After a calculation it sets
     * SplashActivity.isRated and hands control to MainActivity.BackPressedAd, finishing only in
     * its BackScreen callback; without one it finishes at once.
     */
    public void onBackPressedss() {
        if (isADD) {
            SplashActivity.isRated = true;
            MainActivity.BackPressedAd(this,new adBackScreenListener() {
                @Override
                public void BackScreen() {
                    finish();
                }
            });
        } else {
            finish();
        }
    }

    /**
     * Binds views, wires listeners and restores stored settings. Order matters here: list() must
     * precede setSpinnerHeight, and the views used by setSpinnerHeight and getSquareColumn must be
     * found before those calls.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setContentView(R.layout.activity_square_column);

        //init banner
        frmMainBannerView = findViewById(R.id.frmMainBannerView);
        frmShimmer = findViewById(R.id.frmShimmer);
        bannerView = findViewById(R.id.bannerView);
        // Banner loading is given the outer container, the shimmer placeholder and the banner
        // frame together.
        AdConstants.loadBannerAd(this,frmMainBannerView,frmShimmer,bannerView);

        list();

        Toolbar toolbar = findViewById(R.id.toolbar1);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setNavigationIcon(R.drawable.ic_back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressedss();
            }
        });

        // Sends the system back gesture through the same ad-aware exit as the toolbar arrow; the
        // callback is enabled from the start.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBackPressedss();
            }
        });

        //init
        edt_CHeight1 = findViewById(R.id.edt_CHeight1);
        edt_CWidth = findViewById(R.id.edt_CWidth);
        edt_CHeight2 = findViewById(R.id.edt_CHeight2);
        edt_CQuantity = findViewById(R.id.edt_CQuantity);
        edt_CWaste = findViewById(R.id.edt_CWaste);
        edt_CDiameter = findViewById(R.id.edt_CDiameter);

        length = findViewById(R.id.tv_length);
        //result
        cost = findViewById(R.id.tv_Ccost);
        totalcost1 = findViewById(R.id.tv_Ccost1);
        volume = findViewById(R.id.tv_Cvolume);
        volume1 = findViewById(R.id.tv_Cvolume1);
        que40kg = findViewById(R.id.tv_CQ1);
        que60kg = findViewById(R.id.tv_CQ2);
        que80kg = findViewById(R.id.tv_CQ3);

        //btn
        setbag = findViewById(R.id.btn_setBag);
        setPrice = findViewById(R.id.btn_setPrice);
        sendToMix = findViewById(R.id.btn_SquareColumnSendToMix);
        SquareColumnCalculate = findViewById(R.id.btn_SquareColumnCalculate);

        squareColumn = findViewById(R.id.img_squareColumn);
        roundColumn = findViewById(R.id.img_roundColumn);

        bagWeight1Text = findViewById(R.id.tv_b1);
        bagWeight2Text = findViewById(R.id.tv_b2);
        bagWeight3Text = findViewById(R.id.tv_b3);

        bagCost1Text = findViewById(R.id.tv_CC1);
        bagCost2Text = findViewById(R.id.tv_CC2);
        bagCost3Text = findViewById(R.id.tv_CC3);

        unit1 = findViewById(R.id.tv_unit1);
        unit2 = findViewById(R.id.tv_unit2);
        unit3 = findViewById(R.id.tv_unit3);
        resultUnit = findViewById(R.id.tv_result_unit);
        resultUnit1 = findViewById(R.id.tv_result_unit1);

        save = findViewById(R.id.btn_save);
        share = findViewById(R.id.btn_share);

        spinnerHeight = findViewById(R.id.spinner);
        spinnerWidth = findViewById(R.id.spinner1);
        spinnerDepth = findViewById(R.id.spinner2);
        spinnerDiameter = findViewById(R.id.spinner3);

        layoutHeight = findViewById(R.id.layout_height);
        layoutLength = findViewById(R.id.layout_length);
        layoutWidth = findViewById(R.id.layout_width);
        layoutDiameter = findViewById(R.id.layout_diameter);

        spinnerHeight.setOnItemSelectedListener(this);
        spinnerWidth.setOnItemSelectedListener(this);
        spinnerDepth.setOnItemSelectedListener(this);
        spinnerDiameter.setOnItemSelectedListener(this);

        // Needs the spinners, the result unit labels and the filled unit lists, all set up above.
        setSpinnerHeight();

        // retrieve the stored bag weights and prices
        bagWeight1 = AppPreference.getFirstBagWeight(context);
        bagWeight2 = AppPreference.getSecondBagWeight(context);
        bagWeight3 = AppPreference.getThirdBagWeight(context);
        bagPrice1 = AppPreference.getFirstBagPrice(context);
        bagPrice2 = AppPreference.getSecondBagPrice(context);
        bagPrice3 = AppPreference.getThirdBagPrice(context);
        // Only the weights are shown on screen; prices stay in fields until getAdd1 uses them.
        bagWeight1Text.setText(String.valueOf(bagWeight1));
        bagWeight2Text.setText(String.valueOf(bagWeight2));
        bagWeight3Text.setText(String.valueOf(bagWeight3));

        // Start in the square shape so the visible rows match isSquareColumnSelect.
        getSquareColumn();

        squareColumn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getSquareColumn();
            }
        });

        roundColumn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getRoundColumn();
            }
        });
        // unit price
        setPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The price dialog depends on the unit system: one price per m³ in metric, two
                // prices per ft³ and per yd³ in imperial. Blank or a lone point is stored as 0.
                // Nothing is cached here because getAdd1 reads these prices from preferences each
                // time.
                if (AppPreference.isMetricUnit(context)) {
                    ShowSetPriceMeter showSetPriceMeter = new ShowSetPriceMeter();
                    showSetPriceMeter.showSetPriceMeterDialog(SquareColumnActivity.this, new ShowSetPriceMeter.DialogValue() {
                        @Override
                        public void setDialogValue(String value) {
                            float val = (value.trim().isEmpty() || value.toString().trim().equals(".")) ? 0f : Float.valueOf(value);
                            AppPreference.setPriceMeter3(context, val);
                        }
                    });
                } else {
                    ShowSetPriceFoot showSetPriceFoot = new ShowSetPriceFoot();
                    showSetPriceFoot.ShowSetPriceFootDialog(SquareColumnActivity.this, new ShowSetPriceFoot.DialogValue() {
                        @Override
                        public void setDialogValue(String value1, String value2) {
                            float value1up = (value1.trim().isEmpty() || value1.toString().trim().equals(".")) ? 0f : Float.valueOf(value1);
                            AppPreference.setPriceFoot3(context, value1up);
                            float value2up = (value2.trim().isEmpty() || value2.toString().trim().equals(".")) ? 0f : Float.valueOf(value2);
                            AppPreference.setPriceYard3(context, value2up);
                        }
                    });
                }
            }
        });

        // Checks only the fields the current shape uses, in on-screen order, focusing the first
        // empty one; quantity and waste are optional. Only after every check passes does it set
        // SplashActivity.isRated and calculate.
        SquareColumnCalculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (edt_CHeight1.getText().toString().trim().equals("")) {
                    Toast.makeText(context, "Enter Length ", Toast.LENGTH_SHORT).show();
                    edt_CHeight1.requestFocus();
                    return;
                }
                if (isSquareColumnSelect && edt_CWidth.getText().toString().trim().equals("")) {
                    Toast.makeText(context, "Enter Width ", Toast.LENGTH_SHORT).show();
                    edt_CWidth.requestFocus();
                    return;
                }
                if (isSquareColumnSelect && edt_CHeight2.getText().toString().trim().equals("")) {
                    Toast.makeText(context, "Enter Height ", Toast.LENGTH_SHORT).show();
                    edt_CHeight2.requestFocus();
                    return;
                }
                if (!isSquareColumnSelect && edt_CDiameter.getText().toString().trim().equals("")) {
                    Toast.makeText(context, "Enter Diameter ", Toast.LENGTH_SHORT).show();
                    edt_CDiameter.requestFocus();
                    return;
                }

                SplashActivity.isRated = true;
                getAdd1();
            }
        });

        setbag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Results already on screen are not recomputed; new weights and prices apply on
                // the next calculation.
                final ShowSetDialog editBagDialog = new ShowSetDialog();
                editBagDialog.showsetBagDialog(SquareColumnActivity.this, new ShowSetDialog.DialogValue() {
                    @Override
                    public void setDialogValue(String value1, String value2, String value3, String value4, String value5, String value6) {
                        // A blank weight keeps the stored value, while a blank price is stored as
                        // 0. Each field is re-read from preferences after the write so it matches
                        // exactly what was saved.
                        if (!value1.trim().isEmpty()) {
                            AppPreference.setFirstBagWeight(context, Integer.valueOf(value1));
                            bagWeight1Text.setText(value1);
                            bagWeight1 = AppPreference.getFirstBagWeight(context);
                        }
                        if (!value2.trim().isEmpty()) {
                            AppPreference.setSecondBagWeight(context, Integer.valueOf(value2));
                            bagWeight2Text.setText(value2);
                            bagWeight2 = AppPreference.getSecondBagWeight(context);
                        }
                        if (!value3.trim().isEmpty()) {
                            AppPreference.setThirdBagWeight(context, Integer.valueOf(value3));
                            bagWeight3Text.setText(value3);
                            bagWeight3 = AppPreference.getThirdBagWeight(context);
                        }

                        float value4up = (value4.trim().isEmpty() || value4.toString().trim().equals(".")) ? 0f : Float.valueOf(value4);
                        AppPreference.setFirstBagPrice(context, value4up);
                        bagPrice1 = AppPreference.getFirstBagPrice(context);

                        float value5up = (value5.trim().isEmpty() || value5.toString().trim().equals(".")) ? 0f : Float.valueOf(value5);
                        AppPreference.setSecondBagPrice(context, value5up);
                        bagPrice2 = AppPreference.getSecondBagPrice(context);

                        float value6up = (value6.trim().isEmpty() || value6.toString().trim().equals(".")) ? 0f : Float.valueOf(value6);
                        AppPreference.setThirdBagPrice(context, value6up);
                        bagPrice3 = AppPreference.getThirdBagPrice(context);
                    }
                });
            }
        });
        // Passes the displayed volume text to ConcreteMix: cubic meters in metric, the cubic-yard
        // result in imperial. Requires a prior calculation.
        sendToMix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isADD) {
                    if (AppPreference.isMetricUnit(getApplicationContext())) {
                        Intent i = new Intent(SquareColumnActivity.this, ConcreteMix.class);
                        i.putExtra("", volume.getText().toString());
                        startActivity(i);
                    } else {
                        Intent i = new Intent(SquareColumnActivity.this, ConcreteMix.class);
                        i.putExtra("", volume1.getText().toString());
                        startActivity(i);
                    }
                } else {
                    Toast.makeText(context, "Do Calculation First", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Saving needs calcHistory, which exists only after a calculation.
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isADD) {
                    saveData();
                } else {
                    Toast.makeText(context, "Do Calculation First", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // The screenshot is taken only after a calculation, so it includes results.
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isADD) {
                    captureScreenshot((NestedScrollView) findViewById(R.id.scrlView));
                } else {
                    Toast.makeText(context, "Do Calculation First", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Adds the history entry to the toolbar menu.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.show_history, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Opens HistoryActivity, then still passes the item on to the superclass.
        if (item.getItemId() == R.id.show_history) {
            Intent intent = new Intent(this, HistoryActivity.class);
            startActivity(intent);
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Persists each spinner's position in its own preference slot, chosen by the spinner's view
     * id; setSpinnerHeight reads these slots back.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {
            case R.id.spinner:
                AppPreference.setFirstUnitPos(context, position);
                break;
            case R.id.spinner1:
                AppPreference.setSecondUnitPos(context, position);
                break;
            case R.id.spinner2:
                AppPreference.setThirdUnitPos(context, position);
                break;
            case R.id.spinner3:
                AppPreference.setFourthUnitPos(context, position);
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
