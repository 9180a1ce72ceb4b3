/*
 * Computes the concrete volume for four footing cross-sections, then the bag count and cost for
 * three bag sizes, and can store, share or forward the result. The user taps one of four shape
 * images, which sets isFootingSelect and isfooting. The user then enters sizes, each with its own
 * unit spinner, and presses Calculate. add() converts every size to meters (metric) or feet and
 * yards (imperial), picks one of the calVolumeFooting formulas, fills the result views and builds
 * a CalcHistory. Save, share and send-to-mix all read that record and the displayed text, so each
 * one refuses to run until add() has set isADD.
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
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The activity is also the item listener for all five unit spinners, so any unit choice is written
 * back to AppPreference through onItemSelected.
 */
public class FootingActivity2 extends AppCompatActivity implements AdapterView.OnItemSelectedListener {

    /**
     * True for the three shapes that take two widths, a height and a thickness. False only after
     * the shape with the extra third width (w3) is tapped, which switches add() to
     * calVolumeFooting2 and makes w3 required.
     */
    boolean isFootingSelect = true;
    CalcHistory calcHistory;
    ArrayAdapter<String> dataAdapter;
    Context context;
    /**
     * Picks the formula while isFootingSelect is true: 0 for the first image, 1 for the second, 2
     * for the fourth. Tapping the third image leaves it unchanged, because isFootingSelect then
     * overrides it.
     */
    int isfooting = 0;
    /**
     * Set by the first successful add() and never cleared. It gates save, share and send-to-mix,
     * and it makes back navigation go through the back-screen ad.
     */
    boolean isADD = false;
    /**
     * The three bag weights, in the same weight unit as AppConstants.KG_PER_METERCUBE or
     * LB_PER_FOOTCUBE. They are loaded from AppPreference in onCreate and reloaded whenever the
     * bag dialog saves a non-blank weight.
     */
    int beg11 = 0;
    int beg12 = 0;
    int beg13 = 0;
    /**
     * Price of one bag for each of the three weights, multiplied by the rounded-up bag count in
     * add().
     */
    float cost11 = 0.0f;
    float cost12 = 0.0f;
    float cost13 = 0.0f;
    FrameLayout frmMainBannerView;
    ShimmerFrameLayout frmShimmer;
    FrameLayout bannerView;
    /**
     * categories1 holds the metric unit labels and categories2 the imperial ones. list() fills
     * both, and the unit getters and getUnitString compare against these exact strings.
     */
    List<String> categories1 = new ArrayList<>();
    List<String> categories2 = new ArrayList<>();
    private Button calculate;
    private TextView cost1;
    private TextView cost2;
    private TextView cost3;
    private TextView beg1;
    private TextView beg2;
    private TextView beg3;
    private EditText edt_F2Height;
    private EditText edt_F2Quantity;
    private EditText edt_F2Thickness;
    private EditText edt_F2Waste;
    private EditText edt_F2Width1;
    private EditText edt_F2Width2;
    private EditText edt_F2Width3;
    private ImageView footing;
    private ImageView footing1;
    private ImageView footing2;
    private ImageView footing3;
    private LinearLayout layoutWidth;
    private TextView que1;
    private TextView que2;
    private TextView que3;
    private Button save;
    private Button sendTomix;
    private Button setPrice;
    private Button setbeg;
    private Button share;
    private Spinner spinnerHeight;
    private Spinner spinnerThickness;
    private Spinner spinnerWidth;
    private Spinner spinnerWidth1;
    private Spinner spinnerWidth2;
    private TextView totalcost;
    private TextView totalcost1;
    private TextView unit1;
    private TextView unit2;
    private TextView unit3;
    private TextView volume;
    private TextView volume1;
    private TextView resultUnit;
    private TextView resultUnit1;
    /**
     * Replaced with a new DemoDB on every save rather than opened once in onCreate.
     */
    private DemoDB db;

    /**
     * Reads every input, converts it, computes the volume for the selected shape, and writes the
     * volume, the bag counts, the per-bag-size costs and the total cost to the views. It also
     * fills calcHistory with a type tag, an input string and an output string. Each call builds a
     * fresh CalcHistory, so saving afterwards stores only the most recent calculation.
     */
    private void add() {
        this.isADD = true;
        this.calcHistory = new CalcHistory();
        double volume3 = 0.0d;
        double volumeYard = 0.0d;
        String calcInput;
        int quentity;
        // Three shapes share this branch and differ only in the formula chosen by isfooting. The
        // else branch handles the shape that also uses w3 (edt_F2Width3).
        if (this.isFootingSelect) {
            double width = AppPreference.isMetricUnit(this.context) ? getWidthCmMeter() : getWidthInchFoot();
            double width1 = AppPreference.isMetricUnit(this.context) ? getWidth1CmMeter() : getWidth1InchFoot();
            double height = AppPreference.isMetricUnit(this.context) ? getHeightCmMeter() : getHeightInchFoot();
            double thickness = AppPreference.isMetricUnit(this.context) ? getThicknessCmMeter() : getThicknessInchFoot();
            // A blank quantity becomes 0, and every use below turns any value of 0 or less into 1.
            // A footing with no quantity is therefore counted once.
            quentity = !this.edt_F2Quantity.getText().toString().trim().isEmpty() ? Integer.parseInt(this.edt_F2Quantity.getText().toString().trim()) : 0;
            // A blank waste field or a lone "." counts as 0 percent, so the formulas then add
            // nothing for waste.
            double waste = (this.edt_F2Waste.getText().toString().trim().isEmpty() || this.edt_F2Waste.getText().toString().trim().equals(".")) ? 0.0d : Double.parseDouble(this.edt_F2Waste.getText().toString().trim());
            // Records the raw entries with short unit suffixes for the history list. For example,
            // 2 m, 3 m, 1.5 m and 300 mm give "2m*3m*1.5m*300mm".
            calcInput = this.edt_F2Width1.getText().toString().trim() + getUnitString(this.spinnerWidth) + "*"
                    + this.edt_F2Width2.getText().toString().trim() + getUnitString(this.spinnerWidth1) + "*"
                    + this.edt_F2Height.getText().toString().trim() + getUnitString(this.spinnerHeight) + "*"
                    + this.edt_F2Thickness.getText().toString().trim() + getUnitString(this.spinnerThickness);
            double yardWidth = 0.0d;
            double yardWidth1 = 0.0d;
            double yardHeight = 0.0d;
            double yardThickness = 0.0d;
            // Yard values are only needed for the extra cubic-yard result in imperial mode. In
            // metric mode they stay 0 and volumeYard stays 0.
            if (!AppPreference.isMetricUnit(this.context)) {
                yardWidth = getWidthInchYard();
                yardWidth1 = getWidth1InchYard();
                yardHeight = getHeightInchYard();
                yardThickness = getThicknessInchYard();
            }
            // If isfooting somehow held another value, no branch would run, volume3 would stay 0
            // and no calc type would be set.
            if (this.isfooting == 0) {
                this.calcHistory.setCalcType("FOOTING VOLUME1");
                // The arguments arrive as (width, width1, height, thickness). Inside the formula,
                // height is the multiplier the formula calls "length", and width1 takes the
                // formula's "height" slot.
                volume3 = calVolumeFooting(width, width1, height, thickness, quentity > 0 ? quentity : 1, waste);
                if (!AppPreference.isMetricUnit(this.context)) {
                    volumeYard = calVolumeFooting(yardWidth, yardWidth1, yardHeight, yardThickness, quentity > 0 ? quentity : 1, waste);
                }
            } else if (this.isfooting == 1) {
                this.calcHistory.setCalcType("FOOTING VOLUME2");
                volume3 = calVolumeFooting1(width, width1, height, thickness, quentity > 0 ? quentity : 1, waste);
                if (!AppPreference.isMetricUnit(this.context)) {
                    volumeYard = calVolumeFooting1(yardWidth, yardWidth1, yardHeight, yardThickness, quentity > 0 ? quentity : 1, waste);
                }
            } else if (this.isfooting == 2) {
                this.calcHistory.setCalcType("FOOTING VOLUME3");
                volume3 = calVolumeFooting3(width, width1, height, thickness, quentity > 0 ? quentity : 1, waste);
                if (!AppPreference.isMetricUnit(this.context)) {
                    volumeYard = calVolumeFooting3(yardWidth, yardWidth1, yardHeight, yardThickness, quentity > 0 ? quentity : 1, waste);
                }
            }
        } else {
            // Shape with the extra width. It uses five sizes, and w3 is added as a strip of
            // thickness times w3 along the length.
            this.calcHistory.setCalcType("FOOTING VOLUME4");
            double width = AppPreference.isMetricUnit(this.context) ? getWidthCmMeter() : getWidthInchFoot();
            double width1 = AppPreference.isMetricUnit(this.context) ? getWidth1CmMeter() : getWidth1InchFoot();
            double height = AppPreference.isMetricUnit(this.context) ? getHeightCmMeter() : getHeightInchFoot();
            double thickness = AppPreference.isMetricUnit(this.context) ? getThicknessCmMeter() : getThicknessInchFoot();
            double width3 = AppPreference.isMetricUnit(this.context) ? getWidth2CmMeter() : getWidth2InchFoot();
            quentity = !this.edt_F2Quantity.getText().toString().trim().isEmpty() ? Integer.parseInt(this.edt_F2Quantity.getText().toString().trim()) : 0;
            double waste = (this.edt_F2Waste.getText().toString().trim().isEmpty() || this.edt_F2Waste.getText().toString().trim().equals(".")) ? 0.0d : Double.parseDouble(this.edt_F2Waste.getText().toString().trim());
            volume3 = calVolumeFooting2(width, width1, height, thickness, width3, quentity > 0 ? quentity : 1, waste);
            if (!AppPreference.isMetricUnit(this.context)) {
                // The yard run repeats the same formula with yard-converted sizes. It is not the
                // foot volume divided by 27, so each size goes through its own conversion.
                volumeYard = calVolumeFooting2(getWidthInchYard(), getWidth1InchYard(), getHeightInchYard(), getThicknessInchYard(), getWidth2InchYard(), quentity > 0 ? quentity : 1, waste);
            }
            calcInput = this.edt_F2Width1.getText().toString().trim() + getUnitString(this.spinnerWidth) + "*"
                    + this.edt_F2Width2.getText().toString().trim() + getUnitString(this.spinnerWidth1) + "*"
                    + this.edt_F2Height.getText().toString().trim() + getUnitString(this.spinnerHeight) + "*"
                    + this.edt_F2Thickness.getText().toString().trim() + getUnitString(this.spinnerThickness) + "*" + this.edt_F2Width3.getText().toString().trim() + getUnitString(this.spinnerWidth2);
        }
        // concrete weight of the volume divided by the bag weight gives the number of bags
        double weightPerVolume = AppPreference.isMetricUnit(this.context) ? AppConstants.KG_PER_METERCUBE : AppConstants.LB_PER_FOOTCUBE;
        // Bag count is the concrete weight of the volume divided by one bag's weight, rounded up,
        // because a partial bag still has to be bought. For example, a weight of 1010 with 40 per
        // bag gives 25.25, which becomes 26 bags. The weight is per cubic meter in metric mode and
        // per cubic foot in imperial mode.
        double beg_q1 = Math.ceil(weightPerVolume * volume3 / this.beg11);
        double beg_q2 = Math.ceil(weightPerVolume * volume3 / this.beg12);
        double beg_q3 = Math.ceil(weightPerVolume * volume3 / this.beg13);
        // Cost per bag size is the bag price times the whole-bag count, not times the exact
        // fractional amount.
        double total_cost1 = this.cost11 * beg_q1;
        double total_cost2 = this.cost12 * beg_q2;
        double total_cost3 = this.cost13 * beg_q3;
        String calcOutput;
        // Metric mode fills only the m³ volume and its total cost. The yard views are not touched
        // here.
        if (AppPreference.isMetricUnit(this.context)) {
            this.volume.setText(AppConstants.getFormattedVal(volume3));
            this.que1.setText(String.format(Locale.US, "%.0f", beg_q1));
            this.que2.setText(String.format(Locale.US, "%.0f", beg_q2));
            this.que3.setText(String.format(Locale.US, "%.0f", beg_q3));
            this.cost1.setText(AppConstants.getFormattedVal(total_cost1));
            this.cost2.setText(AppConstants.getFormattedVal(total_cost2));
            this.cost3.setText(AppConstants.getFormattedVal(total_cost3));
            // Total cost uses the stored price per cubic meter, which is set through the Set Price
            // dialog. When no price has been set, the result depends on AppPreference's default.
            double totalcost_meter3 = volume3 * AppPreference.getPriceMeter3(this.context);
            this.totalcost.setText(AppConstants.getFormattedVal(totalcost_meter3));
            // The quantity line shows the effective quantity, so a blank field prints "Quantity :
            // 1".
            String quantityLine = "Quantity : " + (quentity > 0 ? quentity : 1) + "\n";
            // The waste line is included only when the field is non-blank, and it shows the raw
            // text. The volume and cost are read back from the views, so they match the formatted
            // numbers shown on screen.
            calcOutput = (!this.edt_F2Waste.getText().toString().trim().isEmpty() ? quantityLine + "Waste : " + this.edt_F2Waste.getText() + "%\n" : quantityLine)
                    + "Volume : " + this.volume.getText() + " m³ \nTotal Cost : " + this.totalcost.getText();
        } else {
            this.volume.setText(AppConstants.getFormattedVal(volume3));
            // Imperial mode shows two volumes: volume holds cubic feet and volume1 holds cubic
            // yards.
            this.volume1.setText(AppConstants.getFormattedVal(volumeYard));
            this.que1.setText(String.format(Locale.US, "%.0f", beg_q1));
            this.que2.setText(String.format(Locale.US, "%.0f", beg_q2));
            this.que3.setText(String.format(Locale.US, "%.0f", beg_q3));
            this.cost1.setText(AppConstants.getFormattedVal(total_cost1));
            this.cost2.setText(AppConstants.getFormattedVal(total_cost2));
            this.cost3.setText(AppConstants.getFormattedVal(total_cost3));
            // The cubic-foot cost uses the foot price. The yard cost below is computed separately
            // from volumeYard with the yard price, so the two costs agree only if the two prices
            // are set consistently.
            double totalcost_ft3 = volume3 * AppPreference.getPriceFoot3(this.context);
            this.totalcost.setText(AppConstants.getFormattedVal(totalcost_ft3));
            double totalcost_yd3 = AppPreference.getPriceYard3(this.context) * volumeYard;
            this.totalcost1.setText(AppConstants.getFormattedVal(totalcost_yd3));
            String quantityLine = "Quantity : " + (quentity > 0 ? quentity : 1) + "\n";
            // Only the cubic-foot cost goes into the history text. The yard cost appears on screen
            // but is not recorded.
            calcOutput = (!this.edt_F2Waste.getText().toString().trim().isEmpty() ? quantityLine + "Waste : " + this.edt_F2Waste.getText() + "%\n" : quantityLine)
                    + "Volume : " + this.volume.getText() + " ft ³   " + this.volume1.getText() + " yd³ \nTotal Cost : " + this.totalcost.getText();
        }
        // calcHistory is written only here. saveData reads these fields later, so add() must have
        // run first, which isADD ensures.
        this.calcHistory.setCalcInput(calcInput);
        this.calcHistory.setCalcOutput(calcOutput);
    }

    /**
     * Hollow rectangular section: the outer box minus an inner box whose two cross-section sides
     * are each reduced by twice the thickness. The result is times the quantity, plus waste
     * percent. Example: width 2, height 3, length 4, thickness 0.5 gives 24 − 1×2×4 = 16. With a
     * quantity of 1 and 10% waste, that becomes 17.6.
     */
    private double calVolumeFooting(double width, double height, double length, double thickness, int quentity, double weast) {
        double thickness2 = thickness * 2.0d;
        double volume = ((width * height * length) - ((width - thickness2) * (height - thickness2) * length)) * quentity;
        return volume + ((weast * volume) / 100.0d);
    }

    /**
     * Same hollow section, with a solid strip of clear width × thickness × length added back
     * across the opening. Example: 2, 3, 4, 0.5 gives 24 − 8 + 1×0.5×4 = 18, which becomes 19.8
     * with 10% waste.
     */
    private double calVolumeFooting1(double width, double height, double length, double thickness, int quentity, double weast) {
        double thickness2 = 2.0d * thickness;
        double width_cl = width - thickness2;
        double volume = ((width * height * length) - ((height - thickness2) * width_cl * length) + (width_cl * thickness * length)) * quentity;
        return volume + ((weast * volume) / 100.0d);
    }

    /**
     * Formula of calVolumeFooting1 plus one more strip of thickness × width1 × length for the
     * extra width. Example: 2, 3, 4, 0.5 with width1 = 1 gives 18 + 0.5×1×4 = 20.
     */
    private double calVolumeFooting2(double width, double height, double length, double thickness, double width1, int quentity, double weast) {
        double thickness2 = 2.0d * thickness;
        double width_cl = width - thickness2;
        double volume = ((width * height * length) - ((height - thickness2) * width_cl * length) + (width_cl * thickness * length) + (thickness * width1 * length)) * quentity;
        return volume + ((volume * weast) / 100.0d);
    }

    /**
     * Hollow section with strips added along both clear sides. The thickness × thickness corner
     * square is subtracted once, because both strips cover it. Example: 2, 3, 4, 0.5 gives 24 − 8
     * + 2 + 4 − 1 = 21.
     */
    private double calVolumeFooting3(double width, double height, double length, double thickness, int quentity, double weast) {
        double thickness2 = 2.0d * thickness;
        double width_cl = width - thickness2;
        double height_cl = height - thickness2;
        double calvolume = ((width * height * length) - (width_cl * height_cl * length) + (width_cl * thickness * length) + (height_cl * thickness * length) - (thickness * thickness * length)) * quentity;
        return calvolume + ((weast * calvolume) / 100.0d);
    }

    /**
     * Renders a view into an offscreen ARGB bitmap of the given size. The background is painted
     * first so the image is not transparent where the view has no fill.
     */
    private Bitmap getBitmapFromView(View view, int height, int width) {
        Bitmap returnedBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(returnedBitmap);
        Drawable bgDrawable = view.getBackground();
        if (bgDrawable != null) {
            bgDrawable.draw(canvas);
        } else {
            // With no background drawable on the view, the whole canvas is filled with the app's
            // background color instead.
            canvas.drawColor(getResources().getColor(R.color.background));
        }
        // Drawing after the background keeps the content on top. Because the size comes from the
        // caller, content beyond the visible screen is included.
        view.draw(canvas);
        return returnedBitmap;
    }

    /**
     * Makes the first shape the selected one: its image grows to 140 dp with the highlighted
     * drawable, and the other three shrink to 85 dp with their plain drawables. The click
     * listener, not this method, sets isfooting.
     */
    private void getFooting() {
        this.isFootingSelect = true;
        this.footing.setImageResource(R.drawable.shadow_footing1);
        this.footing.getLayoutParams().height = dpToPx(this, 140);
        this.footing.getLayoutParams().width = dpToPx(this, 140);
        this.footing1.getLayoutParams().height = dpToPx(this, 85);
        this.footing1.getLayoutParams().width = dpToPx(this, 85);
        this.footing2.getLayoutParams().height = dpToPx(this, 85);
        this.footing2.getLayoutParams().width = dpToPx(this, 85);
        this.footing3.getLayoutParams().height = dpToPx(this, 85);
        this.footing3.getLayoutParams().width = dpToPx(this, 85);
        this.footing1.setImageResource(R.drawable.footing2);
        this.footing2.setImageResource(R.drawable.footing4);
        this.footing3.setImageResource(R.drawable.footing3);
        // Hides the w3 row, because only the third shape uses it.
        this.layoutWidth.setVisibility(View.GONE);
    }

    /**
     * Selects the second shape. It follows the same pattern as getFooting, but the enlarged image
     * is 135 dp rather than 140.
     */
    private void getFooting1() {
        this.isFootingSelect = true;
        this.footing1.setImageResource(R.drawable.shadow_footing2);
        this.footing1.getLayoutParams().height = dpToPx(this, 135);
        this.footing1.getLayoutParams().width = dpToPx(this, 135);
        this.footing.getLayoutParams().height = dpToPx(this, 85);
        this.footing.getLayoutParams().width = dpToPx(this, 85);
        this.footing2.getLayoutParams().height = dpToPx(this, 85);
        this.footing2.getLayoutParams().width = dpToPx(this, 85);
        this.footing3.getLayoutParams().height = dpToPx(this, 85);
        this.footing3.getLayoutParams().width = dpToPx(this, 85);
        this.footing.setImageResource(R.drawable.footing1);
        this.footing2.setImageResource(R.drawable.footing4);
        this.footing3.setImageResource(R.drawable.footing3);
        this.layoutWidth.setVisibility(View.GONE);
    }

    /**
     * Selects the third shape and shows the w3 input row. It sets isFootingSelect to true like the
     * others, so the click listener must set it to false afterwards.
     */
    private void getFooting2() {
        this.isFootingSelect = true;
        this.layoutWidth.setVisibility(View.VISIBLE);
        this.footing2.getLayoutParams().height = dpToPx(this, 135);
        this.footing2.getLayoutParams().width = dpToPx(this, 135);
        this.footing1.getLayoutParams().height = dpToPx(this, 85);
        this.footing1.getLayoutParams().width = dpToPx(this, 85);
        this.footing.getLayoutParams().height = dpToPx(this, 85);
        this.footing.getLayoutParams().width = dpToPx(this, 85);
        this.footing3.getLayoutParams().height = dpToPx(this, 85);
        this.footing3.getLayoutParams().width = dpToPx(this, 85);
        this.footing2.setImageResource(R.drawable.shadow_footing3);
        this.footing.setImageResource(R.drawable.footing1);
        this.footing1.setImageResource(R.drawable.footing2);
        this.footing3.setImageResource(R.drawable.footing3);
    }

    /**
     * Selects the fourth shape, which maps to isfooting 2 and calVolumeFooting3.
     */
    private void getFooting3() {
        this.isFootingSelect = true;
        this.footing3.getLayoutParams().height = dpToPx(this, 135);
        this.footing3.getLayoutParams().width = dpToPx(this, 135);
        this.footing1.getLayoutParams().height = dpToPx(this, 85);
        this.footing1.getLayoutParams().width = dpToPx(this, 85);
        this.footing.getLayoutParams().height = dpToPx(this, 85);
        this.footing.getLayoutParams().width = dpToPx(this, 85);
        this.footing2.getLayoutParams().height = dpToPx(this, 85);
        this.footing2.getLayoutParams().width = dpToPx(this, 85);
        this.footing3.setImageResource(R.drawable.shadow_footing4);
        this.footing.setImageResource(R.drawable.footing1);
        this.footing1.setImageResource(R.drawable.footing2);
        this.footing2.setImageResource(R.drawable.footing4);
        this.layoutWidth.setVisibility(View.GONE);
    }

    /**
     * Height in meters. mm and cm are converted with CalcFormula, and "meter" passes through
     * unchanged. A blank field or a lone "." returns 0 instead of parsing.
     */
    private double getHeightCmMeter() {
        String str = this.edt_F2Height.getText().toString().trim();
        if (str.isEmpty() || str.equals(".")) {
            return 0.0d;
        }
        double height = Double.parseDouble(this.edt_F2Height.getText().toString().trim());
        if (this.spinnerHeight.getSelectedItem().equals("mm")) {
            height = CalcFormula.convertMmToMeter(height);
        } else if (this.spinnerHeight.getSelectedItem().equals("cm")) {
            height = CalcFormula.convertCmToMeter(height);
        }
        return height;
    }

    /**
     * Height in feet for imperial mode. in and yd are converted, and ft passes through unchanged.
     */
    private double getHeightInchFoot() {
        String str = this.edt_F2Height.getText().toString().trim();
        if (str.isEmpty() || str.equals(".")) {
            return 0.0d;
        }
        double height = Double.parseDouble(this.edt_F2Height.getText().toString().trim());
        if (this.spinnerHeight.getSelectedItem().equals("in")) {
            height = CalcFormula.convertInchToFoot(height);
        } else if (this.spinnerHeight.getSelectedItem().equals("yd")) {
            height = CalcFormula.convertYardToFoot(height);
        }
        return height;
    }

    /**
     * Height in yards, used only for the cubic-yard result. in and ft are converted, and yd passes
     * through unchanged.
     */
    private double getHeightInchYard() {
        String str = this.edt_F2Height.getText().toString().trim();
        if (str.isEmpty() || str.equals(".")) {
            return 0.0d;
        }
        double height = Double.parseDouble(this.edt_F2Height.getText().toString().trim());
        if (this.spinnerHeight.getSelectedItem().equals("in")) {
            height = CalcFormula.convertInchToYard(height);
        } else if (this.spinnerHeight.getSelectedItem().equals("ft")) {
            height = CalcFormula.convertFootToYard(height);
        }
        return height;
    }

    /**
     * Thickness in meters, using the same parsing and unit rules as getHeightCmMeter.
     */
    private double getThicknessCmMeter() {
        String str = this.edt_F2Thickness.getText().toString().trim();
        if (str.isEmpty() || str.equals(".")) {
            return 0.0d;
        }
        double thickness = Double.parseDouble(this.edt_F2Thickness.getText().toString().trim());
        if (this.spinnerThickness.getSelectedItem().equals("mm")) {
            thickness = CalcFormula.convertMmToMeter(thickness);
        } else if (this.spinnerThickness.getSelectedItem().equals("cm")) {
            thickness = CalcFormula.convertCmToMeter(thickness);
        }
        return thickness;
    }

    /**
     * Thickness in feet for imperial mode.
     */
    private double getThicknessInchFoot() {
        String str = this.edt_F2Thickness.getText().toString().trim();
        if (str.isEmpty() || str.equals(".")) {
            return 0.0d;
        }
        double thickness = Double.parseDouble(this.edt_F2Thickness.getText().toString().trim());
        if (this.spinnerThickness.getSelectedItem().equals("in")) {
            thickness = CalcFormula.convertInchToFoot(thickness);
        } else if (this.spinnerThickness.getSelectedItem().equals("yd")) {
            thickness = CalcFormula.convertYardToFoot(thickness);
        }
        return thickness;
    }

    /**
     * Thickness in yards, feeding the yard volume only.
     */
    private double getThicknessInchYard() {
        String str = this.edt_F2Thickness.getText().toString().trim();
        if (str.isEmpty() || str.equals(".")) {
            return 0.0d;
        }
        double thickness = Double.parseDouble(this.edt_F2Thickness.getText().toString().trim());
        if (this.spinnerThickness.getSelectedItem().equals("in")) {
            thickness = CalcFormula.convertInchToYard(thickness);
        } else if (this.spinnerThickness.getSelectedItem().equals("ft")) {
            thickness = CalcFormula.convertFootToYard(thickness);
        }
        return thickness;
    }

    /**
     * Maps a spinner label to the suffix used in the history input text. Only "meter" is
     * shortened, to "m", and a label outside the six known ones yields an empty suffix.
     */
    private String getUnitString(Spinner input) {
        String unit = "";
        switch (input.getSelectedItem().toString()) {
            case "cm":
                return "cm";
            case "ft":
                return "ft";
            case "in":
                return "in";
            case "meter":
                return "m";
            case "mm":
                return "mm";
            case "yd":
                return "yd";
            default:
                return unit;
        }
    }

    /**
     * Value of the w2 field (edt_F2Width2) in meters, read against spinnerWidth1. In add() this is
     * the formula's second argument.
     */
    private double getWidth1CmMeter() {
        String str = this.edt_F2Width2.getText().toString().trim();
        if (str.isEmpty() || str.equals(".")) {
            return 0.0d;
        }
        double width1 = Double.parseDouble(this.edt_F2Width2.getText().toString().trim());
        if (this.spinnerWidth1.getSelectedItem().equals("mm")) {
            width1 = CalcFormula.convertMmToMeter(width1);
        } else if (this.spinnerWidth1.getSelectedItem().equals("cm")) {
            width1 = CalcFormula.convertCmToMeter(width1);
        }
        return width1;
    }

    /**
     * w2 in feet for imperial mode.
     */
    private double getWidth1InchFoot() {
        String str = this.edt_F2Width2.getText().toString().trim();
        if (str.isEmpty() || str.equals(".")) {
            return 0.0d;
        }
        double width1 = Double.parseDouble(this.edt_F2Width2.getText().toString().trim());
        if (this.spinnerWidth1.getSelectedItem().equals("in")) {
            width1 = CalcFormula.convertInchToFoot(width1);
        } else if (this.spinnerWidth1.getSelectedItem().equals("yd")) {
            width1 = CalcFormula.convertYardToFoot(width1);
        }
        return width1;
    }

    /**
     * w2 in yards for the cubic-yard result.
     */
    private double getWidth1InchYard() {
        String str = this.edt_F2Width2.getText().toString().trim();
        if (str.isEmpty() || str.equals(".")) {
            return 0.0d;
        }
        double width1 = Double.parseDouble(this.edt_F2Width2.getText().toString().trim());
        if (this.spinnerWidth1.getSelectedItem().equals("in")) {
            width1 = CalcFormula.convertInchToYard(width1);
        } else if (this.spinnerWidth1.getSelectedItem().equals("ft")) {
            width1 = CalcFormula.convertFootToYard(width1);
        }
        return width1;
    }

    /**
     * Value of the w3 field (edt_F2Width3) in meters. It is only used for the shape with the extra
     * width, and a blank field reads as 0.
     */
    private double getWidth2CmMeter() {
        String str = this.edt_F2Width3.getText().toString().trim();
        if (str.isEmpty() || str.equals(".")) {
            return 0.0d;
        }
        double width2 = Double.parseDouble(this.edt_F2Width3.getText().toString().trim());
        if (this.spinnerWidth2.getSelectedItem().equals("mm")) {
            width2 = CalcFormula.convertMmToMeter(width2);
        } else if (this.spinnerWidth2.getSelectedItem().equals("cm")) {
            width2 = CalcFormula.convertCmToMeter(width2);
        }
        return width2;
    }

    /**
     * w3 in feet.
     */
    private double getWidth2InchFoot() {
        String str = this.edt_F2Width3.getText().toString().trim();
        if (str.isEmpty() || str.equals(".")) {
            return 0.0d;
        }
        double width2 = Double.parseDouble(this.edt_F2Width3.getText().toString().trim());
        if (this.spinnerWidth2.getSelectedItem().equals("in")) {
            width2 = CalcFormula.convertInchToFoot(width2);
        } else if (this.spinnerWidth2.getSelectedItem().equals("yd")) {
            width2 = CalcFormula.convertYardToFoot(width2);
        }
        return width2;
    }

    /**
     * w3 in yards.
     */
    private double getWidth2InchYard() {
        String str = this.edt_F2Width3.getText().toString().trim();
        if (str.isEmpty() || str.equals(".")) {
            return 0.0d;
        }
        double width2 = Double.parseDouble(this.edt_F2Width3.getText().toString().trim());
        if (this.spinnerWidth2.getSelectedItem().equals("in")) {
            width2 = CalcFormula.convertInchToYard(width2);
        } else if (this.spinnerWidth2.getSelectedItem().equals("ft")) {
            width2 = CalcFormula.convertFootToYard(width2);
        }
        return width2;
    }

    /**
     * Value of the w1 field (edt_F2Width1) in meters, read against spinnerWidth. It is the first
     * argument to every volume formula.
     */
    private double getWidthCmMeter() {
        String str = this.edt_F2Width1.getText().toString().trim();
        if (str.isEmpty() || str.equals(".")) {
            return 0.0d;
        }
        double width = Double.parseDouble(this.edt_F2Width1.getText().toString().trim());
        if (this.spinnerWidth.getSelectedItem().equals("mm")) {
            width = CalcFormula.convertMmToMeter(width);
        } else if (this.spinnerWidth.getSelectedItem().equals("cm")) {
            width = CalcFormula.convertCmToMeter(width);
        }
        return width;
    }

    /**
     * w1 in feet for imperial mode.
     */
    private double getWidthInchFoot() {
        String str = this.edt_F2Width1.getText().toString().trim();
        if (str.isEmpty() || str.equals(".")) {
            return 0.0d;
        }
        double width = Double.parseDouble(this.edt_F2Width1.getText().toString().trim());
        if (this.spinnerWidth.getSelectedItem().equals("in")) {
            width = CalcFormula.convertInchToFoot(width);
        } else if (this.spinnerWidth.getSelectedItem().equals("yd")) {
            width = CalcFormula.convertYardToFoot(width);
        }
        return width;
    }

    /**
     * w1 in yards for the cubic-yard result.
     */
    private double getWidthInchYard() {
        String str = this.edt_F2Width1.getText().toString().trim();
        if (str.isEmpty() || str.equals(".")) {
            return 0.0d;
        }
        double width = Double.parseDouble(this.edt_F2Width1.getText().toString().trim());
        if (this.spinnerWidth.getSelectedItem().equals("in")) {
            width = CalcFormula.convertInchToYard(width);
        } else if (this.spinnerWidth.getSelectedItem().equals("ft")) {
            width = CalcFormula.convertFootToYard(width);
        }
        return width;
    }

    /**
     * Stores the last calculation with the current time in milliseconds. The caller only reaches
     * this after isADD is true, so calcHistory is not null here.
     */
    private void saveData() {
        this.db = new DemoDB(this);
        // A return value of -1 from addCalcHistory is treated as a failed insert, and any other
        // value as success.
        if (this.db.addCalcHistory(System.currentTimeMillis(), this.calcHistory.getCalcType(), this.calcHistory.getCalcInput(), this.calcHistory.getCalcOutput()) != -1) {
            Toast.makeText(this, "Last calculation is saved.", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, "Sorry, Calculation is not saved.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Fills all five unit spinners from one adapter whose labels follow the metric setting. It
     * then restores each spinner's last saved position and registers this activity as the
     * listener. list() must already have filled categories1 and categories2, or the spinners would
     * be empty.
     */
    private void setSpinnerHeight() {
        if (AppPreference.isMetricUnit(this.context)) {
            this.dataAdapter = new ArrayAdapter<>(this.context, android.R.layout.simple_spinner_item, this.categories1);
            // In metric mode only the first result unit label is set. The yard label and the lb
            // labels keep whatever the layout defines.
            this.resultUnit.setText(" METER³");
        } else {
            this.dataAdapter = new ArrayAdapter<>(this.context, android.R.layout.simple_spinner_item, this.categories2);
            this.resultUnit.setText(" FOOT³");
            this.resultUnit1.setText(" YARD³");
            this.unit1.setText("lb");
            this.unit2.setText("lb");
            this.unit3.setText("lb");
        }
        // All five spinners share this single adapter, so they always offer the same unit list.
        this.dataAdapter.setDropDownViewResource(R.layout.spinner_item);
        this.spinnerWidth.setAdapter(this.dataAdapter);
        this.spinnerWidth1.setAdapter(this.dataAdapter);
        this.spinnerHeight.setAdapter(this.dataAdapter);
        this.spinnerThickness.setAdapter(this.dataAdapter);
        this.spinnerWidth2.setAdapter(this.dataAdapter);
        // Positions are restored from AppPreference, and onItemSelected writes them back, so the
        // choices persist across launches.
        this.spinnerWidth.setSelection(AppPreference.getFirstUnitPos(this.context));
        this.spinnerWidth1.setSelection(AppPreference.getSecondUnitPos(this.context));
        this.spinnerHeight.setSelection(AppPreference.getThirdUnitPos(this.context));
        this.spinnerThickness.setSelection(AppPreference.getFourthUnitPos(this.context));
        this.spinnerWidth2.setSelection(AppPreference.getFifthUnitPos(this.context));
        this.spinnerWidth.setOnItemSelectedListener(this);
        this.spinnerWidth1.setOnItemSelectedListener(this);
        this.spinnerHeight.setOnItemSelectedListener(this);
        this.spinnerThickness.setOnItemSelectedListener(this);
        this.spinnerWidth2.setOnItemSelectedListener(this);
    }

    /**
     * Saves a full-length image of the scroll view's content as a JPEG in the app's media
     * directory and offers it through the system share chooser. Each capture overwrites the same
     * file name.
     */
    public void captureScreenshot(final NestedScrollView nestedScrollView) {
        try {
            Toast.makeText(getApplicationContext(), "Capturing Screen Shot", Toast.LENGTH_LONG).show();
            // Sized from the scroll view's first child, not the scroll view itself, so the whole
            // scrollable content is captured, including rows below the screen.
            final Bitmap bitmap = getBitmapFromView(nestedScrollView, nestedScrollView.getChildAt(0).getHeight(), nestedScrollView.getChildAt(0).getWidth());
            File imagePath = new File(AppConstants.getMediaDir(getApplicationContext()), "ConcreteScreenShot.jpg");
            // Try-with-resources closes the stream even if compressing fails. A
            // FileNotFoundException is only printed, and sharing still goes ahead with whatever
            // file exists.
            try (FileOutputStream newout = new FileOutputStream(imagePath)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, newout);
                newout.flush();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            // The file is shared through a FileProvider content URI rather than a file path. The
            // authority string must match the provider the app declares.
            Uri contentUri = FileProvider.getUriForFile(getApplicationContext(), "com.ixneno.concretecalculator.provider", imagePath);
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.setType("image/*");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
            shareIntent.putExtra(Intent.EXTRA_TEXT, "");
            shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri);
            try {
                // The chooser lets the user pick a target app. If no activity can handle it, a
                // toast replaces the crash.
                startActivity(Intent.createChooser(shareIntent, "Share Screenshot"));
            } catch (ActivityNotFoundException e) {
                Toast.makeText(getApplicationContext(), "No App Available", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            // Any other failure in capture, write or share is printed and otherwise ignored, so
            // the user sees only the first toast.
            e.printStackTrace();
        }
    }

    /**
     * Scales dp by the screen's horizontal dpi relative to the 160 dpi baseline. For example, at
     * 320 xdpi, 140 dp becomes 280 px, rounded to the nearest pixel.
     */
    public int dpToPx(Context context, int dp) {
        return Math.round(dp * (context.getResources().getDisplayMetrics().xdpi / 160.0f));
    }

    /**
     * Fills the unit label lists. These exact strings are what the unit getters and getUnitString
     * compare against, so renaming one here breaks the conversions.
     */
    public void list() {
        this.categories1.add("mm");
        this.categories1.add("cm");
        this.categories1.add("meter");
        this.categories2.add("in");
        this.categories2.add("ft");
        this.categories2.add("yd");
    }

    /**
     * Shared handler for the toolbar back arrow and the system back gesture. After a calculation
     * it sets SplashActivity.isRated and lets MainActivity.BackPressedAd finish the activity
     * through the callback. Otherwise it finishes at once.
     */
    public void onBackPressedss() {
        if (this.isADD) {
            SplashActivity.isRated = true;
            MainActivity.BackPressedAd(this, new adBackScreenListener() {
                @Override
                public void BackScreen() {
                    FootingActivity2.this.finish();
                }
            });
            return;
        }
        finish();
    }

    /**
     * Wires the screen: it loads the banner, builds the unit lists and toolbar, binds every view,
     * fills the spinners, preselects the first shape, loads the bag settings and attaches all
     * click handlers. Views must be bound before setSpinnerHeight and getFooting, because both
     * touch them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.context = this;
        setContentView(R.layout.activity_footing2);
        this.frmMainBannerView = findViewById(R.id.frmMainBannerView);
        this.frmShimmer = findViewById(R.id.frmShimmer);
        this.bannerView = findViewById(R.id.bannerView);
        AdConstants.loadBannerAd(this, this.frmMainBannerView, this.frmShimmer, this.bannerView);
        // Must run before setSpinnerHeight, which builds its adapter from these lists.
        list();
        Toolbar toolbar = findViewById(R.id.toolbar1);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setNavigationIcon(R.drawable.ic_back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FootingActivity2.this.onBackPressedss();
            }
        });
        // Routes the system back press through onBackPressedss, so it behaves the same as the
        // toolbar arrow.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                FootingActivity2.this.onBackPressedss();
            }
        });
        this.edt_F2Width1 = findViewById(R.id.edt_F2Width1);
        this.edt_F2Width2 = findViewById(R.id.edt_F2Width2);
        this.edt_F2Height = findViewById(R.id.edt_F2Height);
        this.edt_F2Thickness = findViewById(R.id.edt_F2Thickness);
        this.edt_F2Width3 = findViewById(R.id.edt_F2Width3);
        this.edt_F2Quantity = findViewById(R.id.edt_F2Quantity);
        this.edt_F2Waste = findViewById(R.id.edt_F2Waste);
        this.volume = findViewById(R.id.tv_F2volume);
        this.volume1 = findViewById(R.id.tv_F2volume1);
        this.totalcost = findViewById(R.id.tv_F2Cost);
        this.totalcost1 = findViewById(R.id.tv_F2Cost1);
        this.beg1 = findViewById(R.id.tv_beg1);
        this.beg2 = findViewById(R.id.tv_beg2);
        this.beg3 = findViewById(R.id.tv_beg3);
        this.que1 = findViewById(R.id.tv_F2que1);
        this.que2 = findViewById(R.id.tv_F2que2);
        this.que3 = findViewById(R.id.tv_F2que3);
        this.cost1 = findViewById(R.id.tv_F2cost1);
        this.cost2 = findViewById(R.id.tv_F2cost2);
        this.cost3 = findViewById(R.id.tv_F2cost3);
        this.unit1 = findViewById(R.id.tv_unit1);
        this.unit2 = findViewById(R.id.tv_unit2);
        this.unit3 = findViewById(R.id.tv_unit3);
        this.resultUnit = findViewById(R.id.tv_result_unit);
        this.resultUnit1 = findViewById(R.id.tv_result_unit1);
        this.footing = findViewById(R.id.img_footing);
        this.footing1 = findViewById(R.id.img_footing1);
        this.footing2 = findViewById(R.id.img_footing2);
        this.footing3 = findViewById(R.id.img_footing3);
        this.setbeg = findViewById(R.id.btn_F2setBag);
        this.setPrice = findViewById(R.id.btn_F2setPrice);
        this.calculate = findViewById(R.id.btn_F2Calculate);
        this.sendTomix = findViewById(R.id.btn_F2sendTomix);
        this.spinnerWidth = findViewById(R.id.spinner);
        this.spinnerWidth1 = findViewById(R.id.spinner1);
        this.spinnerHeight = findViewById(R.id.spinner2);
        this.spinnerThickness = findViewById(R.id.spinner3);
        this.spinnerWidth2 = findViewById(R.id.spinner4);
        this.layoutWidth = findViewById(R.id.layout_width);
        this.save = findViewById(R.id.btn_save);
        this.share = findViewById(R.id.btn_share);
        // Spinners are filled and the first shape is selected before any bag data loads. This
        // matches the initial field values isFootingSelect = true and isfooting = 0.
        setSpinnerHeight();
        getFooting();
        // Bag weights and prices are cached in fields so add() does not query preferences for each
        // bag size.
        this.beg11 = AppPreference.getFirstBagWeight(this.context);
        this.beg12 = AppPreference.getSecondBagWeight(this.context);
        this.beg13 = AppPreference.getThirdBagWeight(this.context);
        this.cost11 = AppPreference.getFirstBagPrice(this.context);
        this.cost12 = AppPreference.getSecondBagPrice(this.context);
        this.cost13 = AppPreference.getThirdBagPrice(this.context);
        this.beg1.setText(String.valueOf(this.beg11));
        this.beg2.setText(String.valueOf(this.beg12));
        this.beg3.setText(String.valueOf(this.beg13));
        // Shape taps first restyle the images, then set the formula index.
        this.footing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FootingActivity2.this.getFooting();
                FootingActivity2.this.isfooting = 0;
            }
        });
        this.footing1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FootingActivity2.this.getFooting1();
                FootingActivity2.this.isfooting = 1;
            }
        });
        // The order matters here. getFooting2 sets isFootingSelect to true, so setting it to false
        // must come after that call.
        this.footing2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FootingActivity2.this.getFooting2();
                FootingActivity2.this.isFootingSelect = false;
            }
        });
        this.footing3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FootingActivity2.this.getFooting3();
                FootingActivity2.this.isfooting = 2;
            }
        });
        // Opens the metric or the imperial price dialog depending on the unit setting. Prices are
        // only stored, and they take effect the next time Calculate runs.
        this.setPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AppPreference.isMetricUnit(FootingActivity2.this.context)) {
                    new ShowSetPriceMeter().showSetPriceMeterDialog(FootingActivity2.this, new ShowSetPriceMeter.DialogValue() {
                        @Override
                        public void setDialogValue(String price) {
                            // A blank entry or a lone "." stores 0. Otherwise the text is parsed
                            // as a float.
                            AppPreference.setPriceMeter3(FootingActivity2.this.context, (price.trim().isEmpty() || price.toString().trim().equals(".")) ? 0.0f : Float.valueOf(price));
                        }
                    });
                    return;
                }
                new ShowSetPriceFoot().ShowSetPriceFootDialog(FootingActivity2.this, new ShowSetPriceFoot.DialogValue() {
                    @Override
                    public void setDialogValue(String footprice, String yardprice) {
                        // The foot and yard prices are stored independently. Each one becomes 0 if
                        // it is blank or just ".".
                        AppPreference.setPriceFoot3(FootingActivity2.this.context, (footprice.trim().isEmpty() || footprice.toString().trim().equals(".")) ? 0.0f : Float.valueOf(footprice));
                        AppPreference.setPriceYard3(FootingActivity2.this.context, (yardprice.trim().isEmpty() || yardprice.toString().trim().equals(".")) ? 0.0f : Float.valueOf(yardprice));
                    }
                });
            }
        });
        this.calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks the required fields in screen order and focuses the first empty one. Only
                // emptiness is checked, so a lone "." passes and is read as 0 by the getters.
                if (FootingActivity2.this.edt_F2Width1.getText().toString().trim().isEmpty()) {
                    Toast.makeText(FootingActivity2.this.context, "Enter Width(w1)", Toast.LENGTH_SHORT).show();
                    FootingActivity2.this.edt_F2Width1.requestFocus();
                } else if (FootingActivity2.this.edt_F2Width2.getText().toString().trim().isEmpty()) {
                    Toast.makeText(FootingActivity2.this.context, "Enter Width(w2)", Toast.LENGTH_SHORT).show();
                    FootingActivity2.this.edt_F2Width2.requestFocus();
                } else if (FootingActivity2.this.edt_F2Height.getText().toString().trim().isEmpty()) {
                    Toast.makeText(FootingActivity2.this.context, "Enter Height(h)", Toast.LENGTH_SHORT).show();
                    FootingActivity2.this.edt_F2Height.requestFocus();
                } else if (FootingActivity2.this.edt_F2Thickness.getText().toString().trim().isEmpty()) {
                    Toast.makeText(FootingActivity2.this.context, "Enter Thickness(t)", Toast.LENGTH_SHORT).show();
                    FootingActivity2.this.edt_F2Thickness.requestFocus();
                } else if (!FootingActivity2.this.isFootingSelect && FootingActivity2.this.edt_F2Width3.getText().toString().trim().isEmpty()) {
                    Toast.makeText(FootingActivity2.this.context, "Enter Width(w3)", Toast.LENGTH_SHORT).show();
                    FootingActivity2.this.edt_F2Width3.requestFocus();
                } else {
                    // SplashActivity.isRated is set before add() runs on every valid calculation.
                    SplashActivity.isRated = true;
                    FootingActivity2.this.add();
                }
            }
        });
        this.setbeg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The bag dialog returns three weights and three prices as text. Each weight is
                // stored only when non-blank, so a blank weight keeps its previous value.
                new ShowSetDialog().showsetBagDialog(FootingActivity2.this, new ShowSetDialog.DialogValue() {
                    @Override
                    public void setDialogValue(String weight1, String weight2, String weight3, String price1, String price2, String price3) {
                        // After each store, the field is re-read from AppPreference so it matches
                        // what was actually saved. The label shows the entered text.
                        if (!weight1.trim().isEmpty()) {
                            AppPreference.setFirstBagWeight(FootingActivity2.this.context, Integer.valueOf(weight1));
                            FootingActivity2.this.beg1.setText(weight1);
                            FootingActivity2.this.beg11 = AppPreference.getFirstBagWeight(FootingActivity2.this.context);
                        }
                        if (!weight2.trim().isEmpty()) {
                            AppPreference.setSecondBagWeight(FootingActivity2.this.context, Integer.valueOf(weight2));
                            FootingActivity2.this.beg2.setText(weight2);
                            FootingActivity2.this.beg12 = AppPreference.getSecondBagWeight(FootingActivity2.this.context);
                        }
                        if (!weight3.trim().isEmpty()) {
                            AppPreference.setThirdBagWeight(FootingActivity2.this.context, Integer.valueOf(weight3));
                            FootingActivity2.this.beg3.setText(weight3);
                            FootingActivity2.this.beg13 = AppPreference.getThirdBagWeight(FootingActivity2.this.context);
                        }
                        // Prices are always overwritten. A blank entry or a lone "." resets that
                        // bag's price to 0.
                        AppPreference.setFirstBagPrice(FootingActivity2.this.context, (price1.trim().isEmpty() || price1.toString().trim().equals(".")) ? 0.0f : Float.valueOf(price1));
                        FootingActivity2.this.cost11 = AppPreference.getFirstBagPrice(FootingActivity2.this.context);
                        AppPreference.setSecondBagPrice(FootingActivity2.this.context, (price2.trim().isEmpty() || price2.toString().trim().equals(".")) ? 0.0f : Float.valueOf(price2));
                        FootingActivity2.this.cost12 = AppPreference.getSecondBagPrice(FootingActivity2.this.context);
                        AppPreference.setThirdBagPrice(FootingActivity2.this.context, (price3.trim().isEmpty() || price3.toString().trim().equals(".")) ? 0.0f : Float.valueOf(price3));
                        FootingActivity2.this.cost13 = AppPreference.getThirdBagPrice(FootingActivity2.this.context);
                    }
                });
            }
        });
        this.sendTomix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Forwards the displayed volume text, not the raw number, to ConcreteMix under an
                // empty-string extra key. Metric mode sends the m³ value and imperial mode the yd³
                // value.
                if (!FootingActivity2.this.isADD) {
                    Toast.makeText(FootingActivity2.this.context, "Do Calculation First", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (AppPreference.isMetricUnit(FootingActivity2.this.getApplicationContext())) {
                    Intent intent = new Intent(FootingActivity2.this, ConcreteMix.class);
                    intent.putExtra("", FootingActivity2.this.volume.getText().toString());
                    FootingActivity2.this.startActivity(intent);
                } else {
                    Intent intent = new Intent(FootingActivity2.this, ConcreteMix.class);
                    intent.putExtra("", FootingActivity2.this.volume1.getText().toString());
                    FootingActivity2.this.startActivity(intent);
                }
            }
        });
        this.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (FootingActivity2.this.isADD) {
                    // Captures the screen's main scroll view only after a calculation has filled
                    // the results.
                    FootingActivity2.this.captureScreenshot((NestedScrollView) FootingActivity2.this.findViewById(R.id.scrlView));
                } else {
                    Toast.makeText(FootingActivity2.this.context, "Do Calculation First", Toast.LENGTH_SHORT).show();
                }
            }
        });
        this.save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the most recent calculation is saved, because add() rebuilds calcHistory on
                // each run.
                if (FootingActivity2.this.isADD) {
                    FootingActivity2.this.saveData();
                } else {
                    Toast.makeText(FootingActivity2.this.context, "Do Calculation First", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Adds the history menu, which onOptionsItemSelected handles.
        getMenuInflater().inflate(R.menu.show_history, menu);
        return true;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Stores the chosen position under the preference slot that belongs to each spinner id.
        // setSpinnerHeight reads these slots back on the next launch.
        switch (parent.getId()) {
            case R.id.spinner:
                AppPreference.setFirstUnitPos(this.context, position);
                return;
            case R.id.spinner1:
                AppPreference.setSecondUnitPos(this.context, position);
                return;
            case R.id.spinner2:
                AppPreference.setThirdUnitPos(this.context, position);
                return;
            case R.id.spinner3:
                AppPreference.setFourthUnitPos(this.context, position);
                return;
            case R.id.spinner4:
                AppPreference.setFifthUnitPos(this.context, position);
                return;
            default:
                return;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The history item opens HistoryActivity. The call then still falls through to the
        // superclass for every item.
        if (item.getItemId() == R.id.show_history) {
            startActivity(new Intent(this, HistoryActivity.class));
        }
        return super.onOptionsItemSelected(item);
    }
}
