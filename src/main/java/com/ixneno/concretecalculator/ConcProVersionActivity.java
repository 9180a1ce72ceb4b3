/*
 * Sells the ad-free version as a one-time in-app product. onCreate builds a BillingClient with
 * this activity as its purchase listener and connects it. Once the connection reports OK,
 * showPrice looks up the product and reveals its price card. Tapping the buy card launches the
 * purchase flow, and the result comes back to onPurchasesUpdated. That method sets the lasting
 * ad-free flag, which AdConstants and MainActivity check before loading any ad. The connection is
 * closed in onDestroy.
 */
package com.ixneno.concretecalculator;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.ixneno.concretecalculator.Utility.AppPreference;
import com.ixneno.concretecalculator.databinding.ActivityConcProVersionBinding;

import java.util.Collections;
import java.util.List;

/**
 * Offers the ad-free version through Play Billing; a paid purchase turns every ad off.
 */
public class ConcProVersionActivity extends AppCompatActivity implements PurchasesUpdatedListener {

    /**
     * This product id is used to query the price and to launch the flow, and it is matched against
     * each purchase's SKUs. It must equal the id configured in the store.
     */
    public static final String AD_FREE_SKU = "ad_free_version";

    private ActivityConcProVersionBinding binding;
    private BillingClient billingClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityConcProVersionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar1);
        setTitle(R.string.pro_version);
        binding.toolbar1.setNavigationIcon(R.drawable.ic_back);
        binding.toolbar1.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // setListener(this) sends every purchase result to onPurchasesUpdated.
        // enablePendingPurchases lets the client accept purchases that complete later; those first
        // arrive with a pending state.
        billingClient = BillingClient.newBuilder(this).setListener(this).enablePendingPurchases().build();
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    // The price is requested only after setup succeeds. On any other response code
                    // the price card stays as the layout defines it.
                    showPrice();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });

        binding.cardBuyPlan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The outcome of the flow does not come back here; it arrives later in
                // onPurchasesUpdated.
                BillingFlowParams params = BillingFlowParams.newBuilder().setSku(AD_FREE_SKU).setType(BillingClient.SkuType.INAPP).build();
                billingClient.launchBillingFlow(ConcProVersionActivity.this, params);
            }
        });
    }

    private void showPrice() {
        SkuDetailsParams params = SkuDetailsParams.newBuilder().setSkusList(Collections.singletonList(AD_FREE_SKU))
                .setType(BillingClient.SkuType.INAPP).build();
        billingClient.querySkuDetailsAsync(params, new SkuDetailsResponseListener() {
            @Override
            public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
                // Only one SKU is queried, so the first entry holds its details. An empty list
                // leaves the price card hidden.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && !skuDetailsList.isEmpty()) {
                    binding.textPrice.setText(skuDetailsList.get(0).getPrice());
                    binding.cardPrice.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (Purchase purchase : purchases) {
                // Only a completed purchase of this SKU counts. A pending purchase falls through
                // to the failure toast, and the flag stays unset until a later callback reports it
                // as PURCHASED.
                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED && purchase.getSkus().contains(AD_FREE_SKU)) {
                    AppPreference.setAdFree(this);
                    Toast.makeText(this, "Thank you! The app is now ad-free.", Toast.LENGTH_SHORT).show();
                    return;
                }
            }
        }
        // Reached for any non-OK response code (for example, when the user cancels), for a null
        // list, or when no completed ad-free purchase is in the list.
        Toast.makeText(this, "The purchase did not go through.", Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        // Releases the billing service connection opened in onCreate.
        billingClient.endConnection();
        super.onDestroy();
    }
}
