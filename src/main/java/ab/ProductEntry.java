/*
 * Describes one purchasable product: an expiry kept as a UTC timestamp string, a list of feature
 * ids, a product type id and fallback price strings. Expiry parsing feeds isExpired and isValid,
 * and isInGracePeriod combines those two, so all three share the same null rules for a missing or
 * malformed date. The price methods look up billing ProductDetails by id in the shared catalog
 * loader and fall back to the default strings when no one-time offer is available. Every access to
 * the single static date format goes through a lock on that format object.
 */
package ab;

import android.content.Context;
import android.content.res.Resources;

import com.android.billingclient.api.ProductDetails;

import org.acra.ACRA;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.EnumSet;
import java.util.List;
import java.util.Locale;

public class ProductEntry {
    /**
     * One day in milliseconds (24 × 60 × 60 × 1000). isValid adds it to the expiry, so an entry
     * still counts as valid for a day after it expires.
     */
    public static final long gracePeriodMillis = 86400000L;
    /**
     * The pattern writes a literal Z instead of a real offset, so the same instance serves both
     * parsing and formatting and must stay in UTC.
     */
    private static final SimpleDateFormat ISO_DATE_TIME_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
    // Counters updated on each call; their parity picks the branches below.
    private static int counter = 1;
    private static int lastCounter;
    /**
     * Holds a string in the format's pattern. Null means no known expiry, which makes
     * getExpiryEpochMilli return null.
     */
    String expiryDate;
    /**
     * Mapped to feature enums by getFeatures; isValid uses it to tell unlimited entries apart.
     */
    public List<String> featureIds;
    public String id;
    public String productId;
    /**
     * Resolved through ProductType.fromId on every getProductType call; an unresolved id makes
     * isValid false.
     */
    public String productTypeId;
    /**
     * Returned by getOriginalPrice when no billing details or one-time offer exist for
     * originalProductId.
     */
    public String defaultOriginalPrice;
    /**
     * Returned by getDiscountedPrice when the billing catalog has no usable one-time offer for
     * productId.
     */
    public String defaultDiscountedPrice;
    /**
     * Catalog key of the product this one is priced against, used by getOriginalPrice and
     * isCheaperThanOriginal.
     */
    public String originalProductId;
    public boolean showNotification;
    public int discountPercentage;
    public String navigationTitleStringId;
    public String navigationSubtitleStringId;
    public String notificationTitleStringId;
    public String notificationSubtitleStringId;

    static {
        // Because the pattern ends in a literal Z, the calendar has to be in UTC for parsed and
        // formatted times to match that marker; otherwise the device's zone would shift every
        // value.
        ISO_DATE_TIME_FORMAT.getCalendar().setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
        int i = counter + 95;
        lastCounter = i % 128;
        int i1 = i % 2;
    }

    /**
     * The feature list starts empty rather than null, so getFeatures can convert it straight away
     * on a fresh entry.
     */
    public ProductEntry() {
        featureIds = new ArrayList();
        showNotification = true;
    }

    /**
     * Returns null both when no expiry is stored and when the string fails to parse. Callers
     * therefore treat a malformed date exactly like a missing one.
     */
    public Long getExpiryEpochMilli() {
        int i = 2 % 2;
        int i1 = counter + 21;
        int i2 = i1 % 128;
        lastCounter = i2;
        if (i1 % 2 != 0) {
            throw null;
        }
        String expiryDate = this.expiryDate;
        if (expiryDate == null) {
            i2 += 39;
            counter = i2 % 128;
            if (i2 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return null;
        }
        long time;
        // One format is shared by every thread (the check-in's and the main one), and
        // SimpleDateFormat is not thread-safe: its use is serialised.
        try {
            synchronized (ISO_DATE_TIME_FORMAT) {
            time = ISO_DATE_TIME_FORMAT.parse(expiryDate).getTime();
            }
        } catch (ParseException e) {
            // A parse failure is swallowed instead of thrown, so isExpired, isValid and
            // isInGracePeriod never see this exception.
            return null;
        }
        Long l = time;
        int i3 = lastCounter + 97;
        counter = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return l;
    }

    /**
     * A null date clears the stored expiry. Any other date is formatted as a UTC string with the
     * literal Z, under the same lock as parsing, because format also changes the shared calendar.
     */
    public void setExpiryDate(Date date) {
        int i = 2 % 2;
        int i1 = counter + 97;
        lastCounter = i1 % 128;
        String format;
        if (i1 % 2 != 0) {
            int i2 = 90 / 0;
            if (date == null) {
                format = null;
                this.expiryDate = format;
                return;
            }
        } else if (date == null) {
            format = null;
            this.expiryDate = format;
            return;
        }
        synchronized (ISO_DATE_TIME_FORMAT) {
        format = ISO_DATE_TIME_FORMAT.format(date);
        }
        int i2 = lastCounter + 97;
        counter = i2 % 128;
        int i3 = i2 % 2;
        this.expiryDate = format;
    }

    /**
     * Converts the stored id strings into a feature set on each call; the result is not cached.
     */
    public EnumSet<Products.Feature> getFeatures() {
        int i = 2 % 2;
        int i1 = counter + 11;
        lastCounter = i1 % 128;
        if (i1 % 2 != 0) {
            Products.Feature.fromIds(this.featureIds);
            ((Object) null).hashCode();
            throw null;
        }
        EnumSet<Products.Feature> fromIds = Products.Feature.fromIds(this.featureIds);
        int i2 = counter + 35;
        lastCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 92 / 0;
        }
        return fromIds;
    }

    /**
     * True only when an expiry parses and lies strictly before the current time. A missing or
     * unparseable expiry counts as not expired.
     */
    public boolean isExpired() {
        int i = 2 % 2;
        int i1 = counter + 21;
        lastCounter = i1 % 128;
        int i2 = i1 % 2;
        Long expiryEpochMilli = getExpiryEpochMilli();
        if (expiryEpochMilli != null) {
            int i3 = lastCounter + 123;
            counter = i3 % 128;
            if (i3 % 2 == 0) {
                expiryEpochMilli.longValue();
                System.currentTimeMillis();
                ((Object) null).hashCode();
                throw null;
            }
            // The comparison is strict, so an expiry equal to the current millisecond is not yet
            // expired.
            if (expiryEpochMilli.longValue() < System.currentTimeMillis()) {
                return true;
            }
        }
        int i3 = counter + 117;
        lastCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 5 / 2;
        }
        return false;
    }

    /**
     * Checks run in a fixed order: known product type, then a parseable expiry, then features and
     * time. The first failing check returns false.
     */
    public boolean isValid() {
        int i = 2 % 2;
        ProductType productType = getProductType();
        boolean valid = false;
        if (productType == null) {
            int i1 = counter + 81;
            lastCounter = i1 % 128;
            int i2 = i1 % 2;
            return false;
        }
        Long expiryEpochMilli = getExpiryEpochMilli();
        if (expiryEpochMilli == null) {
            int i1 = counter + 113;
            lastCounter = i1 % 128;
            int i2 = i1 % 2;
            return false;
        }
        // When the features count as unlimited, valid stays false whatever the expiry is.
        boolean unlimited = Products.isUnlimited(getFeatures());
        long expiry = expiryEpochMilli.longValue();
        if (!unlimited) {
            int i1 = counter + 5;
            lastCounter = i1 % 128;
            int i2 = i1 % 2;
            // For example, an expiry one hour ago gives expiry + 86,400,000 > now, so the entry is
            // valid. An expiry 25 hours ago falls short by one hour, so it is invalid.
            if (expiry + gracePeriodMillis > System.currentTimeMillis()) {
                valid = true;
            }
        }
        return valid;
    }

    /**
     * True only when the entry is both expired and still valid, which means the expiry lies within
     * the last day. For example, one hour past expiry gives true; 25 hours past expiry fails
     * isValid and gives false.
     */
    public boolean isInGracePeriod() {
        int i = 2 % 2;
        int i1 = lastCounter + 121;
        counter = i1 % 128;
        int i2 = i1 % 2;
        boolean inGracePeriod = true;
        if (i2 == 0) {
            boolean expired = isExpired();
            int i3 = 58 / 0;
            if (!expired) {
                return false;
            }
        } else if (!isExpired()) {
            return false;
        }
        int i3 = counter + 59;
        lastCounter = i3 % 128;
        if (i3 % 2 != 0) {
            boolean valid = isValid();
            int i4 = 70 / 0;
            if (!valid) {
                return false;
            }
        } else if (!isValid()) {
            return false;
        }
        int i4 = lastCounter + 9;
        counter = i4 % 128;
        int i5 = i4 % 2;
        return inGracePeriod;
    }

    /**
     * Resolves the type id again on every call, so a change to productTypeId takes effect
     * immediately.
     */
    public ProductType getProductType() {
        int i = 2 % 2;
        int i1 = lastCounter + 71;
        counter = i1 % 128;
        int i2 = i1 % 2;
        ProductType productType = ProductType.fromId(this.productTypeId);
        int i3 = lastCounter + 91;
        counter = i3 % 128;
        int i4 = i3 % 2;
        return productType;
    }

    /**
     * Looks up the named string resource and uses the fallback resource id when the name is null
     * or unresolved. Because the package argument is null, stringId has to carry its own package
     * prefix for getIdentifier to find it.
     */
    private String resolveText(Context context, String stringId, int fallbackId) {
        int i = 2 % 2;
        int i1 = lastCounter + 39;
        counter = i1 % 128;
        int i2 = i1 % 2;
        Resources resources = context.getResources();
        if (stringId != null) {
            int i3 = counter + 91;
            lastCounter = i3 % 128;
            if (i3 % 2 != 0) {
                resources.getIdentifier(stringId, "string", null);
                ((Object) null).hashCode();
                throw null;
            }
            int identifier = resources.getIdentifier(stringId, "string", null);
            // getIdentifier returns 0 when the name matches nothing, so that case goes straight to
            // the fallback.
            if (identifier != 0) {
                int i4 = lastCounter + 7;
                counter = i4 % 128;
                int i5 = i4 % 2;
                try {
                    return resources.getString(identifier);
                } catch (Resources.NotFoundException e) {
                    StringBuilder stringBuilder = new StringBuilder("[silent] ").append(e.getMessage());
                    Throwable notFoundException = new Resources.NotFoundException(stringBuilder.toString());
                    notFoundException.initCause(e);
                    ACRA.getErrorReporter().handleSilentException(notFoundException);
                }
            }
        }
        // A fallbackId of 0 means there is no fallback, so the method returns null.
        if (fallbackId != 0) {
            return resources.getString(fallbackId);
        }
        return null;
    }

    /**
     * The live billing price is used only for in-app products that have a one-time offer in the
     * loaded catalog. Subscriptions and products that are not loaded get defaultDiscountedPrice.
     */
    public String getDiscountedPrice() {
        int i = 2 % 2;
        ProductCatalogLoader loader = Catalogs.get().catalogLoader;
        String str = this.productId;
        ProductDetails productDetails = loader.productDetails.get(str);
        if (productDetails != null && getProductType() == ProductType.IN_APP_PRODUCT) {
            int i1 = lastCounter + 27;
            counter = i1 % 128;
            int i2 = i1 % 2;
            ProductDetails.OneTimePurchaseOfferDetails offer = productDetails.getOneTimePurchaseOfferDetails();
            if (offer != null) {
                int i3 = counter + 81;
                lastCounter = i3 % 128;
                if (i3 % 2 != 0) {
                    offer.getFormattedPrice();
                    ((Object) null).hashCode();
                    throw null;
                }
                return offer.getFormattedPrice();
            }
        }
        return this.defaultDiscountedPrice;
    }

    /**
     * Mirrors getDiscountedPrice but looks up originalProductId and falls back to
     * defaultOriginalPrice. The type check applies to this entry's own type, not to the original
     * product's type.
     */
    public String getOriginalPrice() {
        int i = 2 % 2;
        ProductCatalogLoader loader = Catalogs.get().catalogLoader;
        String str = this.originalProductId;
        ProductDetails productDetails = loader.productDetails.get(str);
        if (productDetails != null && getProductType() == ProductType.IN_APP_PRODUCT) {
            int i1 = lastCounter + 65;
            counter = i1 % 128;
            if (i1 % 2 == 0) {
                productDetails.getOneTimePurchaseOfferDetails();
                ((Object) null).hashCode();
                throw null;
            }
            ProductDetails.OneTimePurchaseOfferDetails offer = productDetails.getOneTimePurchaseOfferDetails();
            if (offer != null) {
                int i2 = counter + 65;
                lastCounter = i2 % 128;
                if (i2 % 2 != 0) {
                    offer.getFormattedPrice();
                    throw null;
                }
                return offer.getFormattedPrice();
            }
        }
        String str2 = this.defaultOriginalPrice;
        int i1 = lastCounter + 39;
        counter = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return str2;
    }

    /**
     * Compares the micro-unit amounts of the two one-time offers. Both products must be loaded and
     * have offers, and the price must be strictly lower. For example, 990000 against 1990000
     * micros gives true, while equal amounts give false. Unlike the price getters, this method
     * does not check the product type.
     */
    public boolean isCheaperThanOriginal() {
        int i = 2 % 2;
        int i1 = counter + 57;
        lastCounter = i1 % 128;
        int i2 = i1 % 2;
        ProductCatalogLoader loader = Catalogs.get().catalogLoader;
        String str = this.productId;
        ProductDetails productDetails = loader.productDetails.get(str);
        String str2 = this.originalProductId;
        ProductDetails originalDetails = loader.productDetails.get(str2);
        boolean cheaper = false;
        if (productDetails != null) {
            int i3 = counter + 25;
            lastCounter = i3 % 128;
            compare: {
                if (i3 % 2 != 0) {
                    if (productDetails.getOneTimePurchaseOfferDetails() == null) {
                        break compare;
                    }
                } else if (productDetails.getOneTimePurchaseOfferDetails() == null) {
                    return cheaper;
                }
                // Without details for the original product there is nothing to compare against, so
                // the result is false.
                if (originalDetails == null) {
                    return cheaper;
                }
                int i4 = counter + 77;
                lastCounter = i4 % 128;
                if (i4 % 2 != 0) {
                    ProductDetails.OneTimePurchaseOfferDetails offer = originalDetails.getOneTimePurchaseOfferDetails();
                    int i5 = 48 / 0;
                    if (offer == null) {
                        return cheaper;
                    }
                } else if (originalDetails.getOneTimePurchaseOfferDetails() == null) {
                    return cheaper;
                }
                if (productDetails.getOneTimePurchaseOfferDetails().getPriceAmountMicros() >= originalDetails.getOneTimePurchaseOfferDetails().getPriceAmountMicros()) {
                    return cheaper;
                }
                int i5 = counter + 83;
                lastCounter = i5 % 128;
                int i6 = i5 % 2;
            }
            cheaper = true;
        }
        return cheaper;
    }
}
