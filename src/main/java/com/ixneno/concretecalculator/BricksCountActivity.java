/*
 * Works out how many bricks fill a wall, what they cost, and the wall's net area, then lets the
 * user save or share the result. onCreate wires the views and then fills the three unit spinners
 * from the stored metric or imperial choice. The Calculate button hands off to getAdd once the
 * four size fields are non-blank. getAdd reduces every length to one base unit through the getter
 * methods, subtracts the opening area, and records a CalcHistory. Save, Share and the
 * back-navigation ad all depend on the isADD flag and the CalcHistory that getAdd leaves behind,
 * so they only act after a calculation.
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
import com.ixneno.concretecalculator.Utility.AddOpeningBricksDialog;
import com.ixneno.concretecalculator.Utility.AppConstants;
import com.ixneno.concretecalculator.Utility.AppPreference;
import com.ixneno.concretecalculator.Utility.adBackScreenListener;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The activity is also the item-selected listener, but setSpinnerHeight attaches it to the brick
 * spinner only, so the wall spinners never call onItemSelected.
 */
public class BricksCountActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener {

    Context context;
    FrameLayout frmMainBannerView;
    ShimmerFrameLayout frmShimmer;
    FrameLayout bannerView;
    /**
     * openning holds an opening area that is already in square base units, either filled in by the
     * add-opening dialog or typed by the user. getAdd subtracts it straight from the wall area.
     */
    private EditText edt_WallWidth, edt_BrickWidth, edt_WallHeight, edt_BrickHeight, brickPrice, openning;
    private TextView wallArea, bricksCount, totalCost, other;
    private Button bricksCalculate, save, share, bricksAdd;
    private TextView bricksheightUnit;
    private Spinner spinnerWallHeight, spinnerWallWidth, spinnerBricksWidth;
    /**
     * Built anew by each getAdd call and read by the Save button. Save therefore stores the last
     * calculated result, even if the fields have been edited since.
     */
    CalcHistory calcHistory;
    private DemoDB db;
    /**
     * Set to true by the first getAdd and never cleared in this class. It gates Save, Share and
     * the ad shown on back navigation.
     */
    boolean isADD = false;

    /**
     * categories1 holds the metric units (mm, cm, meter) and categories2 the imperial ones (in,
     * ft). setSpinnerHeight selects default units by their index in these lists, so reordering
     * them changes the defaults.
     */
    List<String> categories1 = new ArrayList<String>();
    List<String> categories2 = new ArrayList<String>();
    /**
     * One adapter is shared by all three spinners, so they always offer the same unit list.
     */
    ArrayAdapter<String> dataAdapter;

    //show the selected brick unit next to the brick height
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // The label is read from spinnerBricksWidth whatever view fired the event, because brick
        // height has no spinner of its own. The brick getters also convert the height with the
        // width spinner's unit.
        if (spinnerBricksWidth.getSelectedItem().equals("ft")) {

            bricksheightUnit.setText("ft");

        } else if (spinnerBricksWidth.getSelectedItem().equals("in")) {
            bricksheightUnit.setText("in");

        } else if (spinnerBricksWidth.getSelectedItem().equals("mm")) {

            bricksheightUnit.setText("mm");
        } else if (spinnerBricksWidth.getSelectedItem().equals("cm")) {
            bricksheightUnit.setText("cm");


        } else if (spinnerBricksWidth.getSelectedItem().equals("meter")) {

            bricksheightUnit.setText("meter");

        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setContentView(R.layout.activity_bricks_count);

        frmMainBannerView = findViewById(R.id.frmMainBannerView);
        frmShimmer = findViewById(R.id.frmShimmer);
        bannerView = findViewById(R.id.bannerView);
        // The banner ad gets the container, shimmer and banner views found just above, so those
        // lookups have to come first.
        AdConstants.loadBannerAd(this, frmMainBannerView, frmShimmer, bannerView);

        // list must run before setSpinnerHeight, which builds the adapter from these lists.
        // Calling it again would append the units a second time.
        list();

        // toolbar work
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

        // The system back gesture and the toolbar arrow both go through onBackPressedss, so the
        // ad-then-finish rule applies to both.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBackPressedss();
            }
        });

        edt_WallWidth = findViewById(R.id.edt_WallWidth);
        edt_WallHeight = findViewById(R.id.edt_WallHeight);
        edt_BrickHeight = findViewById(R.id.edt_BrickHeight);
        edt_BrickWidth = findViewById(R.id.edt_BrickWidth);
        brickPrice = findViewById(R.id.edt_BrickPrice);
        openning = findViewById(R.id.edt_opening);

        wallArea = findViewById(R.id.tv_WallArea);
        bricksCount = findViewById(R.id.tv_BricksCount);
        totalCost = findViewById(R.id.tv_TotalCost);
        other = findViewById(R.id.tv_other);

        bricksAdd = findViewById(R.id.bricks_add);
        bricksCalculate = findViewById(R.id.brciks_calculate);
        bricksheightUnit = findViewById(R.id.tv_BrickHeight);
        save = findViewById(R.id.btn_save);
        share = findViewById(R.id.btn_share);

        spinnerWallHeight = findViewById(R.id.spinnerWallHeight);
        spinnerWallWidth = findViewById(R.id.spinnerWallWidth);
        spinnerBricksWidth = findViewById(R.id.spinnerBrickWidth);

        //common method for set spinner value
        setSpinnerHeight();

        //validate inputs and calculate
        bricksCalculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only blankness is checked, and in the order wall width, wall height, brick
                // width, brick height. The first blank field gets the toast and the focus. A lone
                // "." passes this check, and the getters then read it as 0.
                if (edt_WallWidth.getText().toString().trim().equals("")) {
                    Toast.makeText(context, "Enter Wall Width", Toast.LENGTH_SHORT).show();
                    edt_WallWidth.requestFocus();
                } else if (edt_WallHeight.getText().toString().trim().equals("")) {
                    Toast.makeText(context, "Enter Wall Height", Toast.LENGTH_SHORT).show();
                    edt_WallHeight.requestFocus();
                } else if (edt_BrickWidth.getText().toString().trim().equals("")) {
                    Toast.makeText(context, "Enter Bricks Width", Toast.LENGTH_SHORT).show();
                    edt_BrickWidth.requestFocus();
                } else if (edt_BrickHeight.getText().toString().trim().equals("")) {
                    Toast.makeText(context, "Enter Bricks Height", Toast.LENGTH_SHORT).show();
                    edt_BrickHeight.requestFocus();
                } else {
                    // The same flag is set by onBackPressedss after a calculation.
                    SplashActivity.isRated = true;
                    getAdd();
                }
            }
        });
        bricksAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AddOpeningBricksDialog addOpeningBricksDialog = new AddOpeningBricksDialog();
                addOpeningBricksDialog.showAddBricksDialog(BricksCountActivity.this, new AddOpeningBricksDialog.DialogValue() {

                    @Override
                    public void setDialogValue(String bricksLength_5inch_Cnt, String bricksLength_7p5inch_Cnt,
                                                String bricksLength_8p5inch_Cnt, String bricksLength_5inch_Wid, String bricksLength_7p5inch_Wid,
                                                String bricksLength_8p5inch_Wid, String bricksLength_5inch_Height, String bricksLength_7p5inch_Height,
                                                String bricksLength_8p5inch_Height) {

                        // Any blank dialog field, or a lone "." as width or height, stays 0, so a
                        // size with a missing count, width or height adds nothing to the opening
                        // total.
                        double bricks1cnt = 0.0, bricks2cnt = 0.0, bricks3cnt = 0.0, bricks1Wid = 0.0, bricks2Wid = 0.0, bricks3Wid = 0.0,
                                bricks1Height = 0.0, bricks2Height = 0.0, bricks3Height = 0.0;

                        // Counts are only checked for blankness, unlike the widths and heights
                        // below, which also skip a lone ".".
                        if (!bricksLength_5inch_Cnt.trim().isEmpty()) {
                            bricks1cnt = Double.parseDouble(bricksLength_5inch_Cnt);
                        }
                        if (!bricksLength_7p5inch_Cnt.trim().isEmpty()) {
                            bricks2cnt = Double.parseDouble(bricksLength_7p5inch_Cnt);
                        }
                        if (!bricksLength_8p5inch_Cnt.trim().isEmpty()) {
                            bricks3cnt = Double.parseDouble(bricksLength_8p5inch_Cnt);
                        }

                        // Parsed widths and heights are passed on in the dialog's own units. The
                        // divisor chosen in addCalculationCm or addCalculationIn turns them into
                        // square metres or square feet.
                        if (!bricksLength_5inch_Wid.trim().isEmpty() && !bricksLength_5inch_Wid.trim().equals(".")) {
                            bricks1Wid = Double.parseDouble(bricksLength_5inch_Wid);
                        }
                        if (!bricksLength_7p5inch_Wid.trim().isEmpty() && !bricksLength_7p5inch_Wid.trim().equals(".")) {
                            bricks2Wid = Double.parseDouble(bricksLength_7p5inch_Wid);
                        }
                        if (!bricksLength_8p5inch_Wid.trim().isEmpty() && !bricksLength_8p5inch_Wid.trim().equals(".")) {
                            bricks3Wid = Double.parseDouble(bricksLength_8p5inch_Wid);
                        }

                        if (!bricksLength_5inch_Height.trim().isEmpty() && !bricksLength_5inch_Height.trim().equals(".")) {
                            bricks1Height = Double.parseDouble(bricksLength_5inch_Height);
                        }
                        if (!bricksLength_7p5inch_Height.trim().isEmpty() && !bricksLength_7p5inch_Height.trim().equals(".")) {
                            bricks2Height = Double.parseDouble(bricksLength_7p5inch_Height);
                        }
                        if (!bricksLength_8p5inch_Height.trim().isEmpty() && !bricksLength_8p5inch_Height.trim().equals(".")) {
                            bricks3Height = Double.parseDouble(bricksLength_8p5inch_Height);
                        }
                        // The opening area follows the same metric or imperial preference that
                        // getAdd uses, so the value written to openning is in the unit getAdd
                        // subtracts.
                        double openningValDouble = 0;
                        if (AppPreference.isMetricUnit(BricksCountActivity.this)) {
                            openningValDouble = addCalculationCm(bricks1cnt, bricks2cnt, bricks3cnt,
                                    bricks1Wid, bricks2Wid, bricks3Wid, bricks1Height, bricks2Height, bricks3Height);
                        } else {
                            openningValDouble = addCalculationIn(bricks1cnt, bricks2cnt, bricks3cnt,
                                    bricks1Wid, bricks2Wid, bricks3Wid, bricks1Height, bricks2Height, bricks3Height);
                        }
                        // getFormattedVal keeps two decimals in plain ASCII digits, so getAdd can
                        // parse the value back.
                        openning.setText(AppConstants.getFormattedVal(openningValDouble));
                    }
                });
            }
        });

        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isADD being true means calcHistory is non-null, because getAdd assigns both.
                if (isADD) {
                    db = new DemoDB(BricksCountActivity.this);
                    // The timestamp is taken at save time, not at calculation time. A return of -1
                    // is treated as a failed insert.
                    long id = db.addCalcHistory(System.currentTimeMillis(), calcHistory.getCalcType(),
                            calcHistory.getCalcInput(), calcHistory.getCalcOutput());
                    if (id != -1) {
                        Toast.makeText(BricksCountActivity.this, "Last calculation is saved.", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(BricksCountActivity.this, "Sorry, Calculation is not saved.", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(BricksCountActivity.this, "Do Calculation First", Toast.LENGTH_SHORT).show();
                }

            }
        });

        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isADD) {
                    // The scroll view is captured rather than the screen, so results below the
                    // fold are included.
                    NestedScrollView scrollView = findViewById(R.id.scrlView);
                    captureScreenshot(scrollView);
                } else {
                    Toast.makeText(context, "Do Calculation First", Toast.LENGTH_SHORT).show();
                }

            }
        });
    } // end of on create

    //defined the spinner1 value
    public void list() {
        //value for spinner
        categories1.add("mm");
        categories1.add("cm");
        categories1.add("meter");

        categories2.add("in");
        categories2.add("ft");
    }

    //set spinner all values when shift between metric and imperial
    private void setSpinnerHeight() {
        // The preference is read once here when the screen is created. getAdd reads it again on
        // each calculation.
        boolean isMetricUnit = AppPreference.isMetricUnit(context);
        //check unit type metric or imperial
        if (isMetricUnit) {
            // In metric mode the other label reads METER²; in imperial mode it reads FOOT². This
            // matches the suffix getAdd gives the wall area.
            dataAdapter = new ArrayAdapter<String>(context,
                    android.R.layout.simple_spinner_item, categories1);
            other.setText(" METER²");
        } else {
            dataAdapter = new ArrayAdapter<String>(context,
                    android.R.layout.simple_spinner_item, categories2);
            other.setText(" FOOT²");
        }
        // Drop down layout style - list view with radio button
        dataAdapter.setDropDownViewResource(R.layout.spinner_item);

        // attaching data adapter to spinner
        spinnerWallHeight.setAdapter(dataAdapter);
        // All three spinners share dataAdapter, so they list the same units in the same order.
        spinnerWallWidth.setAdapter(dataAdapter);
        spinnerBricksWidth.setAdapter(dataAdapter);
        // This registration comes before setSelection below. The brick unit label is therefore
        // updated when the default brick unit is applied.
        spinnerBricksWidth.setOnItemSelectedListener(this);

        //set default selection (wall in meter & bricks in cm, wall in ft & bricks in inch)
        if (isMetricUnit) {
            // Metric indices: 2 is meter for the walls and 1 is cm for the brick. Imperial
            // indices: 1 is ft for the walls and 0 is in for the brick.
            spinnerWallHeight.setSelection(2);
            spinnerWallWidth.setSelection(2);
            spinnerBricksWidth.setSelection(1);
        } else {
            spinnerWallHeight.setSelection(1);
            spinnerWallWidth.setSelection(1);
            spinnerBricksWidth.setSelection(0);
        }
    }

    //calculate bricks area in cm
    public double addCalculationCm(double bricks1cnt, double bricks2cnt, double bricks3cnt,
                                   double bricks1Wid, double bricks2Wid, double bricks3Wid,
                                   double bricks1Height, double bricks2Height, double bricks3Height) {

        // Each size adds width × height × count. Dividing by 10000 turns square centimetres into
        // square metres. Example: width 100 and height 200 with count 2 gives 20000 / 10000 × 2 =
        // 4 m². A size with any factor at 0 adds nothing.
        double bricks1Cal = (((bricks1Wid * bricks1Height) / 10000) * bricks1cnt);
        double bricks2Cal = (((bricks2Wid * bricks2Height) / 10000) * bricks2cnt);
        double bricks3Cal = (((bricks3Wid * bricks3Height) / 10000) * bricks3cnt);

        // The three sizes are simply summed, so several openings of one size need only their
        // count.
        return bricks1Cal + bricks2Cal + bricks3Cal;
    }

    //calculate bricks area in inch
    public double addCalculationIn(double bricks1cnt, double bricks2cnt, double bricks3cnt,
                                   double bricks1Wid, double bricks2Wid, double bricks3Wid,
                                   double bricks1Height, double bricks2Height, double bricks3Height) {

        // Dividing by 144 turns square inches into square feet. Example: width 36 and height 80
        // with count 1 gives 2880 / 144 = 20 ft².
        double bricks1Cal = (((bricks1Wid * bricks1Height) / 144) * bricks1cnt);
        double bricks2Cal = (((bricks2Wid * bricks2Height) / 144) * bricks2cnt);
        double bricks3Cal = (((bricks3Wid * bricks3Height) / 144) * bricks3cnt);

        return bricks1Cal + bricks2Cal + bricks3Cal;
    }

    //calculate area of wall, bricks count and cost
    private void getAdd() {
        // The flag is set before any parsing, so Save and Share become available as soon as a
        // calculation starts.
        isADD = true;
        calcHistory = new CalcHistory();
        calcHistory.setCalcType("BRICKS COUNT ");
        // doublePrice starts at 0, so a blank price gives a total cost of 0 while the count is
        // still shown.
        double areas, BricksArea, wallWidth, wallHeight, bChoise, openningVal, doublePrice = 0;

        // In metric mode the wall and brick getters return metres (mm and cm are converted, meter
        // is used as typed). In imperial mode they return feet (in is converted, ft is used as
        // typed). Wall and brick areas therefore share one unit before the division.
        if (AppPreference.isMetricUnit(context)) {
            wallWidth = getWallWidthCmMeter();
        } else {
            wallWidth = getWallWidthInchFoot();
        }
        if (AppPreference.isMetricUnit(context)) {
            wallHeight = getWallHeightCmMeter();
        } else {
            wallHeight = getWallHeightInchFoot();
        }

        if (AppPreference.isMetricUnit(context)) {
            // Brick area is one brick's face, width × height. In metric mode, 0.2 m × 0.1 m gives
            // 0.02 m².
            BricksArea = getBricksWidthCmMeter() * getBricksHeightCmMeter();
        } else {
            BricksArea = getBricksWidthInchFoot() * getBricksHeightInchFoot();
        }

        // An optional field that is blank or holds a lone "." counts as zero, the same rule the
        // dimension getters apply.
        if (!brickPrice.getText().toString().trim().isEmpty() && !brickPrice.getText().toString().trim().equals(".")) {

            doublePrice = Double.parseDouble(brickPrice.getText().toString().trim());
        }

        // This text comes from the dialog or from the user and is taken as already being in m² or
        // ft². No unit conversion is applied here.
        if (!openning.getText().toString().trim().isEmpty() && !openning.getText().toString().trim().equals(".")) {

            openningVal = Double.parseDouble(openning.getText().toString().trim());
        } else {
            openningVal = 0.0;
        }

        //get value from user for text output
        String wallInput = "Wall : ", bricksInput = "Bricks : ";
        // The history text uses the raw typed values plus short unit codes. A 3 m by 5 m wall
        // reads "Wall : 3m*5m". Both brick values carry the brick width spinner's unit.
        wallInput = wallInput + edt_WallHeight.getText().toString().trim()
                + getUnitString(spinnerWallHeight) + "*";
        wallInput = wallInput + edt_WallWidth.getText().toString().trim()
                + getUnitString(spinnerWallWidth);
        bricksInput = bricksInput + edt_BrickHeight.getText().toString().trim()
                + getUnitString(spinnerBricksWidth) + "*";
        bricksInput = bricksInput + edt_BrickWidth.getText().toString().trim()
                + getUnitString(spinnerBricksWidth);


        // The displayed area subtracts the opening as given. A negative opening therefore enlarges
        // the shown area, and an opening larger than the wall shows a negative area.
        areas = wallWidth * wallHeight;
        areas = areas - openningVal;


        // only a positive opening is taken off the wall for the count
        bChoise = (wallWidth * wallHeight - (openningVal > 0 ? openningVal : 0.0)) / BricksArea;

        // Worked metric case: a 5 m × 3 m wall is 15 m²; minus a 4 m² opening leaves 11 m²;
        // divided by a 0.02 m² brick gives 550 bricks. Imperial case: a 10 ft × 8 ft wall minus a
        // 20 ft² opening leaves 60 ft²; divided by a 0.125 ft² brick gives 480 bricks.
        if (AppPreference.isMetricUnit(context)) {
            wallArea.setText(AppConstants.getFormattedVal(areas) + " METER\u00B2");
            // %.0f rounds to a whole brick using Java's half-up rule, so 550.5 displays as 551.
            // Locale.US keeps ASCII digits with no grouping.
            bricksCount.setText(String.format(Locale.US, "%.0f", bChoise));

        } else {
            wallArea.setText(AppConstants.getFormattedVal(areas) + " FOOT\u00B2");
            bricksCount.setText(String.format(Locale.US, "%.0f", bChoise));

        }
        // The result reads the text back from the two views, so it must come after both setText
        // calls.
        String result = "Wall Area : " + wallArea.getText() + " \nBricks Count : " + bricksCount.getText();

        // Cost multiplies the unrounded count. For 550.4 bricks at price 2, the display shows 550
        // bricks but a cost of 1100.8.
        totalCost.setText(AppConstants.getFormattedVal(bChoise * doublePrice));

        //for in app history
        calcHistory.setCalcInput(wallInput + "\n" + bricksInput);
        calcHistory.setCalcOutput(result);
    }

    //get short unit text of the spinner selection
    private String getUnitString(Spinner spinnerUnit) {
        // Maps a spinner label to the short code used in the history text. Only "meter" is
        // shortened, to "m". An unlisted label gives an empty string.
        switch (spinnerUnit.getSelectedItem().toString()) {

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
     * Renders the scroll content to a JPEG, exposes it through FileProvider, and opens a share
     * chooser. Any exception from the whole sequence, including bitmap creation, is caught by the
     * outer handler and printed.
     */
    public void captureScreenshot(NestedScrollView scrollView) {
        try {
            Toast.makeText(getApplicationContext(), "Capturing Screen Shot", Toast.LENGTH_LONG).show();
            // The size comes from the scroll view's first child, so the bitmap covers the full
            // content height rather than just the visible part. A zero width or height makes
            // Bitmap.createBitmap throw, and the outer catch absorbs that.
            Bitmap bitmap = getBitmapFromView(scrollView, scrollView.getChildAt(0).getHeight(), scrollView.getChildAt(0).getWidth());
            final String fileName = "ConcreteScreenShot.jpg";
            // The file name is fixed, so each share overwrites the previous screenshot.
            File file = new File(AppConstants.getMediaDir(getApplicationContext()), fileName);
            // Try-with-resources closes the stream even when compress or flush fails.
            try (FileOutputStream output = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, output);
                output.flush();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            // FileProvider only issues a content URI when this authority matches a provider
            // configured for the app and the file's directory is among its shared paths. Otherwise
            // getUriForFile throws.
            Uri uri = FileProvider.getUriForFile(getApplicationContext(), "com.ixneno.concretecalculator.provider", file);
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.setType("image/*");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
            shareIntent.putExtra(Intent.EXTRA_TEXT, "");
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
            try {
                startActivity(Intent.createChooser(shareIntent, "Share Screenshot"));
            } catch (ActivityNotFoundException ex) {
                Toast.makeText(getApplicationContext(), "No App Available", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The bitmap uses ARGB_8888, four bytes per pixel, so a 1080 × 5000 capture takes about 21.6
     * MB.
     */
    private Bitmap getBitmapFromView(View view, int defaultHeight, int defaultWidth) {
        Bitmap returnedBitmap = Bitmap.createBitmap(defaultWidth, defaultHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(returnedBitmap);
        Drawable bgDrawable = view.getBackground();
        // The background is drawn first, so transparent regions of the view land on a solid color
        // rather than staying transparent in the JPEG.
        if (bgDrawable != null) {
            bgDrawable.draw(canvas);
        } else {
            canvas.drawColor(getResources().getColor(R.color.background));
        }
        // The view draws itself over that background onto the off-screen canvas. Nothing is drawn
        // on screen.
        view.draw(canvas);
        return returnedBitmap;
    }

    //get unit and calculate value cm & meter
    public double getWallWidthCmMeter() {
        // A blank or lone "." reading gives 0.00 without touching the spinner. Any other text goes
        // to Double.parseDouble.
        double wallWidthValue = 0.00;

        // The same guard-parse-convert pattern repeats in all eight dimension getters. Only the
        // field, the spinner and the converters differ.
        if (!edt_WallWidth.getText().toString().trim().isEmpty() && !edt_WallWidth.getText().toString().trim().equals(".")) {
            wallWidthValue = Double.parseDouble(edt_WallWidth.getText().toString().trim());
            if (spinnerWallWidth.getSelectedItem().equals("mm")) {
                wallWidthValue = CalcFormula.convertMmToMeter(wallWidthValue);
            } else if (spinnerWallWidth.getSelectedItem().equals("cm")) {
                wallWidthValue = CalcFormula.convertCmToMeter(wallWidthValue);
            }
        }
        return wallWidthValue;
    }

    /**
     * Uses the wall height spinner, independent of the wall width unit.
     */
    public double getWallHeightCmMeter() {
        double wallHeightValue = 0.00;
        if (!edt_WallHeight.getText().toString().trim().isEmpty() && !edt_WallHeight.getText().toString().trim().equals(".")) {
            wallHeightValue = Double.parseDouble(edt_WallHeight.getText().toString().trim());
            if (spinnerWallHeight.getSelectedItem().equals("mm")) {
                wallHeightValue = CalcFormula.convertMmToMeter(wallHeightValue);
            } else if (spinnerWallHeight.getSelectedItem().equals("cm")) {
                wallHeightValue = CalcFormula.convertCmToMeter(wallHeightValue);
            }
        }
        return wallHeightValue;
    }

    /**
     * A brick size in "meter" falls through both branches and is returned as typed.
     */
    public double getBricksWidthCmMeter() {

        double bricksWidthCmMeter = 0.00;
        if (!edt_BrickWidth.getText().toString().trim().isEmpty() && !edt_BrickWidth.getText().toString().trim().equals(".")) {
            bricksWidthCmMeter = Double.parseDouble(edt_BrickWidth.getText().toString().trim());
            if (spinnerBricksWidth.getSelectedItem().equals("mm")) {
                bricksWidthCmMeter = CalcFormula.convertMmToMeter(bricksWidthCmMeter);
            } else if (spinnerBricksWidth.getSelectedItem().equals("cm")) {
                bricksWidthCmMeter = CalcFormula.convertCmToMeter(bricksWidthCmMeter);
            }

        }
        return bricksWidthCmMeter;
    }

    /**
     * Brick height has no spinner of its own, so it is read in the unit chosen on
     * spinnerBricksWidth.
     */
    public double getBricksHeightCmMeter() {

        double bricksHeightCmMeter = 0.00;
        if (!edt_BrickHeight.getText().toString().trim().isEmpty() && !edt_BrickHeight.getText().toString().trim().equals(".")) {
            bricksHeightCmMeter = Double.parseDouble(edt_BrickHeight.getText().toString().trim());
            // Converting with the width spinner's unit keeps width and height in the same base
            // unit before getAdd multiplies them.
            if (spinnerBricksWidth.getSelectedItem().equals("mm")) {
                bricksHeightCmMeter = CalcFormula.convertMmToMeter(bricksHeightCmMeter);
            } else if (spinnerBricksWidth.getSelectedItem().equals("cm")) {
                bricksHeightCmMeter = CalcFormula.convertCmToMeter(bricksHeightCmMeter);
            }
        }
        return bricksHeightCmMeter;
    }

    //get value and unit and convert inch and foot for calculation
    public double getWallWidthInchFoot() {
        // Returns feet in imperial mode. A reading in ft is used as typed.
        double wallWidthValue = 0.00;

        if (!edt_WallWidth.getText().toString().trim().isEmpty() && !edt_WallWidth.getText().toString().trim().equals(".")) {
            wallWidthValue = Double.parseDouble(edt_WallWidth.getText().toString().trim());

            // The "yd" branch only applies if the spinner offers a "yd" label.
            if (spinnerWallWidth.getSelectedItem().equals("in")) {
                wallWidthValue = CalcFormula.convertInchToFoot(wallWidthValue);
            } else if (spinnerWallWidth.getSelectedItem().equals("yd")) {
                wallWidthValue = CalcFormula.convertYardToFoot(wallWidthValue);
            }
        }
        return wallWidthValue;
    }

    /**
     * Same rule as the width getter, applied to the wall height field and its own spinner.
     */
    public double getWallHeightInchFoot() {

        double wallHeightValue = 0.00;

        if (!edt_WallHeight.getText().toString().trim().isEmpty() && !edt_WallHeight.getText().toString().trim().equals(".")) {
            wallHeightValue = Double.parseDouble(edt_WallHeight.getText().toString().trim());
            if (spinnerWallHeight.getSelectedItem().equals("in")) {
                wallHeightValue = CalcFormula.convertInchToFoot(wallHeightValue);
            } else if (spinnerWallHeight.getSelectedItem().equals("yd")) {
                wallHeightValue = CalcFormula.convertYardToFoot(wallHeightValue);
            }
        }
        return wallHeightValue;
    }

    /**
     * Only "in" is converted. A brick size in ft is returned unchanged.
     */
    public double getBricksWidthInchFoot() {

        double bricksWidthInchFoot = 0.00;

        if (!edt_BrickWidth.getText().toString().trim().isEmpty() && !edt_BrickWidth.getText().toString().trim().equals(".")) {
            bricksWidthInchFoot = Double.parseDouble(edt_BrickWidth.getText().toString().trim());
            // The check is against spinnerBricksWidth, shared with getBricksHeightInchFoot.
            if (spinnerBricksWidth.getSelectedItem().equals("in")) {
                bricksWidthInchFoot = CalcFormula.convertInchToFoot(bricksWidthInchFoot);
            }

        }
        return bricksWidthInchFoot;
    }

    /**
     * Like getBricksHeightCmMeter, this reads the unit from the brick width spinner.
     */
    public double getBricksHeightInchFoot() {

        double bricksHeightInchFoot = 0.00;
        if (!edt_BrickHeight.getText().toString().trim().isEmpty() && !edt_BrickHeight.getText().toString().trim().equals(".")) {
            bricksHeightInchFoot = Double.parseDouble(edt_BrickHeight.getText().toString().trim());
            if (spinnerBricksWidth.getSelectedItem().equals("in")) {
                bricksHeightInchFoot = CalcFormula.convertInchToFoot(bricksHeightInchFoot);
            }

        }
        return bricksHeightInchFoot;
    }


    //back navigation, with ad after a calculation
    public void onBackPressedss() {
        // After a calculation, the activity only closes when MainActivity.BackPressedAd calls
        // BackScreen. Before one, it closes at once.
        if (isADD) {
            SplashActivity.isRated = true;
            // finish is deferred into the listener, so the screen stays open until the ad flow
            // reports back.
            MainActivity.BackPressedAd(BricksCountActivity.this, new adBackScreenListener() {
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
     * The show_history menu is inflated here, and returning true makes it visible.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.show_history, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Opening history is handled here, but super is still called and its result returned for
        // every item.
        if (id == R.id.show_history) {
            startActivity(new Intent(this, HistoryActivity.class));

        }
        return super.onOptionsItemSelected(item);
    }

}
