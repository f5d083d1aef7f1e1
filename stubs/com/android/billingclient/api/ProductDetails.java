/*
 * Stand-in for Google Play Billing (com.android.billingclient:billing), which no registry serves
 * and whose store service this machine cannot reach. Only the members the app calls. It answers
 * as a store where the user has bought nothing; see BillingClient.
 */
package com.android.billingclient.api;

public final class ProductDetails {
    private final String productId;
    private final String productType;
    private final String title;
    private final OneTimePurchaseOfferDetails offer;

    ProductDetails(String productId, String productType, String title, String formattedPrice, long micros) {
        this.productId = productId;
        this.productType = productType;
        this.title = title;
        this.offer = new OneTimePurchaseOfferDetails(formattedPrice, micros);
    }

    public String getProductId() {
        return productId;
    }

    public String getProductType() {
        return productType;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Same as the title here; Play Billing's title also carries the app name in parentheses, and
     * the name does not.
     */
    public String getName() {
        return title;
    }

    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
        return offer;
    }

    /** Null: the store sells no subscriptions to this app. */
    public java.util.List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        return null;
    }

    public static final class SubscriptionOfferDetails {
        private SubscriptionOfferDetails() {
        }

        public String getOfferId() {
            return null;
        }

        public PricingPhases getPricingPhases() {
            return new PricingPhases();
        }
    }

    public static final class PricingPhases {
        private PricingPhases() {
        }

        public java.util.List<PricingPhase> getPricingPhaseList() {
            return new java.util.ArrayList<>();
        }
    }

    public static final class PricingPhase {
        private PricingPhase() {
        }

        public String getFormattedPrice() {
            return "";
        }
    }

    public static final class OneTimePurchaseOfferDetails {
        private final String formattedPrice;
        private final long priceAmountMicros;

        OneTimePurchaseOfferDetails(String formattedPrice, long priceAmountMicros) {
            this.formattedPrice = formattedPrice;
            this.priceAmountMicros = priceAmountMicros;
        }

        public String getFormattedPrice() {
            return formattedPrice;
        }

        public long getPriceAmountMicros() {
            return priceAmountMicros;
        }

        /**
         * Always USD here; Play Billing gives the offer's own ISO 4217 currency code.
         */
        public String getPriceCurrencyCode() {
            return "USD";
        }
    }

    @Override
    public String toString() {
        return "ProductDetails{productId=" + productId + ", price=" + offer.formattedPrice + "}";
    }
}
