/*
 * Stand-in for Google Play Billing (com.android.billingclient:billing), which no registry serves
 * and whose store service this machine cannot reach. Only the members the app calls. It answers
 * as a store where the user has bought nothing; see BillingClient.
 */
package com.android.billingclient.api;

public final class QueryPurchasesParams {
    private final String productType;

    private QueryPurchasesParams(String productType) {
        this.productType = productType;
    }

    String getProductType() {
        return productType;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private String productType;

        public Builder setProductType(String productType) {
            this.productType = productType;
            return this;
        }

        /**
         * A null type builds here; Play Billing throws IllegalArgumentException when no product
         * type is set.
         */
        public QueryPurchasesParams build() {
            return new QueryPurchasesParams(productType);
        }
    }
}
