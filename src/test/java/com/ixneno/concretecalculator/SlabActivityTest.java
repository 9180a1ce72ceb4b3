package com.ixneno.concretecalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.ixneno.concretecalculator.Db.DemoDB;
import com.ixneno.concretecalculator.Model.CalcHistory;
import com.ixneno.concretecalculator.Utility.AppConstants;
import com.ixneno.concretecalculator.Utility.AppPreference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

/** The slab screen; its static helpers drive the other calculator screens' tests too. */
@RunWith(RobolectricTestRunner.class)
public class SlabActivityTest {

    static final int[] SPINNERS = {R.id.spinner, R.id.spinner1, R.id.spinner2, R.id.spinner3, R.id.spinner4};

    static <T extends Activity> T open(Class<T> screen, boolean metric) {
        AppPreference.setMetricUnit(RuntimeEnvironment.getApplication(), metric);
        return Robolectric.buildActivity(screen).setup().get();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks the unit of each spinner in order (spinner, spinner1, ...). */
    static void units(Activity a, int... pos) {
        for (int i = 0; i < pos.length; i++) ((Spinner) a.findViewById(SPINNERS[i])).setSelection(pos[i]);
        idle();
    }

    static int[] unitsShown(Activity a, int n) {
        int[] pos = new int[n];
        for (int i = 0; i < n; i++) pos[i] = ((Spinner) a.findViewById(SPINNERS[i])).getSelectedItemPosition();
        return pos;
    }

    /** Types into the views: id, text, id, text, ... */
    static void type(Activity a, Object... idText) {
        for (int i = 0; i < idText.length; i += 2) ((TextView) a.findViewById((Integer) idText[i])).setText((String) idText[i + 1]);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Texts of the views, to compare with the numbers worked out by hand. */
    static String texts(Activity a, int... ids) {
        StringBuilder s = new StringBuilder();
        for (int id : ids) s.append(text(a, id)).append(' ');
        return s.toString().trim();
    }

    static String click(Activity a, int id) {
        a.findViewById(id).performClick();
        idle();
        return ShadowToast.getTextOfLatestToast();
    }

    /** Opens the dialog behind the button, types id/text pairs into it and presses OK. */
    static void dialog(Activity a, int button, Object... idText) {
        click(a, button);
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        for (int i = 0; i < idText.length; i += 2) ((TextView) d.findViewById((Integer) idText[i])).setText((String) idText[i + 1]);
        d.findViewById(R.id.btn_ok).performClick();
        idle();
        assertFalse(d.isShowing());
    }

    static String dialogText(int id) {
        return ((TextView) ShadowAlertDialog.getLatestAlertDialog().findViewById(id)).getText().toString();
    }

    /** Send to mix: the intent carries the volume text, and ConcreteMix shows it in the unit. */
    static void assertMix(Activity a, int button, String volume, String unit) {
        click(a, button);
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(ConcreteMix.class.getName(), intent.getComponent().getClassName());
        assertEquals(volume, intent.getStringExtra(""));
        ConcreteMix mix = Robolectric.buildActivity(ConcreteMix.class, intent).setup().get();
        assertEquals(volume, text(mix, R.id.edt_volume));
        assertEquals(unit, ((Spinner) mix.findViewById(R.id.spinnerVolume)).getSelectedItem());
    }

    /** Before any calculation, Save, Share and Send to mix only ask for one. */
    static void assertNeedsCalculation(Activity a, int mixButton) {
        for (int id : new int[]{R.id.btn_save, R.id.btn_share, mixButton}) {
            ShadowToast.reset();
            assertEquals("Do Calculation First", click(a, id));
        }
        assertNull(shadowOf(a).getNextStartedActivity());
        assertTrue(new DemoDB(a).getAllHistoryData().isEmpty());
    }

    static void assertSaved(Activity a, String type, String input, String output) {
        assertEquals("Last calculation is saved.", click(a, R.id.btn_save));
        List<CalcHistory> rows = new DemoDB(a).getAllHistoryData();
        assertEquals(1, rows.size());
        assertEquals(type, rows.get(0).getCalcType());
        assertEquals(input, rows.get(0).getCalcInput());
        assertEquals(output, rows.get(0).getCalcOutput());
    }

    static void assertShared(Activity a) throws Exception {
        // Each test has its own data folder, but FileProvider keeps the roots it found first.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        File shot = new File(AppConstants.getMediaDir(a), "ConcreteScreenShot.jpg");
        assertFalse(shot.exists());
        click(a, R.id.btn_share);
        assertTrue(shot.length() > 0);
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content://com.ixneno.concretecalculator.provider/media/ConcreteScreenShot.jpg", uri.toString());
    }

    static void assertHistoryMenu(Activity a) {
        idle();
        android.view.Menu menu = ((Toolbar) a.findViewById(R.id.toolbar1)).getMenu();
        assertTrue(menu.findItem(R.id.show_history).isVisible());
        menu.performIdentifierAction(R.id.show_history, 0);
        assertEquals(HistoryActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    /** An interstitial that has loaded: it records where it is shown. */
    static class LoadedAd extends InterstitialAd {
        FullScreenContentCallback callback;
        Activity shownOn;

        @Override
        public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            this.callback = callback;
        }

        @Override
        public void show(Activity activity) {
            shownOn = activity;
        }
    }

    static LoadedAd adLoaded() throws Exception {
        LoadedAd ad = new LoadedAd();
        Field field = MainActivity.class.getDeclaredField("mInterstitialAd");
        field.setAccessible(true);
        field.set(null, ad);
        return ad;
    }

    /** Back before a calculation closes at once; after one it shows the ad and closes when it is dismissed. */
    static void assertBack(Class<? extends AppCompatActivity> screen, int calculate, Object... inputs) throws Exception {
        LoadedAd ad = adLoaded();
        AppCompatActivity a = open(screen, true);
        a.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(a.isFinishing());
        assertNull(ad.shownOn);

        a = open(screen, true);
        type(a, inputs);
        click(a, calculate);
        a.getOnBackPressedDispatcher().onBackPressed();
        assertSame(a, ad.shownOn);
        assertFalse(a.isFinishing());
        ad.callback.onAdDismissedFullScreenContent();
        assertTrue(a.isFinishing());
    }

    private static final Object[] SLAB = {R.id.edt_SlabLength, "4", R.id.edt_SlabWidth, "250", R.id.edt_SlabHeight, "100",
            R.id.edt_SlabQuantity, "2", R.id.edt_SlabWaste, "10"};
    private static final int[] BAGS = {R.id.tv_Slabque1, R.id.tv_Slabcost1, R.id.tv_Slabque2, R.id.tv_Slabcost2, R.id.tv_Slabque3, R.id.tv_Slabcost3};

    /** 4 m * 250 cm * 100 mm = 1 m³, times 2 slabs plus 10 % waste: 2.2 m³. */
    private SlabActivity metricSlab() {
        SlabActivity a = open(SlabActivity.class, true);
        units(a, 2, 1, 0);
        type(a, SLAB);
        click(a, R.id.btn_SlabCalculate);
        return a;
    }

    @Test
    public void metricCalculateGivesCubicMetersAndBagsAndSendsThemToMix() {
        SlabActivity a = metricSlab();
        assertEquals("2.2  METER³", texts(a, R.id.tv_Slabvolume, R.id.tv_result_unit));
        // 2250 kg/m³ * 2.2 m³ over bags of 40, 60 and 80 kg, rounded up.
        assertEquals("124 0 83 0 62 0", texts(a, BAGS));
        assertEquals("40 kg 60 kg 80 kg", texts(a, R.id.tv_beg1, R.id.tv_unit1, R.id.tv_beg2, R.id.tv_unit2, R.id.tv_beg3, R.id.tv_unit3));
        assertMix(a, R.id.btn_SlabSendToMix, "2.2", "M³");
    }

    @Test
    public void imperialCalculateGivesCubicFeetAndYardsAndSendsYardsToMix() {
        SlabActivity a = open(SlabActivity.class, false);
        units(a, 1, 0, 2);
        type(a, R.id.edt_SlabLength, "9", R.id.edt_SlabWidth, "24", R.id.edt_SlabHeight, "1");
        click(a, R.id.btn_SlabCalculate);
        // 9 ft * 24 in * 1 yd = 54 ft³ = 2 yd³; 150 lb/ft³ over bags of 40, 60 and 80 lb.
        assertEquals("54  FOOT³ 2  YARD³", texts(a, R.id.tv_Slabvolume, R.id.tv_result_unit, R.id.tv_Slabvolume1, R.id.tv_result_unit1));
        assertEquals("203 0 135 0 102 0", texts(a, BAGS));
        assertEquals("lb lb lb", texts(a, R.id.tv_unit1, R.id.tv_unit2, R.id.tv_unit3));
        assertMix(a, R.id.btn_SlabSendToMix, "2", "Yd³");
    }

    @Test
    public void emptyFieldsAreAskedForAndALoneDotCountsAsZero() {
        SlabActivity a = open(SlabActivity.class, true);
        assertNeedsCalculation(a, R.id.btn_SlabSendToMix);
        assertEquals("Enter Length", click(a, R.id.btn_SlabCalculate));
        type(a, R.id.edt_SlabLength, ".");
        assertEquals("Enter Width", click(a, R.id.btn_SlabCalculate));
        type(a, R.id.edt_SlabWidth, "1");
        assertEquals("Enter Height", click(a, R.id.btn_SlabCalculate));
        type(a, R.id.edt_SlabHeight, "1");
        click(a, R.id.btn_SlabCalculate);
        assertEquals("0", text(a, R.id.tv_Slabvolume));
    }

    @Test
    public void setBagsChangesTheNextBagCountsAndCosts() {
        SlabActivity a = metricSlab();
        dialog(a, R.id.btn_SlabsetBag, R.id.edt_bg1, "50", R.id.edt_bg2, "", R.id.edt_bg3, "100",
                R.id.edt_bgprice1, "5", R.id.edt_bgprice2, ".", R.id.edt_bgprice3, "10");
        assertEquals("Bag 1 (kg)", dialogText(R.id.tv_bg1));
        assertEquals("50 60 100", texts(a, R.id.tv_beg1, R.id.tv_beg2, R.id.tv_beg3));
        assertEquals("124 0 83 0 62 0", texts(a, BAGS));
        click(a, R.id.btn_SlabCalculate);
        // 4950 kg: 99 bags of 50 kg at 5, 83 of 60 kg (weight left blank) at 0, 50 of 100 kg at 10.
        assertEquals("99 495 83 0 50 500", texts(a, BAGS));
        // The dialog opens on the stored values: changing one weight keeps the prices.
        dialog(a, R.id.btn_SlabsetBag, R.id.edt_bg1, "45");
        click(a, R.id.btn_SlabCalculate);
        assertEquals("110 550 83 0 50 500", texts(a, BAGS));
        assertEquals("45 60 100", texts(open(SlabActivity.class, true), R.id.tv_beg1, R.id.tv_beg2, R.id.tv_beg3));
    }

    @Test
    public void setPriceCostsTheVolumeInEitherUnit() {
        SlabActivity a = metricSlab();
        dialog(a, R.id.btn_SlabsetPrice, R.id.edt_priceMeter, "100");
        click(a, R.id.btn_SlabCalculate);
        assertEquals("220", text(a, R.id.tv_Slabcost));

        a = open(SlabActivity.class, false);
        type(a, R.id.edt_SlabLength, "3", R.id.edt_SlabWidth, "36", R.id.edt_SlabHeight, "1");
        units(a, 1, 0, 2);
        dialog(a, R.id.btn_SlabsetPrice, R.id.edt_priceFoot, "3", R.id.edt_priceYard, "80");
        click(a, R.id.btn_SlabCalculate);
        // 3 ft * 36 in * 1 yd = 27 ft³ = 1 yd³.
        assertEquals("81 80", texts(a, R.id.tv_Slabcost, R.id.tv_Slabtotalcost));
        dialog(a, R.id.btn_SlabsetPrice, R.id.edt_priceFoot, "4");
        click(a, R.id.btn_SlabCalculate);
        assertEquals("108 80", texts(a, R.id.tv_Slabcost, R.id.tv_Slabtotalcost));
    }

    @Test
    public void saveMakesAHistoryRow() {
        assertSaved(metricSlab(), "SLAB VOLUME", "4m*250cm*100mm",
                "Quantity : 2\nWaste : 10%\nVolume : 2.2 m³ \nTotal Cost : 0");
    }

    @Test
    public void shareSendsTheScreenshotThroughTheFileProvider() throws Exception {
        assertShared(metricSlab());
    }

    @Test
    public void unitsComeBackAsLastChosen() {
        SlabActivity a = open(SlabActivity.class, true);
        units(a, 1, 2, 1);
        assertEquals("[1, 2, 1]", java.util.Arrays.toString(unitsShown(open(SlabActivity.class, true), 3)));
    }

    @Test
    public void historyMenuOpensHistory() {
        assertHistoryMenu(open(SlabActivity.class, true));
    }

    @Test
    public void backAfterACalculationShowsTheAdThenCloses() throws Exception {
        assertBack(SlabActivity.class, R.id.btn_SlabCalculate, SLAB);
    }
}
