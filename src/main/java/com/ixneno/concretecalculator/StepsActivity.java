/*
 * A concrete-steps calculator screen. It reads the run length, width, total height and number of
 * steps, plus an optional quantity and waste percentage, and converts them to meters or feet
 * according to the stored unit system. From these it computes the run, the rise, the concrete
 * volume, the bag counts and the costs. onCreate wires the views, spinners and buttons, and the
 * Calculate button validates the four required fields before calling add(). add() fills the result
 * views and writes the input and output text into the shared calcHistory record. The isADD flag,
 * set by add(), controls whether Send To Mix, Save, Share and the back-navigation ad are allowed.
 * Bag weights and prices are cached in fields from AppPreference, and each spinner's chosen unit
 * index is saved as soon as the user picks it.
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
 * Acts as its own item-selected listener for the three unit spinners, so onItemSelected tells them
 * apart by view id.
 */
public class StepsActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener {

    Context context;

    private TextView rise, run, volume, volume1;
    private Button setbag, setPrice, stepCalculate, sendToMix, share, save;
    private EditText edt_stepHeight, edt_stepLength, edt_stepWidth, edt_stepWaste, edt_stepno, edt_stepQuantity;
    private TextView beg1, beg2, beg3, cost1, cost2, cost3, que1, que2, que3, totalcost, unitResult, unit1, unit2, unit3, totalcost1, unitResult1;
    /**
     * Becomes true on the first calculation and is never reset here, so Send, Save and Share later
     * use whatever add() last produced, even if the fields were edited since.
     */
    boolean isADD = false;
    /**
     * A single record reused for every calculation: add() overwrites its type, input and output,
     * and saveData() reads them back.
     */
    CalcHistory calcHistory = new CalcHistory();
    /**
     * Both strings are cleared at the start of add(). calRunSteps and calRiseSteps append to
     * strOutput as a side effect, so the order in which they are called sets the order of the
     * lines.
     */
    String strInput = "", strOutput = "";
    private DemoDB db;
    FrameLayout bannerView;
    FrameLayout frmMainBannerView;
    ShimmerFrameLayout frmShimmer;
    private Spinner spinnerLength;
    private Spinner spinnerWidth;
    private Spinner spinnerHeight;
    ArrayAdapter<String> dataAdapter;
    /**
     * Unit names for the metric spinners (categories1) and the imperial spinners (categories2),
     * filled by list(). The getters compare the selected item against these exact strings.
     */
    List<String> categories1 = new ArrayList<>();
    List<String> categories2 = new ArrayList<>();

    /**
     * Cached bag weights, read from AppPreference at startup and again after the bag dialog saves.
     * add() divides by these, so a zero weight with a non-zero volume gives an infinite bag count.
     */
    int beg11 = 0, beg12 = 0, beg13 = 0;
    /**
     * Cached price for each of the three bag sizes; each per-bag cost in add() is that bag's count
     * times its price.
     */
    float cost11 = 0.0f, cost12 = 0.0f, cost13 = 0.0f;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        context = this;
        setContentView(R.layout.activity_steps);

        frmMainBannerView = findViewById(R.id.frmMainBannerView);
        frmShimmer = findViewById(R.id.frmShimmer);
        bannerView = findViewById(R.id.bannerView);
        AdConstants.loadBannerAd(StepsActivity.this, frmMainBannerView, frmShimmer, bannerView);
        // Fills the unit lists that the spinner adapter is built from. It runs before
        // setSpinnerHeight so the spinners already have items when their saved positions are
        // selected.
        list();
        {
            Toolbar toolbar = findViewById(R.id.toolbar1);
            setSupportActionBar(toolbar);

            getSupportActionBar().setDisplayShowTitleEnabled(false);
            toolbar.setNavigationIcon(R.drawable.ic_back);


            // The toolbar arrow and the system back button both go through onBackPressedss, so the
            // back-ad logic lives in one place.
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressedss();

                }
            });
            // The callback is registered as enabled, so it replaces the default back behavior; the
            // activity only finishes from inside onBackPressedss.
            getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {

                    onBackPressedss();

                }
            });
        }
        {

            edt_stepHeight = findViewById(R.id.edt_stepHeight);
            edt_stepLength = findViewById(R.id.edt_stepLength);
            edt_stepWidth = findViewById(R.id.edt_stepWidth);
            edt_stepno = findViewById(R.id.edt_stepno);
            edt_stepQuantity = findViewById(R.id.edt_stepQuantity);
            edt_stepWaste = findViewById(R.id.edt_stepWaste);
            run = findViewById(R.id.tv_stepRun);
            rise = findViewById(R.id.tv_stepRise);
            volume = findViewById(R.id.tv_stepVolume);
            volume1 = findViewById(R.id.tv_stepVolume1);
            totalcost = findViewById(R.id.tv_stepCost);
            totalcost1 = findViewById(R.id.tv_stepCost1);
            beg1 = findViewById(R.id.tv_beg1);
            beg2 = findViewById(R.id.tv_beg2);
            beg3 = findViewById(R.id.tv_beg3);
            que1 = findViewById(R.id.tv_stepque1);
            que2 = findViewById(R.id.tv_stepque2);
            que3 = findViewById(R.id.tv_stepque3);
            cost1 = findViewById(R.id.tv_stepcost1);
            cost2 = findViewById(R.id.tv_stepcost2);
            cost3 = findViewById(R.id.tv_stepcost3);
            unit1 = findViewById(R.id.tv_unit1);
            unit2 = findViewById(R.id.tv_unit2);
            unit3 = findViewById(R.id.tv_unit3);
            unitResult = findViewById(R.id.tv_result_unit);
            unitResult1 = findViewById(R.id.tv_result_unit1);
            //---------------button-------------
            setbag = findViewById(R.id.btn_stepsetBag);
            setPrice = findViewById(R.id.btn_stepsetPrice);
            stepCalculate = findViewById(R.id.btn_stepCalculate);
            sendToMix = findViewById(R.id.btn_stepSendToMix);
            save = findViewById(R.id.btn_save);
            share = findViewById(R.id.btn_share);
            //---------------spinner-------------
            spinnerLength = findViewById(R.id.spinner);
            spinnerWidth = findViewById(R.id.spinner1);
            spinnerHeight = findViewById(R.id.spinner2);
            // Needs the spinners and the unit result views found above, because it sets their
            // adapters and unit labels.
            setSpinnerHeight();


            //-----------------------------------
            beg11 = AppPreference.getFirstBagWeight(context);
            beg12 = AppPreference.getSecondBagWeight(context);
            beg13 = AppPreference.getThirdBagWeight(context);
            cost11 = AppPreference.getFirstBagPrice(context);
            cost12 = AppPreference.getSecondBagPrice(context);
            cost13 = AppPreference.getThirdBagPrice(context);
            //----------------------------------
            beg1.setText(String.valueOf(beg11));
            beg2.setText(String.valueOf(beg12));
            beg3.setText(String.valueOf(beg13));


            // Depending on the unit system, stores a price per cubic meter, or a price per cubic
            // foot and one per cubic yard. Nothing on screen is recomputed until Calculate is
            // pressed again.
            setPrice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (AppPreference.isMetricUnit(context)) {
                        new ShowSetPriceMeter().showSetPriceMeterDialog(StepsActivity.this, new ShowSetPriceMeter.DialogValue() {
                            @Override
                            public void setDialogValue(String m3Price) {
                                // An empty entry or a lone "." stores 0 instead of reaching
                                // Float.valueOf and failing to parse.
                                AppPreference.setPriceMeter3(context, (!m3Price.trim().isEmpty() && !m3Price.toString().trim().equals(".")) ? Float.valueOf(m3Price) : 0);
                            }
                        });
                    } else {
                        new ShowSetPriceFoot().ShowSetPriceFootDialog(StepsActivity.this, new ShowSetPriceFoot.DialogValue() {
                            @Override
                            public void setDialogValue(String footPrice3, String yardPrice3) {
                                AppPreference.setPriceFoot3(context, (!footPrice3.trim().isEmpty() && !footPrice3.toString().trim().equals(".")) ? Float.valueOf(footPrice3) : 0);
                                AppPreference.setPriceYard3(context, (!yardPrice3.trim().isEmpty() && !yardPrice3.toString().trim().equals(".")) ? Float.valueOf(yardPrice3) : 0);
                            }
                        });
                    }

                }
            });
            // Only length, width, height and step count are required. Quantity and waste are
            // optional and get defaults inside add().
            stepCalculate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The checks stop at the first empty field, focus it and skip the calculation.
                    // A value such as "0" is not empty, so it passes.
                    if (edt_stepLength.getText().toString().trim().equals("")) {
                        Toast.makeText(context, "Enter Length", Toast.LENGTH_SHORT).show();
                        edt_stepLength.requestFocus();
                    } else if (edt_stepWidth.getText().toString().trim().equals("")) {
                        Toast.makeText(context, "Enter Width", Toast.LENGTH_SHORT).show();
                        edt_stepWidth.requestFocus();
                    } else if (edt_stepHeight.getText().toString().trim().equals("")) {
                        Toast.makeText(context, "Enter Height", Toast.LENGTH_SHORT).show();
                        edt_stepHeight.requestFocus();
                    } else if (edt_stepno.getText().toString().trim().equals("")) {
                        Toast.makeText(context, "Enter No. Of Steps", Toast.LENGTH_SHORT).show();
                        edt_stepno.requestFocus();
                    } else {
                        SplashActivity.isRated = true;
                        add();
                    }
                }
            });

            setbag.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The dialog returns six strings: three bag weights and their three prices.
                    new ShowSetDialog().showsetBagDialog(StepsActivity.this, new ShowSetDialog.DialogValue() {
                        @Override
                        public void setDialogValue(String hundred, String sixtyfive, String fifty, String hundredPrice, String sixtyfivePrice, String fiftyPrice) {


                            // A blank weight leaves the stored weight and its label unchanged.
                            // Blank prices below are stored as 0, so all three prices are
                            // overwritten on every save.
                            if (!hundred.trim().isEmpty()) {
                                AppPreference.setFirstBagWeight(context, Integer.valueOf(hundred));
                                beg1.setText(hundred);
                                // The cache is re-read from preferences rather than parsed a
                                // second time, so it matches exactly what was stored.
                                beg11 = AppPreference.getFirstBagWeight(context);
                            }
                            if (!sixtyfive.trim().isEmpty()) {
                                AppPreference.setSecondBagWeight(context, Integer.valueOf(sixtyfive));
                                beg2.setText(sixtyfive);
                                beg12 = AppPreference.getSecondBagWeight(context);
                            }
                            if (!fifty.trim().isEmpty()) {
                                AppPreference.setThirdBagWeight(context, Integer.valueOf(fifty));
                                beg3.setText(fifty);
                                beg13 = AppPreference.getThirdBagWeight(context);
                            }
                            AppPreference.setFirstBagPrice(context, (!hundredPrice.trim().isEmpty() && !hundredPrice.toString().trim().equals(".")) ? Float.valueOf(hundredPrice) : 0);
                            cost11 = AppPreference.getFirstBagPrice(context);
                            AppPreference.setSecondBagPrice(context, (!sixtyfivePrice.trim().isEmpty() && !sixtyfivePrice.toString().trim().equals(".")) ? Float.valueOf(sixtyfivePrice) : 0);
                            cost12 = AppPreference.getSecondBagPrice(context);
                            AppPreference.setThirdBagPrice(context, (!fiftyPrice.trim().isEmpty() && !fiftyPrice.toString().trim().equals(".")) ? Float.valueOf(fiftyPrice) : 0);
                            cost13 = AppPreference.getThirdBagPrice(context);
                        }
                    });

                }
            });
            // Passes the text of a result view, not a recomputed number: cubic meters in metric
            // mode and cubic yards in imperial mode. The value goes under an empty extra key, and
            // ConcreteMix has to read it back by that same key.
            sendToMix.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (isADD) {
                        if (AppPreference.isMetricUnit(getApplicationContext())) {
                            Intent intent = new Intent(StepsActivity.this, ConcreteMix.class);
                            intent.putExtra("", volume.getText().toString());
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(StepsActivity.this, ConcreteMix.class);
                            intent.putExtra("", volume1.getText().toString());
                            startActivity(intent);
                        }

                    } else {
                        Toast.makeText(context, "Do Calculation First", Toast.LENGTH_SHORT).show();
                    }
                }

            });
            save.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (isADD) {
                        // Stores the last calculation's type, input and output, as held in
                        // calcHistory.
                        saveData();
                    } else {
                        Toast.makeText(context, "Do Calculation First", Toast.LENGTH_SHORT).show();
                    }

                }
            });
            share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (isADD) {
                        // Captures the scroll view that holds both the form and the results.
                        captureScreenshot((NestedScrollView) findViewById(R.id.scrlView));
                    } else {
                        Toast.makeText(context, "Do Calculation First", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }

    /**
     * Reads the inputs and converts them to meters or feet. It then fills the run, rise, volume,
     * bag-count and cost views, and records the input and output text in calcHistory for Save.
     */
    private void add() {
        // Set before any arithmetic, so even a result that comes out as NaN counts as a finished
        // calculation.
        isADD = true;
        strOutput = "";
        strInput = "";
        calcHistory.setCalcType("STEP VOLUME");
        // In imperial mode these values are feet, so m3 below actually holds cubic feet; the same
        // variable serves both modes.
        double lengthCmMeter = AppPreference.isMetricUnit(context) ? getLengthCmMeter() : getLengthInchFoot();
        double widthCmMeter = AppPreference.isMetricUnit(context) ? getWidthCmMeter() : getWidthInchFoot();
        double hightCmMeter = AppPreference.isMetricUnit(context) ? getHightCmMeter() : getHightInchFoot();
        // A blank quantity becomes 0 here and is raised to 1 wherever it is used, so one staircase
        // is the minimum.
        int quantityOfStep = (edt_stepQuantity.getText().toString().trim().isEmpty()) ? 0 : Integer.parseInt(edt_stepQuantity.getText().toString().trim());
        int no_rise = (edt_stepno.getText().toString().trim().isEmpty()) ? 0 : Integer.parseInt(edt_stepno.getText().toString().trim());
        // Waste is a percentage and may be fractional; a blank entry or a lone "." means no waste.
        double wastePCT = (!edt_stepWaste.getText().toString().trim().isEmpty() && !edt_stepWaste.getText().toString().trim().equals(".")) ? Double.parseDouble(edt_stepWaste.getText().toString().trim()) : 0;


        // Example: length 3, width 1 and height 1.5 with "meter" selected, and 3 steps, gives
        // "3m*1m*1.5m" followed by a new line and "Steps : 3". getUnitString shortens "meter" to
        // "m".
        strInput = edt_stepLength.getText().toString().trim() + getUnitString(spinnerLength) + "*";
        strInput = strInput + edt_stepWidth.getText().toString().trim() + getUnitString(spinnerWidth) + "*";
        strInput = strInput + edt_stepHeight.getText().toString().trim() + getUnitString(spinnerHeight) + "\n";
        strInput = strInput + "Steps : " + edt_stepno.getText().toString().trim();


        // Prints the effective quantity, so a blank entry is shown as 1.
        strOutput = "Quantity : " + ((quantityOfStep) > 0 ? quantityOfStep : 1) + "\n";
        if (!edt_stepWaste.getText().toString().trim().isEmpty()) {
            // The waste text is copied as typed, so a lone "." prints here even though it counts
            // as 0 in the math.
            strOutput = strOutput + "Waste : " + edt_stepWaste.getText() + "%\n";
        }

        // These two are called for their view updates and for the Run and Rise lines they append
        // to strOutput. Their return values are unused, and this order puts Run before Rise.
        calRunSteps(lengthCmMeter, no_rise);
        calRiseSteps(hightCmMeter, no_rise);
        double m3 = calVolumeSteps(lengthCmMeter, widthCmMeter, hightCmMeter, no_rise, (quantityOfStep) > 0 ? quantityOfStep : 1, wastePCT);
        // Mass per unit volume: a per-cubic-meter value with kilogram bag weights, or a
        // per-cubic-foot value with pound bag weights.
        double weightPerVolume = AppPreference.isMetricUnit(context) ? AppConstants.KG_PER_METERCUBE : AppConstants.LB_PER_FOOTCUBE;
        // Each bag count is the total concrete weight divided by that bag's weight, rounded up so
        // a partial bag counts as a whole one. For example, a total weight of 1010 with 50-unit
        // bags gives 20.2, shown as 21.
        double firstQuan = Math.ceil((m3 * weightPerVolume / beg11));
        double secondQuan = Math.ceil((m3 * weightPerVolume / beg12));
        double thirdQuan = Math.ceil((m3 * weightPerVolume / beg13));
        double firstCost = firstQuan * cost11;
        double secondCost = secondQuan * cost12;
        double thirdCost = thirdQuan * cost13;
        // Stays 0 in metric mode, where the yard views are never updated.
        double yard = 0;
        if (!AppPreference.isMetricUnit(context)) {
            // The yard volume is recomputed from yard-converted inputs, using the same steps,
            // quantity and waste, rather than by converting m3.
            double lengthInchYard = getLengthInchYard();
            double widthInchYard = getWidthInchYard();
            double hightInchYard = getHightInchYard();
            yard = calVolumeSteps(lengthInchYard, widthInchYard, hightInchYard, no_rise, (quantityOfStep) > 0 ? quantityOfStep : 1, wastePCT);
        }
        if (AppPreference.isMetricUnit(context)) {
            volume.setText(AppConstants.getFormattedVal(m3));
            que1.setText(String.format(Locale.US, "%.0f", firstQuan));
            que2.setText(String.format(Locale.US, "%.0f", secondQuan));
            que3.setText(String.format(Locale.US, "%.0f", thirdQuan));
            cost1.setText(AppConstants.getFormattedVal(firstCost));
            cost2.setText(AppConstants.getFormattedVal(secondCost));
            cost3.setText(AppConstants.getFormattedVal(thirdCost));
            // The total cost uses the per-cubic-meter price from the price dialog, which is
            // separate from the per-bag costs above.
            double totalCostVal = AppPreference.getPriceMeter3(context);
            double m3Cost = m3 * totalCostVal;
            totalcost.setText(AppConstants.getFormattedVal(m3Cost));
            strOutput = strOutput + "Volume : " + volume.getText() + " m\u00B3\nTotal Cost : " + totalcost.getText();
        } else {
            volume.setText(AppConstants.getFormattedVal(m3));
            volume1.setText(AppConstants.getFormattedVal(yard));
            que1.setText(String.format(Locale.US, "%.0f", firstQuan));
            que2.setText(String.format(Locale.US, "%.0f", secondQuan));
            que3.setText(String.format(Locale.US, "%.0f", thirdQuan));
            cost1.setText(AppConstants.getFormattedVal(firstCost));
            cost2.setText(AppConstants.getFormattedVal(secondCost));
            cost3.setText(AppConstants.getFormattedVal(thirdCost));
            double footPrice = AppPreference.getPriceFoot3(context);
            double m3Cost = m3 * footPrice;
            totalcost.setText(AppConstants.getFormattedVal(m3Cost));
            double yardPrice = AppPreference.getPriceYard3(context);
            double yardCost = yard * yardPrice;
            totalcost1.setText(AppConstants.getFormattedVal(yardCost));

            // Only the cubic-foot total cost goes into the saved text; the yard cost appears on
            // screen only.
            strOutput = strOutput + "Volume : " + volume.getText() + " ft\u00B3   " + volume1.getText() + " yd\u00B3\nTotal Cost : " + totalcost.getText();


        }

        // Stored only now, after all the appends above, so calcHistory always holds a complete
        // calculation.
        calcHistory.setCalcInput(strInput);
        calcHistory.setCalcOutput(strOutput);
    }

    /**
     * Divides the total height by the step count to get one rise. It converts the rise from meters
     * to centimeters or from feet to inches for display, and appends a Rise line to strOutput.
     * With a height of 1.5 m and 3 steps, the rise is 0.5 m, shown in cm.
     */
    private double calRiseSteps(double height, int no_step) {
        double riseval = height / no_step;
        double riseVal = 0;
        if (AppPreference.isMetricUnit(context)) {
            riseval = CalcFormula.convertMeterToCm(riseval);
            riseVal = riseval;
            rise.setText(AppConstants.getFormattedVal(riseval) + " cm");
        } else {
            riseval = CalcFormula.convertFootToInch(riseval);
            riseVal = riseval;
            rise.setText(AppConstants.getFormattedVal(riseval) + " inch");
        }
        strOutput = strOutput + "Rise: " + rise.getText() + "\n";
        return riseVal;
    }

    /**
     * Same pattern as calRiseSteps, applied to the length. With a length of 3 ft and 3 steps, the
     * run is 1 ft, shown in inches.
     */
    private double calRunSteps(double length, int no_step) {
        double runval = length / no_step;
        double runVal = 0;
        if (AppPreference.isMetricUnit(context)) {
            runval = CalcFormula.convertMeterToCm(runval);
            runVal = runval;
            run.setText(AppConstants.getFormattedVal(runval) + " cm");
        } else {
            runval = CalcFormula.convertFootToInch(runval);
            runVal = runval;
            run.setText(AppConstants.getFormattedVal(runval) + " inch");
        }
        strOutput = strOutput + "Run: " + run.getText() + "\n";
        return runVal;
    }

    /**
     * Treats the flight as stacked blocks: step i sits on a column i rises tall and one run deep.
     * The solid is therefore run times rise times width times 1+2+...+n, then times the quantity,
     * plus the waste percentage. Example: length 3, height 1.5, width 1 and 3 steps give run 1,
     * rise 0.5 and a sum of 6, so the volume is 3. A quantity of 2 makes it 6, and 10% waste adds
     * 0.6 for 6.6.
     */
    private double calVolumeSteps(double length, double width, double height, int no_step, int quantity, double waste) {
        double runval = length / no_step;
        double riseval = height / no_step;
        double sqsum = 0;
        // The loop adds up to n(n+1)/2. With zero steps it never runs, the divisions above give
        // infinity or NaN, and the product comes out as NaN, not an exception.
        for (int i = 1; i <= no_step; i++) {
            sqsum = sqsum + i;
        }
        double mainVolume = runval * riseval * width * sqsum * quantity;
        return mainVolume + ((waste * mainVolume) / 100);
    }


    public void captureScreenshot(NestedScrollView rl) {
        try {
            Toast.makeText(getApplicationContext(), "Capturing Screen Shot", Toast.LENGTH_LONG).show();
            // Sizes the bitmap from the scroll view's first child, so the whole scrolled content
            // is drawn, not only the visible part. getBitmapFromView takes the height before the
            // width.
            Bitmap returnedBitmap = getBitmapFromView(rl, rl.getChildAt(0).getHeight(), rl.getChildAt(0).getWidth());
            // A fixed file name, so each share overwrites the previous screenshot.
            File imagePath = new File(AppConstants.getMediaDir(getApplicationContext()),
                    "ConcreteScreenShot.jpg");
            try (FileOutputStream fos = new FileOutputStream(imagePath)) {
                returnedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.flush();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            // The authority must match a FileProvider declared for this app; otherwise
            // getUriForFile throws and the outer catch only logs it.
            Uri imageURI = FileProvider.getUriForFile(getApplicationContext(),
                    "com.ixneno.concretecalculator.provider",
                    imagePath);
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.setType("image/*");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
            shareIntent.putExtra(Intent.EXTRA_TEXT, "");
            shareIntent.putExtra(Intent.EXTRA_STREAM, imageURI);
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
     * Paints the view's background first, or the app background color when the view has none, and
     * then the view itself. This way transparent areas get a solid color in the JPEG.
     */
    private Bitmap getBitmapFromView(View view, int height, int width) {
        Bitmap returnedBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(returnedBitmap);
        Drawable bgDrawable = view.getBackground();
        if (bgDrawable != null)
            bgDrawable.draw(canvas);
        else
            canvas.drawColor(getResources().getColor(R.color.background));
        view.draw(canvas);
        return returnedBitmap;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Adds the history entry that onOptionsItemSelected handles.
        getMenuInflater().inflate(R.menu.show_history, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Opens the saved-history screen; the super call still runs for every item.
        if (id == R.id.show_history) {
            Intent intent = new Intent(StepsActivity.this, HistoryActivity.class);
            startActivity(intent);

        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Writes the current calcHistory with the current time in milliseconds, treating -1 from
     * addCalcHistory as failure. A new DemoDB is created on every save and kept in the db field.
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
     * Configures all three unit spinners and the result unit labels for the stored unit system.
     * All three spinners share one adapter over categories1 (mm, cm, meter) or categories2 (in,
     * ft, yd). Both lists have three items, so a position saved under one system is still in range
     * under the other.
     */
    private void setSpinnerHeight() {
        if (AppPreference.isMetricUnit(context)) {
            // Creating adapter for spinner
            dataAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, categories1);
            unitResult.setText(" METER\u00B3");
        } else {
            // Creating adapter for spinner
            dataAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, categories2);
            // Only imperial mode rewrites these labels; metric mode keeps the text set in the
            // layout.
            unitResult.setText(" FOOT\u00B3");
            unitResult1.setText(" YARD\u00B3");
            unit1.setText("lb");
            unit2.setText("lb");
            unit3.setText("lb");
        }
        // Drop down layout style - list view with radio button
        dataAdapter.setDropDownViewResource(R.layout.spinner_item);
        // attaching data adapter to spinner
        spinnerLength.setAdapter(dataAdapter);
        spinnerWidth.setAdapter(dataAdapter);
        spinnerHeight.setAdapter(dataAdapter);
        // Restores each spinner's last index before the listener is attached below.
        spinnerLength.setSelection(AppPreference.getFirstUnitPos(context));
        spinnerWidth.setSelection(AppPreference.getSecondUnitPos(context));
        spinnerHeight.setSelection(AppPreference.getThirdUnitPos(context));
        spinnerLength.setOnItemSelectedListener(this);
        spinnerWidth.setOnItemSelectedListener(this);
        spinnerHeight.setOnItemSelectedListener(this);
    }

    /**
     * Saves the chosen index for whichever spinner fired; setSpinnerHeight reads it back on the
     * next visit. The index is stored, not the unit name.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        {
            switch (parent.getId()) {
                case R.id.spinner:
                    // On selecting a spinner item
                    AppPreference.setFirstUnitPos(context, position);
                    break;
                case R.id.spinner1:
                    // On selecting a spinner item
                    AppPreference.setSecondUnitPos(context, position);
                    break;
                case R.id.spinner2:
                    // On selecting a spinner item
                    AppPreference.setThirdUnitPos(context, position);
                    break;
            }
        }
    }

    /**
     * Required by the interface; a cleared selection leaves the saved positions untouched.
     */
    @Override
    public void onNothingSelected(AdapterView<?> arg0) {

    }

    /**
     * Returns the length in meters: "mm" and "cm" entries are converted, and "meter" passes
     * through unchanged. A blank entry or a lone "." gives 0.
     */
    public double getLengthCmMeter() {
        String length = edt_stepLength.getText().toString().trim();
        if (length.isEmpty() || length.equals("."))
            return 0;
        double lengthCmMeter = Double.parseDouble(edt_stepLength.getText().toString().trim());
        if (spinnerLength.getSelectedItem().equals("mm")) {
            lengthCmMeter = CalcFormula.convertMmToMeter(lengthCmMeter);
        } else if (spinnerLength.getSelectedItem().equals("cm")) {
            lengthCmMeter = CalcFormula.convertCmToMeter(lengthCmMeter);
        }
        return lengthCmMeter;
    }

    /**
     * Returns the length in feet for imperial mode: "in" and "yd" are converted, and "ft" is used
     * as entered.
     */
    public double getLengthInchFoot() {
        String length = edt_stepLength.getText().toString().trim();
        if (length.isEmpty() || length.equals("."))
            return 0;
        double lengthInchFoot = Double.parseDouble(edt_stepLength.getText().toString().trim());
        if (spinnerLength.getSelectedItem().equals("in")) {
            lengthInchFoot = CalcFormula.convertInchToFoot(lengthInchFoot);
        } else if (spinnerLength.getSelectedItem().equals("yd")) {
            lengthInchFoot = CalcFormula.convertYardToFoot(lengthInchFoot);
        }
        return lengthInchFoot;
    }
    /**
     * Returns the length in yards for the cubic-yard volume: "in" and "ft" are converted, and "yd"
     * passes through.
     */
    public double getLengthInchYard() {
        String length = edt_stepLength.getText().toString().trim();
        if (length.isEmpty() || length.equals("."))
            return 0;
        double lengthInchYard = Double.parseDouble(edt_stepLength.getText().toString().trim());
        if (spinnerLength.getSelectedItem().equals("in")) {
            lengthInchYard = CalcFormula.convertInchToYard(lengthInchYard);
        } else if (spinnerLength.getSelectedItem().equals("ft")) {
            lengthInchYard = CalcFormula.convertFootToYard(lengthInchYard);
        }
        return lengthInchYard;
    }

    /**
     * Width counterpart of getLengthCmMeter, with the same blank and "." handling.
     */
    private double getWidthCmMeter() {
        String width = edt_stepWidth.getText().toString().trim();
        if (width.isEmpty() || width.equals("."))
            return 0;
        double widthCmMeter = Double.parseDouble(edt_stepWidth.getText().toString().trim());
        if (spinnerWidth.getSelectedItem().equals("mm")) {
            widthCmMeter = CalcFormula.convertMmToMeter(widthCmMeter);
        } else if (spinnerWidth.getSelectedItem().equals("cm")) {
            widthCmMeter = CalcFormula.convertCmToMeter(widthCmMeter);
        }
        return widthCmMeter;
    }

    /**
     * Width in feet, following the same rules as getLengthInchFoot.
     */
    private double getWidthInchFoot() {
        String width = edt_stepWidth.getText().toString().trim();
        if (width.isEmpty() || width.equals("."))
            return 0;
        double widthInchFoot = Double.parseDouble(edt_stepWidth.getText().toString().trim());
        if (spinnerWidth.getSelectedItem().equals("in")) {
            widthInchFoot = CalcFormula.convertInchToFoot(widthInchFoot);
        } else if (spinnerWidth.getSelectedItem().equals("yd")) {
            widthInchFoot = CalcFormula.convertYardToFoot(widthInchFoot);
        }
        return widthInchFoot;
    }
    /**
     * Width in yards, following the same rules as getLengthInchYard.
     */
    private double getWidthInchYard() {
        String width = edt_stepWidth.getText().toString().trim();
        if (width.isEmpty() || width.equals("."))
            return 0;
        double widthInchYard = Double.parseDouble(edt_stepWidth.getText().toString().trim());
        if (spinnerWidth.getSelectedItem().equals("in")) {
            widthInchYard = CalcFormula.convertInchToYard(widthInchYard);
        } else if (spinnerWidth.getSelectedItem().equals("ft")) {
            widthInchYard = CalcFormula.convertFootToYard(widthInchYard);
        }
        return widthInchYard;
    }

    /**
     * Height in meters, following the same rules as getLengthCmMeter; it feeds both the rise and
     * the volume.
     */
    public double getHightCmMeter() {
        String hight = edt_stepHeight.getText().toString().trim();
        if (hight.isEmpty() || hight.equals("."))
            return 0;
        double hightCmMeter = Double.parseDouble(edt_stepHeight.getText().toString().trim());
        if (spinnerHeight.getSelectedItem().equals("mm")) {
            hightCmMeter = CalcFormula.convertMmToMeter(hightCmMeter);
        } else if (spinnerHeight.getSelectedItem().equals("cm")) {
            hightCmMeter = CalcFormula.convertCmToMeter(hightCmMeter);
        }
        return hightCmMeter;
    }

    /**
     * Height in feet, following the same rules as getLengthInchFoot.
     */
    public double getHightInchFoot() {
        String hight = edt_stepHeight.getText().toString().trim();
        if (hight.isEmpty() || hight.equals("."))
            return 0;
        double hightInchFoot = Double.parseDouble(edt_stepHeight.getText().toString().trim());
        if (spinnerHeight.getSelectedItem().equals("in")) {
            hightInchFoot = CalcFormula.convertInchToFoot(hightInchFoot);
        } else if (spinnerHeight.getSelectedItem().equals("yd")) {
            hightInchFoot = CalcFormula.convertYardToFoot(hightInchFoot);
        }
        return hightInchFoot;
    }
    /**
     * Height in yards, following the same rules as getLengthInchYard.
     */
    public double getHightInchYard() {
        String hight = edt_stepHeight.getText().toString().trim();
        if (hight.isEmpty() || hight.equals("."))
            return 0;
        double hightInchYard = Double.parseDouble(edt_stepHeight.getText().toString().trim());
        if (spinnerHeight.getSelectedItem().equals("in")) {
            hightInchYard = CalcFormula.convertInchToYard(hightInchYard);
        } else if (spinnerHeight.getSelectedItem().equals("ft")) {
            hightInchYard = CalcFormula.convertFootToYard(hightInchYard);
        }
        return hightInchYard;
    }

    /**
     * Builds the short unit suffix for the history input text. Only "meter" is shortened, to "m";
     * the other units match the spinner text, and an unlisted item gives an empty suffix.
     */
    private String getUnitString(Spinner spinner) {
        String unitString = "";
        String lowerCase = spinner.getSelectedItem().toString();
        switch (lowerCase) {
            case "cm":
                unitString = "cm";
                break;
            case "ft":
                unitString = "ft";
                break;
            case "in":
                unitString = "in";
                break;
            case "mm":
                unitString = "mm";
                break;
            case "yd":
                unitString = "yd";
                break;
            case "meter":
                unitString = "m";
                break;
        }
        return unitString;
    }

    /**
     * Appends to the field lists, so it must run only once. A second call would show every unit
     * twice in the spinners.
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
     * After a calculation, leaving goes through MainActivity.BackPressedAd, and the activity
     * finishes only when that callback fires. Before any calculation, it finishes at once.
     */
    public void onBackPressedss() {
        if (isADD) {
            SplashActivity.isRated = true;
            MainActivity.BackPressedAd(StepsActivity.this, new adBackScreenListener() {
                @Override
                public void BackScreen() {
                    finish();

                }
            });
        } else {
            finish();
        }
    }
}
