/*
 * Stand-in for Google Play Billing (com.android.billingclient:billing), which no registry here
 * serves and which is not rebuilt: the store it talks to offers nothing and sells nothing, so
 * every purchase answers unpaid.
 */
package com.android.billingclient.api;

public class BillingFlowParams {

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        public Builder setSku(String sku) {
            return this;
        }

        public Builder setType(String type) {
            return this;
        }

        public BillingFlowParams build() {
            return new BillingFlowParams();
        }
    }
}
