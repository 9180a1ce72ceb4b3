/*
 * Stand-in for Google Play Billing (com.android.billingclient:billing), which no registry here
 * serves and which is not rebuilt: the store it talks to offers nothing and sells nothing, so
 * every purchase answers unpaid.
 */
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {

    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
