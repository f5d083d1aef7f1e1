/*
 * Stand-in for Google Play Billing (com.android.billingclient:billing), which no registry serves
 * and whose store service this machine cannot reach. Only the members the app calls. It answers
 * as a store where the user has bought nothing; see BillingClient.
 */
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

public final class BillingFlowParams {
    final List<ProductDetailsParams> productDetailsParamsList;

    private BillingFlowParams(List<ProductDetailsParams> list) {
        this.productDetailsParamsList = list;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private List<ProductDetailsParams> list = new ArrayList<>();

        public Builder setProductDetailsParamsList(List<ProductDetailsParams> list) {
            this.list = new ArrayList<>(list);
            return this;
        }

        /**
         * An empty list builds here; Play Billing throws IllegalArgumentException when no product
         * details are given.
         */
        public BillingFlowParams build() {
            return new BillingFlowParams(list);
        }
    }

    public static final class ProductDetailsParams {
        final ProductDetails productDetails;

        private ProductDetailsParams(ProductDetails productDetails) {
            this.productDetails = productDetails;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private ProductDetails productDetails;

            public Builder setProductDetails(ProductDetails productDetails) {
                this.productDetails = productDetails;
                return this;
            }

            public ProductDetailsParams build() {
                return new ProductDetailsParams(productDetails);
            }
        }
    }
}
