/*
 * Checks the main screen's menu, its ad-consent dialog and how it copes with ads that never
 * arrive. Menu clicks go through Robolectric's activity shadow, and the intent they start is read
 * back without running the target screen. The text dialogs from the main menu and from the
 * disclosure screen are compared, so both must show the same policy and terms. The consent choice
 * is stored, so a second main screen must not ask again, and every ad request built afterwards
 * carries the choice.
 */
package com.ixneno.concretecalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.ixneno.concretecalculator.Utility.AdConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The store listing address that the share text and the rate intent must both use.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=com.ixneno.concretecalculator";

    /**
     * Clicks a menu item and returns the next activity intent the screen started, or null if it
     * started none.
     */
    private static Intent menu(Activity activity, int item) {
        shadowOf(activity).clickMenuItem(item);
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * isLink chooses between clicking a view and clicking a menu item. Either way, the newest
     * alert dialog must be showing, and its message is returned.
     */
    private static CharSequence shownText(Activity activity, int itemOrLink, boolean isLink) {
        if (isLink) {
            activity.findViewById(itemOrLink).performClick();
        } else {
            shadowOf(activity).clickMenuItem(itemOrLink);
        }
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        return shadowOf(dialog).getMessage();
    }

    @Test
    public void menuOpensSettingsProVersionShareRateAndTheTexts() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(AppSettingActivity.class.getName(), menu(main, R.id.menu_setting).getComponent().getClassName());
        assertEquals(ConcProVersionActivity.class.getName(), menu(main, R.id.menu_proversion).getComponent().getClassName());

        Intent chooser = menu(main, R.id.menu_share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual send intent in EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("Concrete Calculator\n" + STORE, share.getStringExtra(Intent.EXTRA_TEXT));

        Intent rate = menu(main, R.id.menu_rateus);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(STORE, rate.getDataString());

        CharSequence privacy = shownText(main, R.id.menu_privacypolicy, false);
        CharSequence terms = shownText(main, R.id.menu_termsofService, false);
        assertTrue(privacy.toString().contains("stay on this device"));
        // The terms must match the string resource exactly, while the privacy text is only checked
        // for one phrase.
        assertEquals(main.getString(R.string.termsOfServiceSummery), terms.toString());
        Activity disclosure = Robolectric.buildActivity(DisclosurActivity.class).setup().get();
        // The disclosure screen's links must open the very same texts as the main menu.
        assertEquals(privacy, shownText(disclosure, R.id.privacyPolicy, true));
        assertEquals(terms, shownText(disclosure, R.id.termsOfService, true));
    }

    @Test
    public void adChoiceIsAskedOnceAndEveryAdRequestCarriesIt() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A first launch shows the ad choice dialog at once.
        AlertDialog choice = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(choice.isShowing());
        // npa is the AdMob network extra that marks non-personalized ads. Before any choice, the
        // request carries none.
        assertNull(AdConstants.getAdRequest(main).getNetworkExtrasBundle(AdMobAdapter.class).getString("npa"));

        choice.findViewById(R.id.txtprivacy).performClick();
        // The privacy link inside the consent dialog opens the same PRIVACY_POLICY text.
        assertEquals(DisclosurActivity.PRIVACY_POLICY, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        choice.findViewById(R.id.radioNonPersonalized).performClick();
        choice.findViewById(R.id.btnOk).performClick();
        assertFalse(choice.isShowing());
        // Choosing non-personalized ads makes each later request carry npa = 1.
        assertEquals("1", AdConstants.getAdRequest(main).getNetworkExtrasBundle(AdMobAdapter.class).getString("npa"));

        // A second main screen must show no new dialog, because the choice is stored.
        int shown = ShadowDialog.getShownDialogs().size();
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void adsThatNeverComeStopTheShimmerHideTheirPlacesAndBackGoesOn() {
        // The screen is only created at first, so the loading state is seen before any ad callback
        // can run.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
        MainActivity main = controller.get();
        ShimmerFrameLayout bannerShimmer = main.findViewById(R.id.frmShimmer);
        ShimmerFrameLayout nativeShimmer = main.findViewById(R.id.adShimmerLayout);
        assertTrue(bannerShimmer.isShimmerStarted() && nativeShimmer.isShimmerStarted());
        assertEquals(View.VISIBLE, main.findViewById(R.id.frmMainBannerView).getVisibility());

        controller.start().resume().visible();
        // Lets queued work run. No ad arrives in the test environment, so the shimmers stop and
        // both ad places hide.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(bannerShimmer.isShimmerStarted() || nativeShimmer.isShimmerStarted());
        assertEquals(View.GONE, main.findViewById(R.id.frmMainBannerView).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.nativeAdMainLayout).getVisibility());

        // A calculator that has worked something out closes through the interstitial, which never came.
        Activity slab = Robolectric.buildActivity(SlabActivity.class).setup().get();
        ((TextView) slab.findViewById(R.id.edt_SlabLength)).setText("1");
        ((TextView) slab.findViewById(R.id.edt_SlabWidth)).setText("1");
        ((TextView) slab.findViewById(R.id.edt_SlabHeight)).setText("1");
        // A calculation comes first, so back takes the path that goes through the interstitial.
        slab.findViewById(R.id.btn_SlabCalculate).performClick();
        ((androidx.activity.ComponentActivity) slab).getOnBackPressedDispatcher().onBackPressed();
        // With no interstitial loaded, back must still finish the screen.
        assertTrue(slab.isFinishing());
    }
}
