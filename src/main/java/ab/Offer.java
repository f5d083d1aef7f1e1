package ab;

import android.text.format.DateUtils;

import java.util.EnumSet;

/**
 * A discounted offer for one product, as the offers server sends it (Gson reads the fields by
 * name) and OfferRepository keeps it. An offer stays valid for a grace period after it expires:
 * it can still be bought then, but it is no longer advertised.
 */
public class Offer {

    /** How long an expired offer may still be used. */
    public static final long GRACE_PERIOD_MS = DateUtils.HOUR_IN_MILLIS;

    public String id;
    /** The product sold at the discounted price. */
    public String productId;
    /** Formatted prices, e.g. "$0.99" and "$1.99". */
    public String price;
    public String originalPrice;
    public long priceMicros;
    public long originalPriceMicros;
    /** Epoch millis at which the offer ends; null for an offer without an end. */
    public Long expiresAt;

    public String getOriginalPrice() {
        return originalPrice;
    }

    public String getDiscountedPrice() {
        return price;
    }

    public Long getExpiryEpochMilli() {
        return expiresAt;
    }

    public EnumSet<Products.Feature> getFeatures() {
        return Products.featuresOf(productId);
    }

    public boolean isValid() {
        return productId != null && (expiresAt == null || System.currentTimeMillis() < expiresAt + GRACE_PERIOD_MS);
    }

    public boolean isInGracePeriod() {
        return expiresAt != null && System.currentTimeMillis() >= expiresAt && isValid();
    }

    public boolean isCheaperThanOriginal() {
        return priceMicros > 0 && priceMicros < originalPriceMicros;
    }

    @Override
    public String toString() {
        return "Offer{id=" + id + ", productId=" + productId + ", price=" + price + ", originalPrice="
                + originalPrice + ", expiresAt=" + expiresAt + "}";
    }
}
