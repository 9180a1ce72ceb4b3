/*
 * Runs a slab concrete calculator screen. The user enters length, width and height, each with its
 * own unit spinner, plus an optional quantity and waste percentage. Dimensions are converted to
 * meters in metric mode, or to feet and yards in imperial mode. From these the screen derives the
 * volume, the bag counts and bag costs for three configurable bag weights, and a total cost from a
 * stored price per volume. Unit mode, spinner positions, bag weights, bag prices and volume prices
 * live in AppPreference; the bag values are cached in fields that onCreate loads and the bag
 * dialog refreshes. A calculation must run first, because it sets isADD and builds calcHistory,
 * and the save, share and send-to-mix buttons all check isADD.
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
 * Also serves as the item-selected listener for its three unit spinners, so each spinner's chosen
 * position is saved as soon as it changes.
 */
public class SlabActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener {
    Context context;
    private EditText edt_SlabLength, edt_SlabWidth, edt_SlabHeight, edt_SlabQuantity, edt_SlabWaste;
    private TextView volume, volume1, totalcost, totalcost1,resultUnit,resultUnit1,que1, que2, que3, cost1, cost2, cost3, beg1, beg2, beg3,unit1,unit2,unit3;
    private ImageView slab;
    private Button slabCalculate, setbag, sendToMix, setPrice, save, share;
    private Spinner spinnerLength, spinnerWidth, spinnerHeight;
    CalcHistory calcHistory;
    private DemoDB db;
    ArrayAdapter<String> dataAdapter;
    /**
     * Becomes true after the first calculation and never resets. It gates save, share and
     * send-to-mix, and it changes what back navigation does.
     */
    boolean isADD = false;
    /**
     * Metric and imperial unit labels. The spinners show one list or the other, and saved spinner
     * positions are indexes into whichever list is active.
     */
    List<String> categories1 = new ArrayList<>();
    List<String> categories2 = new ArrayList<>();
    /**
     * Cached bag weights for the three bag rows, loaded from preferences in onCreate and refreshed
     * when the bag dialog saves new weights.
     */
    int beg11 = 0, beg12 = 0, beg13 = 0;
    /**
     * Cached price per bag for each row; each is multiplied by that row's bag count in add().
     */
    float cost11 = 0, cost12 = 0, cost13 = 0;


    FrameLayout frmMainBannerView, bannerView;
    ShimmerFrameLayout frmShimmer;



    /**
     * Reads every input, fills in the result views and builds the history record. In metric mode
     * all dimensions are in meters; in imperial mode they are in feet, and a second pass in yards
     * fills the yd³ views.
     */
    private void add() {
        isADD = true;
        calcHistory = new CalcHistory();
        calcHistory.setCalcType("SLAB VOLUME");
        double L, W, H;
        L = AppPreference.isMetricUnit(context) ? getLengthCmMeter() : getLengthInchFoot();
        W = AppPreference.isMetricUnit(context) ? getWidthCmMeter() : getWidthInchFoot();
        H = AppPreference.isMetricUnit(context) ? getHightCmMeter() : getHightInchFoot();
        int quantity;
        double wastage;
        // An empty quantity becomes 0 here, and every later use turns 0 into 1, so a blank field
        // means one slab.
        quantity = edt_SlabQuantity.getText().toString().trim().isEmpty() ? 0 : Integer.parseInt(edt_SlabQuantity.getText().toString().trim());
        wastage = 0;
        // A lone "." is skipped because Double.parseDouble cannot parse it, so it counts as zero
        // waste just like an empty field.
        if (!edt_SlabWaste.getText().toString().trim().isEmpty() && !edt_SlabWaste.getText().toString().trim().equals("."))
            wastage = Double.parseDouble(edt_SlabWaste.getText().toString().trim());

        // The input summary uses the raw field text with short unit suffixes, for example
        // "2m*3m*0.1m" when all three spinners show meter.
        String calcInput = "", calcOutput = "";
        calcInput += edt_SlabLength.getText().toString().trim() + getUnitString(spinnerLength) + "*";
        calcInput += edt_SlabWidth.getText().toString().trim() + getUnitString(spinnerWidth) + "*";
        calcInput += edt_SlabHeight.getText().toString().trim() + getUnitString(spinnerHeight);

        // The quantity is shown as 1 when it was empty or zero, matching the quantity used in the
        // volume.
        calcOutput += "Quantity : " + (quantity > 0 ? quantity : 1) + "\n";

        // The waste line appears only when the field has text, and it echoes that text unchanged.
        if (!edt_SlabWaste.getText().toString().trim().isEmpty())
            calcOutput += "Waste : " + edt_SlabWaste.getText() + "%\n";

        // The volume is in m³ or ft³, depending on the unit mode chosen for L, W and H.
        double vol = calVolumeRoundCol(L, W, H, (quantity > 0 ? quantity : 1), wastage);

        double b1, b2, b3,t1,t2,t3;
        // Mass per unit volume matches the unit mode, kg per m³ or lb per ft³. Bag weights are
        // therefore read as kg or lb, which is why imperial mode labels the rows "lb".
        double weightPerVolume = AppPreference.isMetricUnit(context) ? AppConstants.KG_PER_METERCUBE : AppConstants.LB_PER_FOOTCUBE;
        // Bag count is total mass divided by bag weight, rounded up so a partial bag still counts
        // as a whole one; for example 33.2 becomes 34 bags.
        b1 = Math.ceil(weightPerVolume * vol / beg11);
        b2 = Math.ceil(weightPerVolume * vol / beg12);
        b3 = Math.ceil(weightPerVolume * vol / beg13);
        // Each row's cost is its rounded-up bag count times that row's price per bag.
        t1 = b1 * cost11;
        t2 = b2 * cost12;
        t3 = b3 * cost13;
        double volM, volY;

        // For yd³, the dimensions are read again in yards and passed through the same volume
        // formula. The argument order differs from the first call, but the product is the same. In
        // metric mode volM stays 0 and the yard views are not touched.
        if (!AppPreference.isMetricUnit(context)) {
            double hy,wy,ly;
            ly=getLengthInchYard();
            wy=getWidthInchYard();
            hy=getHightInchYard();
            volM = calVolumeRoundCol(hy, wy, ly, (quantity > 0 ? quantity : 1), wastage);
        } else
            volM = 0;

        // The metric branch writes only the first volume and cost views, since the layout's second
        // (yard) result row applies only to imperial mode.
        if (AppPreference.isMetricUnit(context)) {
            volume.setText(AppConstants.getFormattedVal(vol));
            que1.setText(String.format(Locale.US,"%.0f", b1));
            que2.setText(String.format(Locale.US,"%.0f", b2));
            que3.setText(String.format(Locale.US,"%.0f", b3));
            cost1.setText(AppConstants.getFormattedVal(t1));
            cost2.setText(AppConstants.getFormattedVal(t2));
            cost3.setText(AppConstants.getFormattedVal(t3));
            // Total cost is volume times the stored price per m³; for example 0.66 m³ at a price
            // of 100 gives 66.
            double t = vol * AppPreference.getPriceMeter3(context);
            totalcost.setText(AppConstants.getFormattedVal(t));
            // The output summary reads the formatted text back from the views, so saved history
            // shows exactly what is on screen.
            calcOutput += "Volume : " + volume.getText() + " m\u00b3 \n" +
                    "Total Cost : " + totalcost.getText();
        } else {
            volume.setText(AppConstants.getFormattedVal(vol));
            volume1.setText(AppConstants.getFormattedVal(volM));
            que1.setText(String.format(Locale.US,"%.0f", b1));
            que2.setText(String.format(Locale.US,"%.0f", b2));
            que3.setText(String.format(Locale.US,"%.0f", b3));
            cost1.setText(AppConstants.getFormattedVal(t1));
            cost2.setText(AppConstants.getFormattedVal(t2));
            cost3.setText(AppConstants.getFormattedVal(t3));
            double t = vol * AppPreference.getPriceFoot3(context);
            totalcost.setText(AppConstants.getFormattedVal(t));
            // The yard total uses the yd³ volume with its own stored price per yd³, kept apart
            // from the per-ft³ price used above.
            double ty = volM * AppPreference.getPriceYard3(context);
            totalcost1.setText(AppConstants.getFormattedVal(ty));
            calcOutput += "Volume : "+volume.getText()+" ft\u00b3   "+volume1.getText()+" yd\u00b3\n" +
                    "Total Cost : "+totalcost.getText();
        }
        // calcHistory is replaced on every calculation, and saveData stores only this latest one.
        calcHistory.setCalcInput(calcInput);
        calcHistory.setCalcOutput(calcOutput);
    }

    /**
     * Multiplies the three dimensions by the quantity, then adds wastage as a percentage of that
     * product. Example: 2 × 3 × 0.1 × 1 = 0.6, and 10% waste adds 0.06, giving 0.66. The result is
     * in the cube of whatever unit the dimensions share.
     */
    private double calVolumeRoundCol(double L, double W, double H, int Quantity, double wastage) {
        double vol;
        vol = L * W * H * Quantity;
        vol += wastage * vol / 100;
        return vol;
    }

    /**
     * The bitmap is sized from the caller's height and width rather than the view's visible area,
     * so a scroll view's full content can be drawn. The background or the fallback colour is
     * painted first so the image has an opaque backdrop, since JPEG stores no transparency.
     */
    private Bitmap getBitmapFromView(View view, int TotalHeight, int TotalWidth) {
        Bitmap returnedBitmap = Bitmap.createBitmap(TotalWidth, TotalHeight, Bitmap.Config.ARGB_8888);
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
     * Turns a spinner label into the suffix used in the history input text. Only "meter" is
     * shortened to "m"; the other known labels pass through unchanged, and any other label gives
     * an empty suffix.
     */
    private String getUnitString(Spinner spinner) {
        String unit = spinner.getSelectedItem().toString();
        switch (unit) {
            case "yd":
                return "yd";
            case "ft":
                return "ft";
            case "meter":
                return "m";
            case "cm":
                return "cm";
            case "mm":
                return "mm";
            case "in":
                return "in";
            default:
                return "";
        }
    }

    /**
     * Returns the width in meters. The mm and cm values are converted through CalcFormula, and
     * "meter" is returned as typed. An empty field or a lone "." returns 0, which keeps
     * Double.parseDouble from seeing an unparsable string. The other CmMeter getters follow the
     * same pattern for their own field and spinner.
     */
    private double getWidthCmMeter() {
        String widthText = edt_SlabWidth.getText().toString().trim();
        double d;
        if (!widthText.isEmpty() && !widthText.equals(".")) {
            d = Double.parseDouble(edt_SlabWidth.getText().toString().trim());
            if (spinnerWidth.getSelectedItem().equals("mm"))
                return CalcFormula.convertMmToMeter(d);
            else if (spinnerWidth.getSelectedItem().equals("cm"))
                return CalcFormula.convertCmToMeter(d);
            else
                return d;
        } else
            return 0;
    }

    /**
     * Returns the width in feet: in and yd are converted, ft passes through, and empty or "."
     * gives 0. The length and height InchFoot getters mirror this.
     */
    private double getWidthInchFoot() {
        double d;
        String widthText = edt_SlabWidth.getText().toString().trim();

        if (!widthText.isEmpty() && !widthText.equals(".")) {
            d = Double.parseDouble(edt_SlabWidth.getText().toString().trim());
            if (spinnerWidth.getSelectedItem().equals("in"))
                return CalcFormula.convertInchToFoot(d);
            else if (spinnerWidth.getSelectedItem().equals("yd"))
                return CalcFormula.convertYardToFoot(d);
            return d;
        } else
            return 0;
    }

    /**
     * Returns the width in yards for the yd³ result: in and ft are converted, yd passes through,
     * and empty or "." gives 0.
     */
    private double getWidthInchYard() {
        double d;
        String widthText = edt_SlabWidth.getText().toString().trim();

        if (!widthText.isEmpty() && !widthText.equals(".")) {
            d = Double.parseDouble(edt_SlabWidth.getText().toString().trim());
            if (spinnerWidth.getSelectedItem().equals("in"))
                return CalcFormula.convertInchToYard(d);
            else if (spinnerWidth.getSelectedItem().equals("ft"))
                return CalcFormula.convertFootToYard(d);
            return d;
        } else
            return 0;
    }

    /**
     * Writes the latest calculation with the current time as its timestamp. A return value of -1
     * from addCalcHistory is treated as failure, and each save opens a fresh DemoDB instance.
     */
    private void saveData() {
        db = new DemoDB(SlabActivity.this);
        long isInserted = db.addCalcHistory(System.currentTimeMillis(), calcHistory.getCalcType(), calcHistory.getCalcInput(), calcHistory.getCalcOutput());
        if (isInserted != -1)
            Toast.makeText(SlabActivity.this, "Last calculation is saved.", Toast.LENGTH_SHORT).show();
        else
            Toast.makeText(SlabActivity.this, "Sorry, Calculation is not saved.", Toast.LENGTH_SHORT).show();
    }

    /**
     * Sets up all three dimension spinners with one shared adapter, using the metric or imperial
     * list depending on the unit mode, and sets the result unit labels to match. list() must
     * already have filled the category lists. The views this writes to must already be found,
     * which is why onCreate calls it after the findViewById block.
     */
    private void setSpinnerHeight() {
        if (AppPreference.isMetricUnit(context)) {
            dataAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, categories1);
            resultUnit.setText(" METER\u00b3");
        } else {
            dataAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, categories2);
            resultUnit.setText(" FOOT\u00b3");
            resultUnit1.setText(" YARD\u00b3");
            unit1.setText("lb");
            unit2.setText("lb");
            unit3.setText("lb");
        }
        dataAdapter.setDropDownViewResource(R.layout.spinner_item);
        spinnerLength.setAdapter(dataAdapter);
        spinnerWidth.setAdapter(dataAdapter);
        spinnerHeight.setAdapter(dataAdapter);

        // Restores each spinner's saved index. Because both lists have three entries in matching
        // order of size, a saved index is valid in either mode.
        spinnerLength.setSelection(AppPreference.getFirstUnitPos(context));
        spinnerWidth.setSelection(AppPreference.getSecondUnitPos(context));
        spinnerHeight.setSelection(AppPreference.getThirdUnitPos(context));

        spinnerLength.setOnItemSelectedListener(this);
        spinnerWidth.setOnItemSelectedListener(this);
        spinnerHeight.setOnItemSelectedListener(this);
    }

    /**
     * Draws the scroll view's first child at full size, writes it as a JPEG to a fixed file name
     * in the media directory, overwriting the previous shot, and offers it through a share
     * chooser. The URI comes from FileProvider, whose authority string must match the provider the
     * app declares. Any other exception is only logged, so a failed capture does not close the
     * screen.
     */
    public void captureScreenshot(NestedScrollView scr) {
        try {
            Toast.makeText(getApplicationContext(), "Capturing Screen Shot", Toast.LENGTH_LONG).show();
            Bitmap bitmap = getBitmapFromView(scr, scr.getChildAt(0).getHeight(), scr.getChildAt(0).getWidth());
            File imageFile = new File(AppConstants.getMediaDir(getApplicationContext()), "ConcreteScreenShot.jpg");
            try (FileOutputStream outputStream = new FileOutputStream(imageFile)) {
                // Quality 100 is the highest JPEG quality that Bitmap.compress accepts.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                outputStream.flush();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            Uri imageUri = FileProvider.getUriForFile(getApplicationContext(), "com.ixneno.concretecalculator.provider", imageFile);
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.setType("image/*");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
            shareIntent.putExtra(Intent.EXTRA_TEXT, "");
            shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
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
     * Height in meters, following the same mm/cm conversion and empty-or-"." rule as
     * getWidthCmMeter.
     */
    public double getHightCmMeter() {
        String heightText = edt_SlabHeight.getText().toString().trim();
        double d;
        if (!heightText.isEmpty() && !heightText.equals(".")) {
            d = Double.parseDouble(edt_SlabHeight.getText().toString().trim());
            if (spinnerHeight.getSelectedItem().equals("mm"))
                return CalcFormula.convertMmToMeter(d);
            else if (spinnerHeight.getSelectedItem().equals("cm"))
                return CalcFormula.convertCmToMeter(d);
            return d;
        } else
            return 0;
    }

    /**
     * Height in feet, following the same rules as getWidthInchFoot.
     */
    public double getHightInchFoot() {
        double d;
        String heightText = edt_SlabHeight.getText().toString().trim();

        if (!heightText.isEmpty() && !heightText.equals(".")) {
            d = Double.parseDouble(edt_SlabHeight.getText().toString().trim());
            if (spinnerHeight.getSelectedItem().equals("in"))
                return CalcFormula.convertInchToFoot(d);
            else if (spinnerHeight.getSelectedItem().equals("yd"))
                return CalcFormula.convertYardToFoot(d);
            return d;
        } else
            return 0;
    }

    /**
     * Height in yards, following the same rules as getWidthInchYard.
     */
    public double getHightInchYard() {
        double d;
        String heightText = edt_SlabHeight.getText().toString().trim();

        if (!heightText.isEmpty() && !heightText.equals(".")) {
            d = Double.parseDouble(edt_SlabHeight.getText().toString().trim());
            if (spinnerHeight.getSelectedItem().equals("in"))
                return CalcFormula.convertInchToYard(d);
            else if (spinnerHeight.getSelectedItem().equals("ft"))
                return CalcFormula.convertFootToYard(d);
            return d;
        } else
            return 0;
    }

    /**
     * Length in meters, following the same rules as getWidthCmMeter.
     */
    public double getLengthCmMeter() {
        double d;
        String lengthText = edt_SlabLength.getText().toString().trim();

        if (!lengthText.isEmpty() && !lengthText.equals(".")) {
            d = Double.parseDouble(edt_SlabLength.getText().toString().trim());
            if (spinnerLength.getSelectedItem().equals("mm"))
                return CalcFormula.convertMmToMeter(d);
            else if (spinnerLength.getSelectedItem().equals("cm"))
                return CalcFormula.convertCmToMeter(d);
            return d;
        } else
            return 0;
    }

    /**
     * Length in feet, following the same rules as getWidthInchFoot.
     */
    public double getLengthInchFoot() {
        double d;
        String lengthText = edt_SlabLength.getText().toString().trim();

        if (!lengthText.isEmpty() && !lengthText.equals(".")) {
            d = Double.parseDouble(edt_SlabLength.getText().toString().trim());
            if (spinnerLength.getSelectedItem().equals("in"))
                return CalcFormula.convertInchToFoot(d);
            else if (spinnerLength.getSelectedItem().equals("yd"))
                return CalcFormula.convertYardToFoot(d);
            return d;
        } else
            return 0;
    }

    /**
     * Length in yards, following the same rules as getWidthInchYard.
     */
    public double getLengthInchYard() {
        double d;
        String lengthText = edt_SlabLength.getText().toString().trim();

        if (!lengthText.isEmpty() && !lengthText.equals(".")) {
            d = Double.parseDouble(edt_SlabLength.getText().toString().trim());
            if (spinnerLength.getSelectedItem().equals("in"))
                return CalcFormula.convertInchToYard(d);
            else if (spinnerLength.getSelectedItem().equals("ft"))
                return CalcFormula.convertFootToYard(d);
            return d;
        } else
            return 0;
    }

    /**
     * Fills both unit lists in ascending order of size. Every call appends, so onCreate calls it
     * only once, before the spinners are set up.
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
     * Shared by the toolbar arrow and system back. Before any calculation the screen simply
     * closes. After one, it sets SplashActivity.isRated and hands off to
     * MainActivity.BackPressedAd, which finishes the activity only through the listener callback.
     */
    public void onBackPressedss() {
        if (isADD) {
            SplashActivity.isRated = true;
            MainActivity.BackPressedAd(SlabActivity.this, new adBackScreenListener() {
                @Override
                public void BackScreen() {
                    finish();
                }
            });
        } else
            finish();
    }

    /**
     * Steps run in a fixed order: load the banner, fill the unit lists, wire up back handling,
     * find the views, set up the spinners, then load the cached bag values and attach the button
     * listeners.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = SlabActivity.this;
        setContentView(R.layout.activity_slab);

        frmMainBannerView = findViewById(R.id.frmMainBannerView);
        frmShimmer = findViewById(R.id.frmShimmer);
        bannerView = findViewById(R.id.bannerView);
        AdConstants.loadBannerAd(this, frmMainBannerView, frmShimmer,bannerView);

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
        // The callback is created enabled, so system back always goes through onBackPressedss
        // instead of the default finish.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBackPressedss();
            }
        });
        edt_SlabLength = findViewById(R.id.edt_SlabLength);
        edt_SlabWidth = findViewById(R.id.edt_SlabWidth);
        edt_SlabHeight = findViewById(R.id.edt_SlabHeight);
        edt_SlabQuantity = findViewById(R.id.edt_SlabQuantity);
        edt_SlabWaste = findViewById(R.id.edt_SlabWaste);
        slab = findViewById(R.id.img_slab);

        volume = findViewById(R.id.tv_Slabvolume);
        volume1 = findViewById(R.id.tv_Slabvolume1);
        totalcost = findViewById(R.id.tv_Slabcost);
        totalcost1 = findViewById(R.id.tv_Slabtotalcost);
        resultUnit = findViewById(R.id.tv_result_unit);
        resultUnit1 = findViewById(R.id.tv_result_unit1);
        beg1 = findViewById(R.id.tv_beg1);
        beg2 = findViewById(R.id.tv_beg2);
        beg3 = findViewById(R.id.tv_beg3);
        que1 = findViewById(R.id.tv_Slabque1);
        que2 = findViewById(R.id.tv_Slabque2);
        que3 = findViewById(R.id.tv_Slabque3);
        unit1 = findViewById(R.id.tv_unit1);
        unit2 = findViewById(R.id.tv_unit2);
        unit3=findViewById(R.id.tv_unit3);
        unit3=findViewById(R.id.tv_unit3);
        unit3=findViewById(R.id.tv_unit3);

        cost1 = findViewById(R.id.tv_Slabcost1);
        cost2 = findViewById(R.id.tv_Slabcost2);
        cost3 = findViewById(R.id.tv_Slabcost3);

        setbag = findViewById(R.id.btn_SlabsetBag);
        slabCalculate = findViewById(R.id.btn_SlabCalculate);
        sendToMix = findViewById(R.id.btn_SlabSendToMix);
        setPrice = findViewById(R.id.btn_SlabsetPrice);
        save = findViewById(R.id.btn_save);
        share = findViewById(R.id.btn_share);



        spinnerLength = findViewById(R.id.spinner);
        spinnerWidth = findViewById(R.id.spinner1);
        spinnerHeight = findViewById(R.id.spinner2);

        setSpinnerHeight();
        // Bag weights and prices are cached in fields so add() can use them directly. The bag
        // dialog keeps these fields in step with preferences.
        beg11 = AppPreference.getFirstBagWeight(context);
        beg12 = AppPreference.getSecondBagWeight(context);
        beg13 = AppPreference.getThirdBagWeight(context);
        cost11 = AppPreference.getFirstBagPrice(context);
        cost12 = AppPreference.getSecondBagPrice(context);
        cost13 = AppPreference.getThirdBagPrice(context);
        beg1.setText(String.valueOf(beg11));
        beg2.setText(String.valueOf(beg12));
        beg3.setText(String.valueOf(beg13));

        // Stores new per-volume prices. An empty or "." entry is saved as 0. The shown totals do
        // not change until the next calculation.
        setPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AppPreference.isMetricUnit(context)) {
                    new ShowSetPriceMeter().showSetPriceMeterDialog(SlabActivity.this, new ShowSetPriceMeter.DialogValue() {
                        @Override
                        public void setDialogValue(String priceMeter) {
                            AppPreference.setPriceMeter3(context, (priceMeter.trim().isEmpty() || priceMeter.toString().trim().equals(".")) ? 0f : Float.valueOf(priceMeter));
                        }
                    });
                } else {
                    new ShowSetPriceFoot().ShowSetPriceFootDialog(SlabActivity.this, new ShowSetPriceFoot.DialogValue() {
                        @Override
                        public void setDialogValue(String priceFoot, String priceYard) {
                            AppPreference.setPriceFoot3(context, (priceFoot.trim().isEmpty() || priceFoot.toString().trim().equals(".")) ? 0f : Float.valueOf(priceFoot));
                            AppPreference.setPriceYard3(context, (priceYard.trim().isEmpty() || priceYard.toString().trim().equals(".")) ? 0f : Float.valueOf(priceYard));

                        }
                    });
                }
            }
        });

        // Only length, width and height are required; quantity and waste may be left blank, and
        // add() supplies their defaults.
        slabCalculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (edt_SlabLength.getText().toString().trim().isEmpty()) {
                    Toast.makeText(context, "Enter Length", Toast.LENGTH_SHORT).show();
                    edt_SlabLength.requestFocus();
                } else if (edt_SlabWidth.getText().toString().trim().isEmpty()) {
                    Toast.makeText(context, "Enter Width", Toast.LENGTH_SHORT).show();
                    edt_SlabWidth.requestFocus();
                } else if (edt_SlabHeight.getText().toString().trim().isEmpty()) {
                    Toast.makeText(context, "Enter Height", Toast.LENGTH_SHORT).show();
                    edt_SlabHeight.requestFocus();
                } else {
                    SplashActivity.isRated=true;
                    add();
                }
            }
        });
        // A weight is saved only when its field is not empty, so leaving a field blank keeps the
        // old weight. Prices are always written, with blank or "." saved as 0. Each cached field
        // is then read back from preferences so it matches what was stored.
        setbag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new ShowSetDialog().showsetBagDialog(SlabActivity.this, new ShowSetDialog.DialogValue() {
                    @Override
                    public void setDialogValue(String weight1, String weight2, String weight3, String price1, String price2, String price3) {
                        if (!weight1.trim().isEmpty()) {
                            AppPreference.setFirstBagWeight(context, Integer.valueOf(weight1));
                            beg1.setText(weight1);
                            beg11 = AppPreference.getFirstBagWeight(context);
                        }
                        if (!weight2.trim().isEmpty()) {
                            AppPreference.setSecondBagWeight(context, Integer.valueOf(weight2));
                            beg2.setText(weight2);
                            beg12 = AppPreference.getSecondBagWeight(context);
                        }
                        if (!weight3.trim().isEmpty()) {
                            AppPreference.setThirdBagWeight(context, Integer.valueOf(weight3));
                            beg3.setText(weight3);
                            beg13 = AppPreference.getThirdBagWeight(context);
                        }
                        AppPreference.setFirstBagPrice(context, price1.trim().isEmpty() || price1.toString().trim().equals(".") ? 0f : Float.valueOf(price1));
                        cost11 = AppPreference.getFirstBagPrice(context);
                        AppPreference.setSecondBagPrice(context, price2.trim().isEmpty() || price2.toString().trim().equals(".") ? 0f : Float.valueOf(price2));
                        cost12 = AppPreference.getSecondBagPrice(context);
                        AppPreference.setThirdBagPrice(context, price3.trim().isEmpty() || price3.toString().trim().equals(".") ? 0f : Float.valueOf(price3));
                        cost13 = AppPreference.getThirdBagPrice(context);
                    }
                });
            }
        });
        // Passes the displayed volume text on to ConcreteMix: the m³ value in metric mode, or the
        // yd³ value (volume1) in imperial mode.
        sendToMix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isADD) {
                    if (AppPreference.isMetricUnit(getApplicationContext())) {
                        Intent ad = new Intent(SlabActivity.this, ConcreteMix.class);
                        ad.putExtra("", volume.getText().toString());
                        startActivity(ad);
                    } else {
                        Intent ad = new Intent(SlabActivity.this, ConcreteMix.class);
                        ad.putExtra("", volume1.getText().toString());
                        startActivity(ad);
                    }
                } else
                    Toast.makeText(context, "Do Calculation First", Toast.LENGTH_SHORT).show();
            }
        });

        // The screenshot is taken of the scroll view so the whole results layout is captured, not
        // just what is on screen.
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isADD)
                    captureScreenshot(findViewById(R.id.scrlView));
                else
                    Toast.makeText(context, "Do Calculation First", Toast.LENGTH_SHORT).show();

            }
        });

        // Saving is allowed only after a calculation, since calcHistory is still null until add()
        // runs.
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isADD)
                    saveData();
                else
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
     * The history item opens HistoryActivity, and the call is still passed on to the superclass
     * for its default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int id = menuItem.getItemId();
        if (id == R.id.show_history)
            startActivity(new Intent(this, HistoryActivity.class));
        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * Stores the chosen index under a separate key for each spinner, identified by view id.
     * setSpinnerHeight reads these keys back on the next launch.
     */
    @Override
    public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
        switch (arg0.getId()) {
            case R.id.spinner:
                AppPreference.setFirstUnitPos(context, position);
                break;
            case R.id.spinner1:
                AppPreference.setSecondUnitPos(context, position);
                break;
            case R.id.spinner2:
                AppPreference.setThirdUnitPos(context, position);
                break;

        }
    }

    /**
     * Nothing to do here, because a spinner with an adapter always keeps some item selected.
     */
    @Override
    public void onNothingSelected(AdapterView<?> arg0) { }

}
