/*
 * Computes cement, sand and gravel amounts and a water range for a chosen concrete volume, unit
 * and mix ratio, and lets the user save the result to history or share a screenshot of it. A tap
 * on calculate clears the text buffers and calls add. add reads the ratio views and the volume,
 * fills the result views and records input and output in calcHistory, and the handler then appends
 * a water range derived from cementWeight. The mix spinner fills the ratio views with fixed
 * ratios, or with stored user ratios that a dialog can edit. The isADD flag, set by the first
 * calculation, gates saving, sharing and the back-press ad path.
 */
package com.ixneno.concretecalculator;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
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
import com.ixneno.concretecalculator.Utility.ConcreteMixDialog;
import com.ixneno.concretecalculator.Utility.adBackScreenListener;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

public class ConcreteMix extends AppCompatActivity {
    /**
     * dataAdapter backs the unit spinner from categories1, and dataAdapter1 backs the mix spinner
     * from categories2.
     */
    ArrayAdapter<String> dataAdapter;
    ArrayAdapter<String> dataAdapter1;
    Spinner spinnerMix;
    Spinner spinnerVolume;
    private EditText edt_volume;
    private TextView tv_cement;
    private TextView tv_gravel;
    private TextView tv_sand;
    private LinearLayout layoutMix;
    private Button calculate;
    private Button save;
    private Button share;
    private TextView cementLb;
    private TextView cementM;
    private TextView gravelM;
    private TextView gravelLb;
    private TextView sandM;
    private TextView sandLb;
    private TextView water;
    private TextView water1;
    private DemoDB db;
    Context context;
    /**
     * Starts false and only add sets it, to true; nothing here clears it, so after one calculation
     * save, share and the back-press ad stay enabled for the life of the activity.
     */
    boolean isADD = false;
    /**
     * One record reused across calculations; its type, input and output are overwritten on each
     * calculate and read by saveDATA.
     */
    CalcHistory calcHistory = new CalcHistory();
    /**
     * strInput and strOutput are rebuilt on each calculate: the click handler clears them, add
     * appends the mix, volume and material lines, and the handler then appends the water line.
     */
    String strInput = "";
    String strOutput = "";
    double gravelWeight = 0.0;
    /**
     * ans holds the displayed volume of whichever material was computed last; it only carries a
     * value between a calcMix call and the setText that follows it.
     */
    double ans = 0.0;
    double cementWeight = 0.0;
    double sandWeight = 0.0;
    /**
     * cementQuantity receives the share from every calcMix method, not only cement, so its value
     * only means something right after the call that set it.
     */
    double cementQuantity = 0.0;
    double sandQuantity = 0.0;
    double gravelQuantity = 0.0;
    /**
     * categories1 feeds the unit spinner and categories2 the mix spinner; their order fixes the
     * spinner positions used in onCreate and setSpinner, and list must run once before setSpinner.
     */
    List<String> categories1 = new ArrayList<>();
    List<String> categories2 = new ArrayList<>();
    FrameLayout frmMainBannerView;
    ShimmerFrameLayout frmShimmer;
    FrameLayout bannerView;

    /**
     * Reads the three ratios from their text views, which must hold numbers because
     * Double.parseDouble throws otherwise; the volume falls back to 0 when it is empty or a lone
     * ".". For each material it calls a calcMix method, then scales the share left in
     * cementQuantity by 1.57 for the shown volume and by a per-unit factor for the weight (2240 kg
     * for M³, 136 lb for Ft³, 3677 lb otherwise). Example: M³, ratio 1:2:5 and volume 8 give
     * shares 1, 2 and 5, so cement 1.57 m³ and 2240 kg, sand 3.14 m³ and 4480 kg, gravel 7.85 m³
     * and 11200 kg.
     */
    private void add() {
        isADD = true;
        double cementRatio = Double.parseDouble(tv_cement.getText().toString().trim());
        double sandRatio = Double.parseDouble(tv_sand.getText().toString().trim());
        double gravelRatio = Double.parseDouble(tv_gravel.getText().toString().trim());
        double volume = (edt_volume.getText().toString().trim().isEmpty() || edt_volume.getText().toString().trim().equals(".")) ? 0 : Double.parseDouble(edt_volume.getText().toString().trim());
        // The input summary reads like "General Mix", a newline, then "Volume : 8m³"; the unit
        // goes straight after the typed volume text with no space.
        strInput = getMixType(spinnerMix);
        strInput = strInput + "\nVolume : " + edt_volume.getText().toString().trim() + getUnitString(spinnerVolume);
        // The unit spinner label picks the branch; any label other than M³ and Ft³, which with
        // categories1 means Yd³, takes the last branch.
        if (spinnerVolume.getSelectedItem().equals("M³")) {
            calcMixCement(volume, cementRatio, sandRatio, gravelRatio);
            ans = cementQuantity * 1.57;
            // The water range set in the click handler is computed from cementWeight, so this
            // cement weight must stay in cementWeight. Sand and gravel use sandWeight and
            // gravelWeight.
            cementWeight = cementQuantity * 2240;
            cementM.setText(AppConstants.getFormattedVal(ans) + " m³");
            cementLb.setText(AppConstants.getFormattedVal(cementWeight) + " kg");
            // Each calcMix call overwrites cementQuantity, so its result must be read before the
            // next call; reordering these blocks would mix up the materials.
            calcMixSand(volume, cementRatio, sandRatio, gravelRatio);
            ans = cementQuantity * 1.57;
            sandWeight = cementQuantity * 2240;
            sandM.setText(AppConstants.getFormattedVal(ans) + " m³");
            sandLb.setText(AppConstants.getFormattedVal(sandWeight) + " kg");
            calcMixGravel(volume, cementRatio, sandRatio, gravelRatio);
            ans = cementQuantity * 1.57;
            gravelWeight = cementQuantity * 2240;
            gravelM.setText(AppConstants.getFormattedVal(ans) + " m³");
            gravelLb.setText(AppConstants.getFormattedVal(gravelWeight) + " kg");
            // The output lines are built from the view text just set, so they carry the same
            // formatting and unit suffix the user sees.
            strOutput = strOutput + "Cement : " + cementLb.getText() + " \nSand : " + sandLb.getText() + " \nGravel : " + gravelLb.getText();
        } else if (spinnerVolume.getSelectedItem().equals("Ft³")) {
            calcMixCement(volume, cementRatio, sandRatio, gravelRatio);
            ans = cementQuantity * 1.57;
            cementWeight = cementQuantity * 136;
            cementM.setText(AppConstants.getFormattedVal(ans) + " ft³");
            cementLb.setText(AppConstants.getFormattedVal(cementWeight) + " lb");
            calcMixSand(volume, cementRatio, sandRatio, gravelRatio);
            ans = cementQuantity * 1.57;
            sandWeight = cementQuantity * 136;
            sandM.setText(AppConstants.getFormattedVal(ans) + " ft³");
            sandLb.setText(AppConstants.getFormattedVal(sandWeight) + " lb");
            calcMixGravel(volume, cementRatio, sandRatio, gravelRatio);
            ans = cementQuantity * 1.57;
            gravelWeight = cementQuantity * 136;
            gravelM.setText(AppConstants.getFormattedVal(ans) + " ft³");
            gravelLb.setText(AppConstants.getFormattedVal(gravelWeight) + " lb");
            strOutput = strOutput + "Cement : " + cementLb.getText() + " \nSand : " + sandLb.getText() + " \nGravel : " + gravelLb.getText();
        } else {
            calcMixCement(volume, cementRatio, sandRatio, gravelRatio);
            ans = cementQuantity * 1.57;
            cementWeight = cementQuantity * 3677.0;
            cementM.setText(AppConstants.getFormattedVal(ans) + " yd³");
            cementLb.setText(AppConstants.getFormattedVal(cementWeight) + " lb");
            calcMixSand(volume, cementRatio, sandRatio, gravelRatio);
            ans = cementQuantity * 1.57;
            sandWeight = cementQuantity * 3677.0;
            sandM.setText(AppConstants.getFormattedVal(ans) + " yd³");
            sandLb.setText(AppConstants.getFormattedVal(sandWeight) + " lb");
            calcMixGravel(volume, cementRatio, sandRatio, gravelRatio);
            ans = cementQuantity * 1.57;
            gravelWeight = cementQuantity * 3677.0;
            gravelM.setText(AppConstants.getFormattedVal(ans) + " yd³");
            gravelLb.setText(AppConstants.getFormattedVal(gravelWeight) + " lb");
            strOutput = strOutput + "Cement : " + cementLb.getText() + " \nSand : " + sandLb.getText() + " \nGravel : " + gravelLb.getText();
        }
        // The output stored here has no water line yet; the click handler stores it again after
        // appending water.
        calcHistory.setCalcInput(strInput);
        calcHistory.setCalcOutput(strOutput);
    }

    /**
     * Sets cementQuantity to the cement share: volume divided by the sum of the three ratios,
     * times the cement ratio. The return value is always 0.0 and add ignores it.
     */
    private double calcMixCement(double volume, double cementRatio, double sandRatio, double gravelRatio) {
        cementQuantity = (volume / (sandRatio + cementRatio + gravelRatio)) * cementRatio;
        return 0.0d;
    }

    /**
     * Same split as calcMixCement but with the gravel ratio, and it also stores into
     * cementQuantity; for example, volume 7 with 1:2:4 gives 4.
     */
    private double calcMixGravel(double volume, double cementRatio, double sandRatio, double gravelRatio) {
        cementQuantity = (volume / ((cementRatio + sandRatio) + gravelRatio)) * gravelRatio;
        return 0.0d;
    }

    /**
     * Sand share, also stored in cementQuantity; for example, volume 6 with 1:2:3 gives 2.
     */
    private double calcMixSand(double volume, double cementRatio, double sandRatio, double gravelRatio) {
        cementQuantity = (volume / ((cementRatio + sandRatio) + gravelRatio)) * sandRatio;
        return 0.0d;
    }

    /**
     * Renders a view into a new ARGB_8888 bitmap of the given size. It draws the view's own
     * background first, or the app background colour when there is none, so the JPEG gets an
     * opaque backdrop. Width and height must be positive or Bitmap.createBitmap throws.
     */
    private Bitmap getBitmapFromView(View view, int totalHeight, int totalWidth) {
        Bitmap returnedBitmap = Bitmap.createBitmap(totalWidth, totalHeight, Bitmap.Config.ARGB_8888);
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
     * Maps the mix spinner label to the text stored in history. Only the user-defined case
     * includes the ratios, read from the ratio views, for example "User Defined Mix : 1 : 1.5 :
     * 3". Unmatched labels give "".
     */
    private String getMixType(Spinner spinnerMix) {
        String type = spinnerMix.getSelectedItem().toString();
        switch (type) {
            case "USER DEFINED":
                return "User Defined Mix : " + tv_cement.getText().toString().trim() + " : " + tv_sand.getText().toString().trim() + " : " + tv_gravel.getText().toString().trim();
            case "GENERAL MIX":
                return "General Mix";
            case "VERY STRONG MIX":
                return "Very Strong Mix";
            case "STRONG MIX":
                return "Strong Mix";
            default:
                return "";
        }
    }

    /**
     * Lower-cases the unit label for the history text; unknown labels give "".
     */
    private String getUnitString(Spinner spinner) {
        String unit = spinner.getSelectedItem().toString();
        switch (unit) {
            case "Ft³":
                return "ft³";
            case "Yd³":
                return "yd³";
            case "M³":
                return "m³";
            default:
                return "";
        }
    }

    /**
     * Opens the database helper on each save and stores a row with the current time and the
     * calcHistory fields. A return of -1 from addCalcHistory counts as failure, anything else as
     * saved.
     */
    private void saveDATA() {
        db = new DemoDB(this);
        if (db.addCalcHistory(System.currentTimeMillis(), calcHistory.getCalcType(), calcHistory.getCalcInput(), calcHistory.getCalcOutput()) != -1)
            Toast.makeText(this, "Last calculation is saved.", Toast.LENGTH_SHORT).show();
        else
            Toast.makeText(this, "Sorry, Calculation is not saved.", Toast.LENGTH_SHORT).show();
    }

    /**
     * Uses the size of the scroll view's first child, so the whole scrolled content goes into the
     * bitmap, not just the visible part.
     */
    public void captureScreenshot(NestedScrollView scrlView) {
        try {
            Toast.makeText(getApplicationContext(), "Capturing Screen Shot", Toast.LENGTH_LONG).show();
            int totalHeight = scrlView.getChildAt(0).getHeight();
            int totalWidth = scrlView.getChildAt(0).getWidth();
            Bitmap bitmap = getBitmapFromView(scrlView, totalHeight, totalWidth);
            // The file name is fixed, so every capture overwrites the last one in the media
            // directory.
            File ssFile = new File(AppConstants.getMediaDir(getApplicationContext()), "ConcreteScreenShot.jpg");
            try (FileOutputStream outputStream = new FileOutputStream(ssFile)) {
                // Writes JPEG at quality 100. A FileNotFoundException is only logged, and the
                // share still goes ahead with whatever file exists.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                outputStream.flush();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            // The authority string has to match a FileProvider declared for this app, or
            // getUriForFile throws, and the outer catch logs it.
            Uri imageUri = FileProvider.getUriForFile(getApplicationContext(), "com.ixneno.concretecalculator.provider", ssFile);
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.setType("image/*");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
            shareIntent.putExtra(Intent.EXTRA_TEXT, "");
            shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
            try {
                // A chooser is shown; if no app can take an image share, a toast says so.
                startActivity(Intent.createChooser(shareIntent, "Share Screenshot"));
            } catch (ActivityNotFoundException e) {
                Toast.makeText(getApplicationContext(), "No App Available", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            // Any other failure, such as a missing child view or a failed write, is only logged
            // and the user sees no message.
            e.printStackTrace();
        }
    }

    /**
     * Appends the spinner labels; calling it twice would duplicate each entry, so onCreate calls
     * it once.
     */
    public void list() {
        categories1.add("M³");
        categories1.add("Yd³");
        categories1.add("Ft³");
        categories2.add("GENERAL MIX");
        categories2.add("STRONG MIX");
        categories2.add("VERY STRONG MIX");
        categories2.add("USER DEFINED");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // context must be set before setSpinner, which builds the adapters with it.
        this.context = this;
        setContentView(R.layout.activity_concerete_mix);
        frmMainBannerView = findViewById(R.id.frmMainBannerView);
        frmShimmer = findViewById(R.id.frmShimmer);
        bannerView = findViewById(R.id.bannerView);
        // Ad loading is handed to AdConstants together with the banner container, the shimmer and
        // the inner view.
        AdConstants.loadBannerAd(this, frmMainBannerView, frmShimmer, bannerView);
        list();
        Toolbar toolbar = findViewById(R.id.toolbar1);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setNavigationIcon(R.drawable.ic_back);

        // Toolbar back and system back both go through onBackPressedss, so the ad and finish logic
        // lives in one place.
        toolbar.setNavigationOnClickListener(view -> onBackPressedss());
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBackPressedss();
            }
        });


        this.edt_volume = findViewById(R.id.edt_volume);
        this.tv_cement = findViewById(R.id.tv_cement);
        this.tv_sand = findViewById(R.id.tv_sand);
        this.tv_gravel = findViewById(R.id.tv_gravel);
        this.cementLb = findViewById(R.id.cement_lb);
        this.cementM = findViewById(R.id.cement_m);
        this.sandM = findViewById(R.id.sand_m);
        this.sandLb = findViewById(R.id.sand_lb);
        this.gravelM = findViewById(R.id.gravel_m);
        this.gravelLb = findViewById(R.id.gravel_lb);
        this.water = findViewById(R.id.water);
        this.calculate = findViewById(R.id.mix_calculate);
        this.layoutMix = findViewById(R.id.mix_layout);
        this.spinnerVolume = findViewById(R.id.spinnerVolume);
        this.spinnerMix = findViewById(R.id.spinnerMix);
        this.save = findViewById(R.id.btn_save);
        this.share = findViewById(R.id.btn_share);
        // setSpinner must follow the findViewById calls, since its listener writes to the ratio
        // views and to layoutMix.
        setSpinner();
        // Position 0 is M³ and position 1 is Yd³, per categories1; both branches prefill the
        // volume from the same intent extra.
        if (AppPreference.isMetricUnit(this.getApplicationContext())) {
            this.spinnerVolume.setSelection(0);
            String len = getIntent().getStringExtra("");
            this.edt_volume.setText(len);
        } else {
            this.spinnerVolume.setSelection(1);
            String len = getIntent().getStringExtra("");
            this.edt_volume.setText(len);
        }
        this.calculate.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                strInput = "";
                strOutput = "";
                // Only an empty volume is rejected here; a lone "." passes, and add treats it as
                // 0.
                if (edt_volume.getText().toString().trim().isEmpty()) {
                    Toast.makeText(context, "Enter Volume", Toast.LENGTH_SHORT).show();
                    edt_volume.requestFocus();
                } else {
                    calcHistory.setCalcType("CONCRETE MIX");
                    // The water range depends on unit and mix. It uses the cementWeight left by
                    // add, so add must run first in every branch.
                    if (spinnerVolume.getSelectedItem().equals("M³")) {
                        if (spinnerMix.getSelectedItem().equals("GENERAL MIX")) {
                            add();
                            // Worked example: with cementWeight = 280 kg, the General Mix range is
                            // 154 to 182 L.
                            water.setText(AppConstants.getFormattedVal(cementWeight * 0.55d) + " ~ " + AppConstants.getFormattedVal(cementWeight * 0.65d) + " L");
                        } else if (spinnerMix.getSelectedItem().equals("STRONG MIX")) {
                            add();
                            // Strong mix narrows the range to 0.5 to 0.6 times the cement weight.
                            water.setText(AppConstants.getFormattedVal(cementWeight * 0.5d) + " ~ " + AppConstants.getFormattedVal(cementWeight * 0.6d) + " L");
                        } else if (spinnerMix.getSelectedItem().equals("VERY STRONG MIX")) {
                            add();
                            water.setText(AppConstants.getFormattedVal(cementWeight * 0.45d) + " ~ " + AppConstants.getFormattedVal(cementWeight * 0.55d) + " L");
                        } else {
                            add();
                            water.setText(AppConstants.getFormattedVal(cementWeight * 0.45d) + " ~ " + AppConstants.getFormattedVal(cementWeight * 0.55d) + " L");
                        }
                        // The water line is appended after the material lines from add.
                        strOutput = strOutput + "\nWater : " + water.getText().toString();
                    } else if (spinnerVolume.getSelectedItem().equals("Ft³")) {
                        if (spinnerMix.getSelectedItem().equals("GENERAL MIX")) {
                            add();
                            // Worked example: with cementWeight = 170 lb, the General Mix range is
                            // about 11.21 to 13.25 Gal.
                            water.setText(AppConstants.getFormattedVal(cementWeight * 0.06594724220623502d) + " ~ " + AppConstants.getFormattedVal(cementWeight * 0.07793764988009592d) + " Gal");
                        } else if (spinnerMix.getSelectedItem().equals("STRONG MIX")) {
                            add();
                            water.setText(AppConstants.getFormattedVal(cementWeight * 0.05995203836930456d) + " ~ " + AppConstants.getFormattedVal(cementWeight * 0.07194244604316546d) + " Gal");
                        } else if (spinnerMix.getSelectedItem().equals("VERY STRONG MIX")) {
                            add();
                            water.setText(AppConstants.getFormattedVal(cementWeight * 0.053956834532374105d) + " ~ " + AppConstants.getFormattedVal(cementWeight * 0.06594724220623502d) + " Gal");
                        } else {
                            add();
                            water.setText(AppConstants.getFormattedVal(cementWeight * 0.053956834532374105d) + " ~ " + AppConstants.getFormattedVal(cementWeight * 0.06594724220623502d) + " Gal");
                        }
                        strOutput = strOutput + "\nWater : " + water.getText().toString();
                    } else {
                        // Yd³ uses the same gallon factors as Ft³, applied to the lb weight from
                        // add.
                        if (spinnerMix.getSelectedItem().equals("GENERAL MIX")) {
                            add();
                            water.setText(AppConstants.getFormattedVal(cementWeight * 0.06594724220623502d) + " ~ " + AppConstants.getFormattedVal(cementWeight * 0.07793764988009592d) + " Gal");
                        } else if (spinnerMix.getSelectedItem().equals("STRONG MIX")) {
                            add();
                            water.setText(AppConstants.getFormattedVal(cementWeight * 0.05995203836930456d) + " ~ " + AppConstants.getFormattedVal(cementWeight * 0.07194244604316546d) + " Gal");
                        } else if (spinnerMix.getSelectedItem().equals("VERY STRONG MIX")) {
                            add();
                            water.setText(AppConstants.getFormattedVal(cementWeight * 0.053956834532374105d) + " ~ " + AppConstants.getFormattedVal(cementWeight * 0.06594724220623502d) + " Gal");
                        } else {
                            add();
                            water.setText(AppConstants.getFormattedVal(cementWeight * 0.053956834532374105d) + " ~ " + AppConstants.getFormattedVal(cementWeight * 0.06594724220623502d) + " Gal");
                        }
                        strOutput = strOutput + "\nWater : " + water.getText().toString();
                    }
                    // Replaces the output that add stored, now with the water line included.
                    calcHistory.setCalcOutput(strOutput);
                    // Sets a static flag on SplashActivity after each calculation.
                    SplashActivity.isRated = true;
                    Log.i("onClick", "onClick: aa" + strOutput);
                }
            }
        });
        this.save.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Saving needs at least one calculation in this activity, and the record saved is
                // the latest one.
                if (isADD) {
                    saveDATA();
                } else {
                    Toast.makeText(context, "Do Calculation First", Toast.LENGTH_SHORT).show();
                }
            }
        });
        this.share.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (isADD) {
                    // Captures the scroll view with id scrlView.
                    captureScreenshot((NestedScrollView) findViewById(R.id.scrlView));
                } else {
                    Toast.makeText(context, "Do Calculation First", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.show_history, menu);
        return true;
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        // Opens HistoryActivity and still passes the item to super, whose result is returned.
        if (item.getItemId() == R.id.show_history)
            startActivity(new Intent(this, HistoryActivity.class));

        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds both adapters from the category lists and installs a listener on the mix spinner. The
     * listener writes the ratio views whenever the selection changes, including the initial
     * selection.
     */
    public void setSpinner() {
        dataAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, categories1);
        dataAdapter1 = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, categories2);
        dataAdapter.setDropDownViewResource(R.layout.spinner_item);
        dataAdapter1.setDropDownViewResource(R.layout.spinner_item);
        spinnerVolume.setAdapter(dataAdapter);
        spinnerMix.setAdapter(dataAdapter1);
        spinnerMix.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Cleared first, so the layout opens the ratio dialog only while USER DEFINED is
                // selected.
                layoutMix.setOnClickListener(null);
                // Positions follow categories2: 0 is General 1:2:5, 1 is Strong 1:2:4, 2 is Very
                // Strong 1:2:3, and 3 is User Defined, taken from stored preferences.
                if (position == 0) {
                    tv_cement.setText("1");
                    tv_sand.setText("2");
                    tv_gravel.setText("5");
                } else if (position == 1) {
                    tv_cement.setText("1");
                    tv_sand.setText("2");
                    tv_gravel.setText("4");
                } else if (position == 2) {
                    tv_cement.setText("1");
                    tv_sand.setText("2");
                    tv_gravel.setText("3");
                } else if (position == 3) {
                    tv_cement.setText(AppConstants.getFormattedVal(AppPreference.getCement(context)));
                    tv_sand.setText(AppConstants.getFormattedVal(AppPreference.getSand(context)));
                    tv_gravel.setText(AppConstants.getFormattedVal(AppPreference.getGravels(context)));
                    layoutMix.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View view) {
                            new ConcreteMixDialog().showConcreteMixDialog(ConcreteMix.this, new ConcreteMixDialog.DialogValue() {
                                public void setDialogValue(AlertDialog dialog, String cement, String sand, String gravel) {
                                    // The fields are checked in the order cement, sand, gravel.
                                    // Focus moves to the first one that is empty or a lone ".",
                                    // and the dialog stays open until all three hold a number.
                                    if (cement.trim().isEmpty() || cement.trim().equals(".")) {
                                        Toast.makeText(ConcreteMix.this, "Enter Cement Ratio", Toast.LENGTH_SHORT).show();
                                        dialog.findViewById(R.id.edt_cement).requestFocus();
                                        return;
                                    } else if (sand.trim().isEmpty() || sand.trim().equals(".")) {
                                        Toast.makeText(ConcreteMix.this, "Enter Sand Ratio", Toast.LENGTH_SHORT).show();
                                        dialog.findViewById(R.id.edt_sand).requestFocus();
                                        return;
                                    } else if (gravel.trim().isEmpty() || gravel.trim().equals(".")) {
                                        Toast.makeText(ConcreteMix.this, "Enter Gravel Ratio", Toast.LENGTH_SHORT).show();
                                        dialog.findViewById(R.id.edt_gravel).requestFocus();
                                        return;
                                    } else {
                                        // Each ratio is stored to preferences, shown in its view,
                                        // then read back into a field; the next calculation reads
                                        // the views, not these fields.
                                        float cementRatio = cement.trim().isEmpty() ? 0.0f : Float.valueOf(cement);
                                        AppPreference.setCement(context, cementRatio);
                                        tv_cement.setText(AppConstants.getFormattedVal(Float.valueOf(cement)));
                                        cementQuantity = AppPreference.getCement(context);
                                        float sandRatio = sand.trim().isEmpty() ? 0.0f : Float.valueOf(sand);
                                        AppPreference.setSand(context, sandRatio);
                                        tv_sand.setText(AppConstants.getFormattedVal(Float.valueOf(sand)));
                                        sandQuantity = AppPreference.getSand(context);
                                        AppPreference.setGravels(context, !gravel.trim().isEmpty() ? Float.valueOf(gravel) : 0.0f);
                                        tv_gravel.setText(AppConstants.getFormattedVal(Float.valueOf(gravel)));
                                        gravelQuantity = AppPreference.getGravels(context);
                                        // The dialog is dismissed only after all three ratios are
                                        // stored.
                                        dialog.dismiss();
                                    }
                                }
                            });
                        }
                    });
                }
            }

            // Nothing to do here; the ratio views keep their last values.
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Once a calculation has been done, finish waits for the BackScreen callback passed to
     * MainActivity.BackPressedAd; otherwise the activity finishes at once.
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
}
