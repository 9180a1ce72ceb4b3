/*
 * Stand-in for Google Play Billing (com.android.billingclient:billing), which no registry here
 * serves and which is not rebuilt: the store it talks to offers nothing and sells nothing, so
 * every purchase answers unpaid.
 */
package com.android.billingclient.api;

public final class BillingResult {

    private final int responseCode;

    private BillingResult(int responseCode) {
        this.responseCode = responseCode;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private int responseCode;

        public Builder setResponseCode(int responseCode) {
            this.responseCode = responseCode;
            return this;
        }

        public BillingResult build() {
            return new BillingResult(responseCode);
        }
    }
}
