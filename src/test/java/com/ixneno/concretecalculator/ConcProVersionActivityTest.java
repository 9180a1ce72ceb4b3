/*
 * Checks that the pro-version screen turns ads off only for a paid purchase. A purchase update is
 * fed straight into onPurchasesUpdated and the toast it answers with is read. Then new main, slab
 * and settings screens are built to see whether their ad places show. The ad-free state set here
 * is seen by screens created later in the same test, so the order of steps matters.
 */
package com.ixneno.concretecalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.facebook.shimmer.ShimmerFrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class ConcProVersionActivityTest {

    /**
     * Delivers one purchase of the ad_free_version product with an OK billing result. The state is
     * put into the purchase JSON as given, and the test judges it only by the toast that follows.
     */
    private static void purchase(ConcProVersionActivity pro, int state) throws Exception {
        pro.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(),
                Collections.singletonList(new Purchase("{\"productIds\":[\"ad_free_version\"],\"purchaseState\":" + state + "}", "")));
    }

    /** Whether a newly opened main screen starts asking for its banner. */
    private static boolean mainAsksForAds() {
        // Only create() is run, so the checks see the ad places as the screen first sets them up,
        // before a later lifecycle step can stop the shimmer or hide them.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).create().get();
        boolean banner = main.findViewById(R.id.frmMainBannerView).getVisibility() == View.VISIBLE;
        boolean nativeAd = main.findViewById(R.id.nativeAdMainLayout).getVisibility() == View.VISIBLE;
        boolean shimmer = ((ShimmerFrameLayout) main.findViewById(R.id.frmShimmer)).isShimmerStarted()
                || ((ShimmerFrameLayout) main.findViewById(R.id.adShimmerLayout)).isShimmerStarted();
        boolean adView = ((FrameLayout) main.findViewById(R.id.bannerView)).getChildCount() > 0;
        // The banner frame, the native ad frame, either shimmer and an ad view inside bannerView
        // must all agree. A screen that hid some places and kept others fails here instead of
        // passing as either answer.
        assertTrue(banner == nativeAd && nativeAd == shimmer && shimmer == adView);
        return banner;
    }

    @Test
    public void buyingAnswersUnpaidAndOnlyAPaidPurchaseTurnsEveryAdOff() throws Exception {
        ConcProVersionActivity pro = Robolectric.buildActivity(ConcProVersionActivity.class).setup().get();
        // Tapping buy in the test environment gives the same unpaid toast as a state-2 purchase,
        // and neither may turn ads off.
        pro.findViewById(R.id.cardBuyPlan).performClick();
        assertEquals("The purchase did not go through.", ShadowToast.getTextOfLatestToast());
        purchase(pro, 2);
        assertEquals("The purchase did not go through.", ShadowToast.getTextOfLatestToast());
        assertTrue(mainAsksForAds());

        // State 1 is the one the screen thanks for, and every screen built after it in this test
        // must be ad-free.
        purchase(pro, 1);
        assertEquals("Thank you! The app is now ad-free.", ShadowToast.getTextOfLatestToast());
        // Clears the dialogs shown so far, so the null check below sees only what the ad-free main
        // screen opens, and it must open none.
        ShadowAlertDialog.reset();
        assertFalse(mainAsksForAds());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(View.GONE, Robolectric.buildActivity(SlabActivity.class).create().get().findViewById(R.id.frmMainBannerView).getVisibility());
        assertEquals(View.GONE, Robolectric.buildActivity(AppSettingActivity.class).create().get().findViewById(R.id.nativeAdMainLayout).getVisibility());
    }
}
