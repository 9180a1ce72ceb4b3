/*
 * Calculates steel bar weight from diameter and length, or bar length from diameter and weight, in
 * metric or imperial units chosen by AppPreference. onCreate wires the views and buttons. The mode
 * buttons call getLength or getWeight, which set isLengthSelect and show the matching inputs.
 * Calculate checks the inputs, then getAdd converts them through the diameter and length getters
 * and the two calcVolume helpers, shows the results and builds a CalcHistory record. Save stores
 * that record in DemoDB, and share renders the scroll view to a JPEG for a share sheet. isADD
 * gates save, share and the back-press ad path.
 */
package com.ixneno.concretecalculator;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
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
import com.ixneno.concretecalculator.Utility.adBackScreenListener;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds the whole calculator state in fields, so each calculation reads the current text and
 * spinner selections rather than cached values.
 */
public class SteelWeigthActivity extends AppCompatActivity {
    Context context;
    FrameLayout frmMainBannerView;
    ShimmerFrameLayout frmShimmer;
    FrameLayout bannerView;
    private DemoDB db;
    /**
     * Record of the last calculation. It is built only by getAdd and kept across mode switches
     * until the next calculation replaces it.
     */
    CalcHistory calcHistory;
    private EditText edt_Diameter, edt_Length, edt_Weight, edt_Quantity, edt_Price;
    private Button buttonLength, buttonWight, calculate, save, share;
    private TextView weight_volume, totalWeight, totalCost;
    private TextView ans, total, unit, unit1, tv_price;
    Spinner spinnerDiameter, spinnerLength;
    ArrayAdapter<String> dataAdapter;
    /**
     * Metric units for both spinners. list() fills it; appending again would duplicate entries.
     */
    List<String> categories1 = new ArrayList<String>();
    /**
     * Imperial units for both spinners. "yd" is the only unit that appears in neither metric test
     * in getAdd.
     */
    List<String> categories2 = new ArrayList<String>();
    /**
     * True for length mode (diameter and length give weight), false for weight mode (diameter and
     * weight give length). getLength and getWeight set it.
     */
    boolean isLengthSelect = true;
    LinearLayout layout_length, layout_weight, layout_price, costLayout;
    /**
     * Becomes true after the first successful calculation and never resets. Save, share and the
     * back-press ad depend on it.
     */
    boolean isADD = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setContentView(R.layout.activity_steel_weigth);

        frmMainBannerView = findViewById(R.id.frmMainBannerView);
        frmShimmer = findViewById(R.id.frmShimmer);
        bannerView = findViewById(R.id.bannerView);
        // Starts the banner load using the banner frame, its shimmer placeholder and the inner
        // container.
        AdConstants.loadBannerAd(this, frmMainBannerView, frmShimmer, bannerView);
        // Must run before setSpinnerHeight, because that method builds the spinner adapter from
        // the unit lists filled here.
        list();
        Toolbar toolbar = findViewById(R.id.toolbar1);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setNavigationIcon(R.drawable.ic_back);
        // Toolbar navigation and the system back button both go through onBackPressedss, so the
        // ad-then-finish rule applies to both.
        toolbar.setNavigationOnClickListener(view -> onBackPressedss());
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBackPressedss();
            }
        });
        edt_Diameter = findViewById(R.id.edt_Diameter);
        edt_Length = findViewById(R.id.edt_Length);
        edt_Weight = findViewById(R.id.edt_Weight);
        edt_Quantity = findViewById(R.id.edt_Quantity);
        edt_Price = findViewById(R.id.edt_Price);

        unit = findViewById(R.id.tv_unit);
        buttonLength =  findViewById(R.id.btn_Length);
        buttonWight =  findViewById(R.id.btn_Weight);
        calculate =  findViewById(R.id.btn_Calculate);

        weight_volume =  findViewById(R.id.weight_volume);
        totalWeight =  findViewById(R.id.weight_total);
        totalCost =  findViewById(R.id.cost_total);

        ans =  findViewById(R.id.tv_ans);
        total =  findViewById(R.id.tv_total);
        tv_price =  findViewById(R.id.tv_price);
        save =  findViewById(R.id.btn_save);
        share =  findViewById(R.id.btn_share);
        spinnerDiameter =  findViewById(R.id.spinnerDiameter);
        spinnerLength =  findViewById(R.id.spinnerLength);
        layout_length =  findViewById(R.id.layout_length);
        layout_weight =  findViewById(R.id.layout_weight);
        layout_price =  findViewById(R.id.layout_price);
        costLayout =  findViewById(R.id.cost_layout);
        buttonLength.setSelected(true);

        // Sets the unit lists, the weight unit label and the price label from the unit preference.
        // Both spinners show the same unit set.
        setSpinnerHeight();

        // Opens in length mode, so isLengthSelect and the visible layouts agree with the selected
        // button.
        getLength();
        // Old results are cleared when the mode changes. calcHistory and isADD stay, so save still
        // stores the previous calculation.
        buttonLength.setOnClickListener(view -> {
            weight_volume.setText("");
            totalWeight.setText("");
            totalCost.setText("");
            getLength();
        });
        buttonWight.setOnClickListener(view -> {
            costLayout.setVisibility(View.GONE);
            weight_volume.setText("");
            totalWeight.setText("");
            totalCost.setText("");
            getWeight();
        });
        // Only emptiness is checked. A lone "." passes, and the getters then turn it into 0.0.
        calculate.setOnClickListener(view -> {
            if (edt_Diameter.getText().toString().trim().equals("")) {
                Toast.makeText(context, "Enter Diameter ", Toast.LENGTH_SHORT).show();
                edt_Diameter.requestFocus();
            } else if (isLengthSelect && edt_Length.getText().toString().trim().equals("")) {
                Toast.makeText(context, "Enter Length ", Toast.LENGTH_SHORT).show();
                edt_Length.requestFocus();
            } else if (!isLengthSelect && edt_Weight.getText().toString().trim().equals("")) {
                Toast.makeText(context, "Enter Weight ", Toast.LENGTH_SHORT).show();
                edt_Weight.requestFocus();
            } else {
                // Sets a static flag on SplashActivity before each calculation.
                SplashActivity.isRated = true;
                getAdd();
            }
        });
        save.setOnClickListener(view -> {
            if (isADD) {
                saveData();
            } else {
                Toast.makeText(context, "Do Calculation First", Toast.LENGTH_SHORT).show();
            }
        });
        share.setOnClickListener(view -> {
            if (isADD) {
                // Captures the whole scroll view content, not only the visible part, and shares
                // it.
                captureScreenshot(findViewById(R.id.scrlView));
            } else {
                Toast.makeText(context, "Do Calculation First", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.show_history, menu);
        return true;
    }

    /**
     * The history item opens HistoryActivity. Every item still goes on to the superclass handler.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.show_history) {
            startActivity(new Intent(this, HistoryActivity.class));
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Before any calculation, back closes the screen at once. After one,
     * MainActivity.BackPressedAd runs first and finish is called from its BackScreen callback.
     */
    public void onBackPressedss() {
        if (isADD) {
            SplashActivity.isRated = true;
            MainActivity.BackPressedAd(this, new adBackScreenListener() {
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
     * Opens a new DemoDB on each save and inserts calcHistory with the current time. calcHistory
     * is set here because isADD is only true once getAdd has built it.
     */
    private void saveData() {
        db = new DemoDB(this);
        long id = db.addCalcHistory(System.currentTimeMillis(), calcHistory.getCalcType(),
                calcHistory.getCalcInput(), calcHistory.getCalcOutput());
        // addCalcHistory returns -1 on failure, so any other id counts as saved.
        if (id != -1) {
            Toast.makeText(this, "Last calculation is saved.", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, "Sorry, Calculation is not saved.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Weight mode shows the weight input, hides the length, price and cost areas, and relabels the
     * result rows as lengths.
     */
    private void getWeight() {
        isLengthSelect = false;
        layout_weight.setVisibility(View.VISIBLE);
        buttonWight.setBackgroundColor(Color.parseColor("#13a8a6"));
        buttonLength.setBackgroundColor(Color.parseColor("#FFFFFF"));
        ans.setText("LENGTH");
        total.setText("TOTAL LENGTH");
        layout_length.setVisibility(View.GONE);
        layout_price.setVisibility(View.GONE);
        costLayout.setVisibility(View.GONE);
    }

    /**
     * Length mode shows the length input and the price and cost areas, and labels the results as
     * weights.
     */
    private void getLength() {
        isLengthSelect = true;
        layout_length.setVisibility(View.VISIBLE);
        buttonLength.setBackgroundColor(Color.parseColor("#13a8a6"));
        buttonWight.setBackgroundColor(Color.parseColor("#FFFFFF"));
        layout_weight.setVisibility(View.GONE);
        layout_price.setVisibility(View.GONE);
        ans.setText("WEIGHT");
        total.setText("TOTAL WEIGHT");
        layout_price.setVisibility(View.VISIBLE);
        costLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Parses the inputs, works out the per-bar and total figures, writes them to the result views,
     * and stores the same texts in calcHistory. The output strings reuse the TextView contents, so
     * they carry the formatted numbers with their units.
     */
    private void getAdd() {
        isADD = true;
        calcHistory = new CalcHistory();
        calcHistory.setCalcType("STEEL WEIGHT");
        // Empty or "." inputs leave these at 0.0, so the result is 0 rather than an exception.
        double d_diameter = 0.0, d_wight = 0.0, d_price = 0.0;
        String s_quantity = "";
        String input, output = "";

        double volume;
        // The quantity line is added to the saved output only when a quantity was typed.
        if (!edt_Quantity.getText().toString().trim().isEmpty())
            s_quantity = "Quantity : " + edt_Quantity.getText() + "\n";
        // Both modes convert the diameter to meters for metric or to feet for imperial. This keeps
        // the area in square meters or square feet, matching the density factors used below.
        if (isLengthSelect) {
            if (AppPreference.isMetricUnit(context)) {
                d_diameter = getDiameterCmMeter();
            } else {
                d_diameter = getDiameterInchFoot();
            }
            // in length mode d_wight holds the quantity
            if (!edt_Quantity.getText().toString().trim().isEmpty())
                d_wight = Integer.parseInt(edt_Quantity.getText().toString().trim());
            if (!edt_Price.getText().toString().trim().isEmpty() && !edt_Price.getText().toString().trim().equals("."))
                d_price = Double.parseDouble(edt_Price.getText().toString().trim());

            // Input text uses the raw typed numbers plus unit suffixes from getUnitString, not the
            // converted values.
            input = "Diameter : " + edt_Diameter.getText().toString().trim() + getUnitString(spinnerDiameter) +
                    "  -  " + "Length : " + edt_Length.getText().toString().trim() + getUnitString(spinnerLength);
            // "yd" length is only in the imperial list. It goes straight to feet, so it matches
            // the imperial diameter in feet.
            if (spinnerLength.getSelectedItem().equals("yd")) {
                volume = calcVolumeSteelLenght(d_diameter, getLengthYardToFoot(), (int) (d_wight > 0 ? d_wight : 1));
            } else {
                if (AppPreference.isMetricUnit(context)) {
                    volume = calcVolumeSteelLenght(d_diameter, getLengthCmMeter(), (int) (d_wight > 0 ? d_wight : 1));
                } else {
                    volume = calcVolumeSteelLenght(d_diameter, getLengthInchFoot(), (int) (d_wight > 0 ? d_wight : 1));

                }
            }
            // The weight unit follows the diameter spinner. Both spinners share one adapter, so
            // under the metric preference this branch is the only one reached.
            if (spinnerDiameter.getSelectedItem().equals("mm") || spinnerDiameter.getSelectedItem().equals("cm") || spinnerDiameter.getSelectedItem().equals("meter")) {
                // Length mode: volume is one bar's volume, pi r squared times L, in cubic meters.
                // 7850 turns it into kilograms per bar. Example: 12 mm and 12 m give 0.00011304 m2
                // times 12, which is 0.00135648 m3, or about 10.648 kg. With quantity 5 that is
                // 53.24 kg, and at price 60 it costs 3194.4.
                volume *= 7850;
                // Zero or empty quantity counts as one bar, the same fallback passed into
                // calcVolumeSteelLenght.
                double weight = volume * (d_wight > 0 ? d_wight : 1);

                weight_volume.setText(AppConstants.getFormattedVal(volume) + " kg");
                totalWeight.setText(AppConstants.getFormattedVal(weight) + " kg");
                double cost = weight * d_price;
                totalCost.setText(AppConstants.getFormattedVal(cost));

                output = s_quantity + "Weight : " + weight_volume.getText() + " \nTotal Weight : " + totalWeight.getText() +
                        " \nTotal Cost : " + totalCost.getText();
            } else if (spinnerDiameter.getSelectedItem().equals("ft") || spinnerDiameter.getSelectedItem().equals("in")) {
                // Imperial diameters are converted to feet, so volume is in cubic feet and this
                // factor gives pounds. Example: 0.5 in (0.041667 ft) and 20 ft give about 0.027257
                // ft3, which is about 13.36 lb per bar.
                volume *= 490.06;
                double weight = volume * (d_wight > 0 ? d_wight : 1);

                weight_volume.setText(AppConstants.getFormattedVal(volume) + " lb");
                totalWeight.setText(AppConstants.getFormattedVal(weight) + " lb");
                double cost = weight * d_price;
                totalCost.setText(AppConstants.getFormattedVal(cost));

                output = s_quantity + "Weight : " + weight_volume.getText() + " \nTotal Weight : " + totalWeight.getText() +
                        " \nTotal Cost : " + totalCost.getText();
            } else {
                // Only the "yd" diameter unit reaches this branch, because it is the one unit in
                // either list not tested above. getDiameterInchFoot brings yd to feet, so volume
                // is in cubic feet here too and takes the pounds per cubic foot factor.
                volume *= 490.06;
                double weight = volume * (d_wight > 0 ? d_wight : 1);

                weight_volume.setText(AppConstants.getFormattedVal(volume) + " lb");
                totalWeight.setText(AppConstants.getFormattedVal(weight) + " lb");
                double cost = weight * d_price;
                totalCost.setText(AppConstants.getFormattedVal(cost));

                output = s_quantity + "Weight : " + weight_volume.getText() + " \nTotal Weight : " + totalWeight.getText() +
                        " \nTotal Cost : " + totalCost.getText();
            }
        } else {
            // Weight mode: the typed weight is taken as kg or lb, matching the unit label set by
            // setSpinnerHeight.
            if (AppPreference.isMetricUnit(context)) {
                d_diameter = getDiameterCmMeter();
            } else {
                d_diameter = getDiameterInchFoot();
            }
            if (!edt_Weight.getText().toString().trim().isEmpty() && !edt_Weight.getText().toString().trim().equals("."))
                d_wight = Double.parseDouble(edt_Weight.getText().toString().trim());
            // in weight mode d_price holds the quantity
            if (!edt_Quantity.getText().toString().trim().isEmpty())
                d_price = Integer.parseInt(edt_Quantity.getText().toString().trim());

            // The weight suffix comes from the unit label, kg or lb, instead of a spinner.
            input = "Diameter : " + edt_Diameter.getText().toString().trim() + getUnitString(spinnerDiameter) +
                    " -  " + "Weight : " + edt_Weight.getText().toString().trim() + unit.getText();

            // Example: a 12 mm diameter gives 0.012 m and an area of 0.00011304 m2. For 100 kg
            // this gives 100 / 7850 / 0.00011304, about 112.69 m per bar. A quantity of 2 makes
            // 225.39 m in total.
            volume = calcVolumeSteelWight(d_diameter, d_wight, (int) (d_price > 0 ? d_price : 1));
            // Length comes out in meters for metric diameters, because the diameter was converted
            // to meters. Otherwise it comes out in feet.
            if (spinnerDiameter.getSelectedItem().equals("mm") || spinnerDiameter.getSelectedItem().equals("cm") || spinnerDiameter.getSelectedItem().equals("meter")) {
                double totalLength = volume * (d_price > 0 ? d_price : 1);
                weight_volume.setText(AppConstants.getFormattedVal(volume) + " meter");
                totalWeight.setText(AppConstants.getFormattedVal(totalLength) + " meter");
                output = s_quantity + "Length : " + weight_volume.getText() + "\nTotal Length : " + totalWeight.getText();
            } else {
                double totalLength = volume * (d_price > 0 ? d_price : 1);
                weight_volume.setText(AppConstants.getFormattedVal(volume) + " foot");
                totalWeight.setText(AppConstants.getFormattedVal(totalLength) + " foot");
                output = s_quantity + "Length : " + weight_volume.getText() + "\nTotal Length : " + totalWeight.getText();
            }
        }

        // The record is stored only by saveData. A calculation that is not saved is replaced on
        // the next one.
        calcHistory.setCalcInput(input);
        calcHistory.setCalcOutput(output);
    }

    /**
     * Reverses the weight formula: weight divided by the density factor gives a volume, and
     * dividing that volume by the cross-section area gives one length. The density is chosen by
     * the diameter unit, as in getAdd.
     */
    private double calcVolumeSteelWight(double diameter, double weight, int quantity) {
        double dencity;

        if (spinnerDiameter.getSelectedItem().equals("mm") || spinnerDiameter.getSelectedItem().equals("cm") || spinnerDiameter.getSelectedItem().equals("meter")) {
            dencity = 7850.0;
        } else if (spinnerDiameter.getSelectedItem().equals("ft") || spinnerDiameter.getSelectedItem().equals("in")) {
            dencity = 490.752;
        } else {
            // yd diameters are brought to feet as well, so the area is in square feet.
            dencity = 490.752;
        }

        // Radius is half the diameter. The area uses 3.14 for pi, the same as
        // calcVolumeSteelLenght, so both directions agree.
        diameter = diameter / 2;
        double area = (diameter * diameter) * 3.14;
        return (weight / dencity) / area;
    }

    /**
     * Returns the volume of one bar, area times length, in cubic meters or cubic feet depending on
     * the converted inputs. Quantity is applied by the caller.
     */
    private double calcVolumeSteelLenght(double diameter, double length, int quantity) {
        diameter = diameter / 2;
        double area = (diameter * diameter) * 3.14;
        return area * length;
    }

    /**
     * Fills the metric and imperial unit lists in spinner order. The first entry of each is the
     * default selection.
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
     * Picks the unit list and labels from the metric preference when the screen is created. A
     * change to the preference takes effect only when the screen is created again.
     */
    private void setSpinnerHeight() {
        if (AppPreference.isMetricUnit(context)) {
            dataAdapter = new ArrayAdapter<String>(context,
                    android.R.layout.simple_spinner_item, categories1);
            unit.setText("kg");
            tv_price.setText("Kg Price");
        } else {
            dataAdapter = new ArrayAdapter<String>(context,
                    android.R.layout.simple_spinner_item, categories2);
            unit.setText("lb");
            tv_price.setText("Lb Price");
        }
        dataAdapter.setDropDownViewResource(R.layout.spinner_item);
        // attaching data adapter to spinner
        spinnerDiameter.setAdapter(dataAdapter);
        // Sharing the adapter gives the length spinner the same units as the diameter spinner.
        spinnerLength.setAdapter(dataAdapter);
    }

    /**
     * Reads the length and converts it from yards to feet. Empty or "." gives 0.0.
     */
    public double getLengthYardToFoot() {
        String str = edt_Length.getText().toString().trim();
        if (!str.isEmpty() && !str.equals(".")) {
            double result = Double.parseDouble(edt_Length.getText().toString().trim());
            return CalcFormula.convertYardToFoot(result);
        } else {
            return 0.0;
        }
    }

    /**
     * Converts mm or cm lengths to meters through CalcFormula. "meter" is returned unchanged.
     */
    public double getLengthCmMeter() {
        String str = edt_Length.getText().toString().trim();
        if (!str.isEmpty() && !str.equals(".")) {
            double result = Double.parseDouble(edt_Length.getText().toString().trim());
            if (spinnerLength.getSelectedItem().equals("mm")) {
                result = CalcFormula.convertMmToMeter(result);
            } else if (spinnerLength.getSelectedItem().equals("cm")) {
                result = CalcFormula.convertCmToMeter(result);
            }
            return result;
        } else {
            return 0.0;
        }
    }

    /**
     * Diameter in meters: mm and cm go through CalcFormula, and "meter" and any other unit are
     * returned as typed.
     */
    public double getDiameterCmMeter() {
        String str = edt_Diameter.getText().toString().trim();
        if (!str.isEmpty() && !str.equals(".")) {
            double result = Double.parseDouble(edt_Diameter.getText().toString().trim());
            if (spinnerDiameter.getSelectedItem().equals("mm")) {
                result = CalcFormula.convertMmToMeter(result);
            } else if (spinnerDiameter.getSelectedItem().equals("cm")) {
                result = CalcFormula.convertCmToMeter(result);
            }
            return result;
        } else {
            return 0.0;
        }
    }

    /**
     * Length in feet: inch and yard go through CalcFormula, and "ft" is returned as typed.
     */
    public double getLengthInchFoot() {
        String str = edt_Length.getText().toString().trim();
        if (!str.isEmpty() && !str.equals(".")) {
            double result = Double.parseDouble(edt_Length.getText().toString().trim());
            if (spinnerLength.getSelectedItem().equals("in")) {
                result = CalcFormula.convertInchToFoot(result);
            } else if (spinnerLength.getSelectedItem().equals("yd")) {
                result = CalcFormula.convertYardToFoot(result);
            }
            return result;
        } else {
            return 0.0;
        }
    }

    /**
     * Diameter in feet for imperial units, including "yd". This is why the yd branch in getAdd can
     * use the per-cubic-foot factor.
     */
    public double getDiameterInchFoot() {
        String str = edt_Diameter.getText().toString().trim();
        if (!str.isEmpty() && !str.equals(".")) {
            double result = Double.parseDouble(edt_Diameter.getText().toString().trim());
            if (spinnerDiameter.getSelectedItem().equals("in")) {
                result = CalcFormula.convertInchToFoot(result);
            } else if (spinnerDiameter.getSelectedItem().equals("yd")) {
                result = CalcFormula.convertYardToFoot(result);
            }
            return result;
        } else {
            return 0.0;
        }
    }

    public void captureScreenshot(NestedScrollView view) {
        try {
            Bitmap bitmap;
            Toast.makeText(getApplicationContext(), "Capturing Screen Shot", Toast.LENGTH_LONG).show();
            // Sizes the bitmap from the scroll view's single child, so the full scrolled content
            // is drawn and not just the visible viewport.
            bitmap = getBitmapFromView(view, view.getChildAt(0).getHeight(),
                    view.getChildAt(0).getWidth());
            // A fixed file name means each share overwrites the previous screenshot in the media
            // directory.
            String path = "ConcreteScreenShot.jpg";
            File imageFile = new File(AppConstants.getMediaDir(getApplicationContext()), path);
            // A failure to open the file is only logged, and the share intent is still built.
            try (FileOutputStream outPutStream = new FileOutputStream(imageFile)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outPutStream);
                outPutStream.flush();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            // The file is exposed through the app's FileProvider authority as a content Uri for
            // the receiving app to read.
            Uri uri = FileProvider.getUriForFile(getApplicationContext(), "com.ixneno.concretecalculator.provider", imageFile);
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.setType("image/*");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
            shareIntent.putExtra(Intent.EXTRA_TEXT, "");
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
            // A missing target app shows a toast. Any other failure in this method is caught by
            // the outer handler and only printed.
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
     * Paints the view's background first, or the app background color when the view has none, so
     * the JPEG has no transparent areas. The view is then drawn on top.
     */
    private Bitmap getBitmapFromView(View view, int totalHeight, int totalWidth) {
        Bitmap returnedBitmap = Bitmap.createBitmap(totalWidth, totalHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(returnedBitmap);
        Drawable bgDrawable = view.getBackground();
        if (bgDrawable != null)
            bgDrawable.draw(canvas);
        else
            canvas.drawColor(getResources().getColor(R.color.background));
        view.draw(canvas);
        return returnedBitmap;
    }

    /**
     * Maps a spinner's selected unit to the suffix used in saved input text. "meter" becomes "m",
     * and an unknown unit gives an empty suffix.
     */
    private String getUnitString(Spinner spinnerLength) {
        switch (spinnerLength.getSelectedItem().toString()) {
            case "mm":
                return "mm";
            case "in":
                return "in";
            case "cm":
                return "cm";
            case "yd":
                return "yd";
            case "meter":
                return "m";
            case "ft":
                return "ft";
            default:
                return "";
        }
    }
}
