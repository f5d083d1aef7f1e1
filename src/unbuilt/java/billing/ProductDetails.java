/*
 * Parses one product's JSON text into an immutable record: its id, type, display strings, token,
 * subscription offers and one-time purchase offers, with nested classes for offers and pricing
 * phases. The constructor checks the id and type, copies scalar fields with optString, and builds
 * the offer lists from nested arrays or objects. Equality and hashing rest only on the raw JSON
 * text. The product type and subscription offer getters go through the static dispatch method.
 * Each class keeps its own pair of static counters, shared by all its instances, which the
 * constructors and accessors update as they run.
 */
package billing;

import android.text.TextUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ProductDetails {
    /**
     * Raw input kept as given. equals, hashCode and toString all read it, so two products match
     * only when their JSON text is identical.
     */
    private final String jsonString;

    /**
     * The parsed object is kept so getPackageName can read "packageName" on demand, since that key
     * is never copied into a field.
     */
    private final JSONObject parsedJson;

    private final String productId;

    private final String productType;

    private final String title;

    private final String name;

    private final String description;

    private final String packageDisplayName;

    private final String iconUrl;

    /**
     * Filled from the JSON key "skuDetailsToken", not from a key named after the field.
     */
    private final String productDetailsToken;

    private final String serializedDocid;

    /**
     * Null for a non-subscription type that has no offers array. It is an empty list for "subs" or
     * "play_pass_subs" when that array is absent.
     */
    private final List<SubscriptionOfferDetails> subscriptionOfferDetails;

   /**
    * Null only when neither "oneTimePurchaseOfferDetailsList" nor "oneTimePurchaseOfferDetails" is
    * present.
    */
   private final List<OneTimePurchaseOfferDetails> oneTimePurchaseOfferDetails;

    // Rolling counters; their parity gates the checks scattered through the accessors.
    private static int sLastSeed;

    /**
     * Starts at 1 while sLastSeed starts at 0. Both are static, so every instance reads and writes
     * the same pair.
     */
    private static int sSeed = 1;

    /**
     * Source retention drops this annotation at compile time, so nothing can read it at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ProductType {}

    public final String getProductType() {
        // Its two keys sum to 0, so dispatch picks productTypeOf. The identity hash passed as the
        // last argument does not affect the choice.
        return (String) dispatch(new Object[]{this}, 509604898, -509604898, System.identityHashCode(this));
    }

    /**
     * Throws JSONException if the text is not a JSON object. optString returns an empty string for
     * a missing key, so absent text fields become "" rather than null.
     */
    ProductDetails(String jsonString) throws JSONException {
        JSONObject jSONObject;
        this.jsonString = jsonString;
        jSONObject = new JSONObject(jsonString);
        this.parsedJson = jSONObject;
        this.productId = jSONObject.optString("productId");
        this.productType = jSONObject.optString("type");
        // The id is checked first, and its failure is the throw at the end. For example, {}
        // reports the missing id even though the type is missing too, while {"productId":"a"}
        // reports the empty type.
        if (!TextUtils.isEmpty(this.productId)) {
            if (TextUtils.isEmpty(this.productType)) {
                throw new IllegalArgumentException("Product type cannot be empty.");
            }
            int i = sSeed + 111;
            sLastSeed = i % 128;
            int i2 = i % 2;
            this.title = jSONObject.optString("title");
            this.name = jSONObject.optString("name");
            this.description = jSONObject.optString("description");
            this.packageDisplayName = jSONObject.optString("packageDisplayName");
            this.iconUrl = jSONObject.optString("iconUrl");
            this.productDetailsToken = jSONObject.optString("skuDetailsToken");
            this.serializedDocid = jSONObject.optString("serializedDocid");
            // getJSONObject throws if an element is not an object. SubscriptionOfferDetails also
            // throws when "offerIdToken" or "pricingPhases" is missing, so one bad offer fails the
            // whole constructor.
            JSONArray optJSONArray = jSONObject.optJSONArray("subscriptionOfferDetails");
            if (optJSONArray != null) {
                ArrayList arrayList = new ArrayList();
                for (int i3 = 0; i3 < optJSONArray.length(); i3++) {
                    arrayList.add(new SubscriptionOfferDetails(optJSONArray.getJSONObject(i3)));
                    int i4 = sSeed + 79;
                    sLastSeed = i4 % 128;
                    int i5 = i4 % 2;
                }
                this.subscriptionOfferDetails = arrayList;
                int i6 = sLastSeed + 37;
                sSeed = i6 % 128;
                int i7 = i6 % 2;
            } else {
                // With no offers array, the two subscription types get an empty list and every
                // other type gets null. A caller can therefore tell a subscription without offers
                // apart from a product that never has them.
                boolean isSubs = this.productType.equals("subs");
                if (!isSubs) {
                    int i3 = sLastSeed + 61;
                    sSeed = i3 % 128;
                    int i4 = i3 % 2;
                }
                this.subscriptionOfferDetails = (isSubs || this.productType.equals("play_pass_subs")) ? new ArrayList() : null;
            }
            // Both forms are read up front. When the list form is present it wins, and the single
            // object is ignored.
            JSONObject optJSONObject = jSONObject.optJSONObject("oneTimePurchaseOfferDetails");
            JSONArray optJSONArray2 = jSONObject.optJSONArray("oneTimePurchaseOfferDetailsList");
            ArrayList arrayList2 = new ArrayList();
            // Each list element must be a JSON object, or getJSONObject throws.
            if (optJSONArray2 != null) {
                for (int i8 = 0; i8 < optJSONArray2.length(); i8++) {
                    arrayList2.add(new OneTimePurchaseOfferDetails(optJSONArray2.getJSONObject(i8)));
                }
                this.oneTimePurchaseOfferDetails = arrayList2;
                return;
            }
            // The legacy single object is wrapped into a one-element list, so the getter treats
            // both forms the same way.
            if (optJSONObject != null) {
                arrayList2.add(new OneTimePurchaseOfferDetails(optJSONObject));
                this.oneTimePurchaseOfferDetails = arrayList2;
                int i7 = sLastSeed + 79;
                sSeed = i7 % 128;
                if ((i7 % 2 == 0 ? 'U' : (char) 3) != 'U') {
                    return;
                }
                throw null;
            } else {
                // With neither key present the field is null, which getOneTimePurchaseOfferDetails
                // turns into a null result.
                this.oneTimePurchaseOfferDetails = null;
                return;
            }
        }
        // Reached only when productId is empty, whether the key was missing or held "".
        throw new IllegalArgumentException("Product id cannot be empty.");
    }

    public final String getProductId() {
        String productId1;
        int i = sLastSeed + 27;
        int i2 = i % 128;
        sSeed = i2;
        if (i % 2 == 0) {
            productId1 = this.productId;
            int i3 = 13 / 0;
        } else {
            productId1 = this.productId;
        }
        i2 += 55;
        sLastSeed = i2 % 128;
        int i4 = i2 % 2;
        return productId1;
    }

    public final String getName() {
        int i = sSeed + 57;
        sLastSeed = i % 128;
        int i2 = i % 2;
        // Holds "" when the JSON has no "name" key.
        String str = this.name;
        if (i2 != 0) {
            int i3 = 90 / 0;
        }
        return str;
    }

    public final String getSerializedDocid() {
        int i = sSeed;
        int i2 = i + 55;
        sLastSeed = i2 % 128;
        int i3 = i2 % 2;
        // Holds "" when "serializedDocid" is absent.
        String str2 = this.serializedDocid;
        int i4 = i + 97;
        sLastSeed = i4 % 128;
        int i5 = i4 % 2;
        return str2;
    }

    /**
     * Package-private, so only code in this package can read the token.
     */
    final String getProductDetailsToken() {
        int i = sSeed + 53;
        sLastSeed = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return this.productDetailsToken;
    }

    public final List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        // Its keys, -746106934 and 746106935, sum to 1, so dispatch picks subscriptionOffersOf.
        // The result can be null, as the field comment describes.
        return (List) dispatch(new Object[]{this}, -746106934, 746106935, System.identityHashCode(this));
    }


    public final OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
        int i = sLastSeed + 125;
        sSeed = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        // Only the first offer is returned. In the list form, any later offers cannot be reached
        // through this getter, and a null or empty list gives null.
        List<OneTimePurchaseOfferDetails> list = this.oneTimePurchaseOfferDetails;
        if (list != null && !list.isEmpty()) {
            return this.oneTimePurchaseOfferDetails.get(0);
        }
        int i3 = sLastSeed + 31;
        sSeed = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    public final String getPackageName() {
        int i = sSeed + 65;
        sLastSeed = i % 128;
        int i2 = i % 2;
        // Read from the kept JSON on each call, returning "" if the key is absent.
        String optString = this.parsedJson.optString("packageName");
        int i3 = sSeed + 125;
        sLastSeed = i3 % 128;
        int i4 = i3 % 2;
        return optString;
    }

    @Override
    public final boolean equals(Object obj) {
        int i = sSeed + 57;
        int i2 = i % 128;
        sLastSeed = i2;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Identity is checked first, then type, then the raw JSON text through TextUtils.equals.
        // The same data with different key order or whitespace is therefore not equal.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ProductDetails)) {
            i2 += 45;
            sSeed = i2 % 128;
            int i3 = i2 % 2;
            return false;
        }
        ProductDetails productDetails = (ProductDetails) obj;
        boolean equals = TextUtils.equals(this.jsonString, productDetails.jsonString);
        int i4 = sLastSeed + 49;
        sSeed = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return equals;
    }

    @Override
    public final int hashCode() {
        int i = sLastSeed + 51;
        sSeed = i % 128;
        if (i % 2 == 0) {
            this.jsonString.hashCode();
            ((Object) null).hashCode();
            throw null;
        }
        // Hashing the same jsonString that equals compares keeps equal objects at equal hashes.
        int hashCode = this.jsonString.hashCode();
        int i2 = sLastSeed + 111;
        sSeed = i2 % 128;
        int i3 = i2 % 2;
        return hashCode;
    }

    @Override
    public final String toString() {
        // The raw text and the reserialized parsedJson both appear. The name, description, package
        // display name, icon and one-time offers are left out.
        List<SubscriptionOfferDetails> list = this.subscriptionOfferDetails;
        String jSONObject = this.parsedJson.toString();
        String valueOf = String.valueOf(list);
        StringBuilder sb = new StringBuilder("ProductDetails{jsonString='");
        sb.append(this.jsonString);
        sb.append("', parsedJson=");
        sb.append(jSONObject);
        sb.append(", productId='");
        sb.append(this.productId);
        sb.append("', productType='");
        sb.append(this.productType);
        sb.append("', title='");
        sb.append(this.title);
        sb.append("', productDetailsToken='");
        sb.append(this.productDetailsToken);
        sb.append("', subscriptionOfferDetails=");
        sb.append(valueOf);
        sb.append("}");
        String sb2 = sb.toString();
        int i = sSeed + 41;
        sLastSeed = i % 128;
        int i2 = i % 2;
        return sb2;
    }

    /**
     * Wraps the phases of one subscription offer, parsed in array order.
     */
    public static class PricingPhases {

        private final List<PricingPhase> pricingPhases;

        private static int sLastSeed;

        private static int sSeed = 1;

        PricingPhases(JSONArray jSONArray) {
            ArrayList arrayList = new ArrayList();
            // A null array yields an empty list. Elements that are not objects are skipped through
            // optJSONObject, unlike the offer arrays above, where such an element throws.
            if (jSONArray != null) {
                for (int i = 0; i < jSONArray.length(); i++) {
                    int i2 = sSeed + 113;
                    sLastSeed = i2 % 128;
                    int i3 = i2 % 2;
                    JSONObject optJSONObject = jSONArray.optJSONObject(i);
                    if (optJSONObject != null) {
                        arrayList.add(new PricingPhase(optJSONObject));
                        int i4 = sSeed + 85;
                        sLastSeed = i4 % 128;
                        int i6 = i4 % 2;
                    }
                }
            }
            this.pricingPhases = arrayList;
            int i5 = sLastSeed + 123;
            sSeed = i5 % 128;
            if (i5 % 2 == 0) {
                throw null;
            }
        }

        public final List<PricingPhase> getPricingPhases() {
            int i = sLastSeed;
            int i2 = i + 59;
            sSeed = i2 % 128;
            int i3 = i2 % 2;
            // Returns the same list instance built by the constructor on every call.
            List<PricingPhase> list = this.pricingPhases;
            int i4 = i + 123;
            sSeed = i4 % 128;
            int i5 = i4 % 2;
            return list;
        }
    }

    public static final class PricingPhase {
        private final String billingPeriod;
        private final String priceCurrencyCode;
        private final int billingCycleCount;
        private final String formattedPrice;
        private final long priceAmountMicros;
        private final int recurrenceMode;

        private static int sLastSeed;

        private static int sSeed = 1;

        /**
         * Every field comes from an opt getter and never throws. Missing strings become "", and
         * missing numbers, including recurrenceMode and billingCycleCount, become 0.
         */
        PricingPhase(JSONObject jSONObject) {
            this.billingPeriod = jSONObject.optString("billingPeriod");
            this.priceCurrencyCode = jSONObject.optString("priceCurrencyCode");
            this.formattedPrice = jSONObject.optString("formattedPrice");
            this.priceAmountMicros = jSONObject.optLong("priceAmountMicros");
            this.recurrenceMode = jSONObject.optInt("recurrenceMode");
            this.billingCycleCount = jSONObject.optInt("billingCycleCount");
        }

        public final String getFormattedPrice() {
            int i = sLastSeed;
            int i2 = i + 7;
            sSeed = i2 % 128;
            String str;
            if (i2 % 2 == 0) {
                // Holds "" when "formattedPrice" is absent.
                str = this.formattedPrice;
                int i3 = 67 / 0;
            } else {
                str = this.formattedPrice;
            }
            i += 73;
            sSeed = i % 128;
            int i4 = i % 2;
            return str;
        }
    }

    public static final class SubscriptionOfferDetails {
        private final String basePlanId;
        private final String offerId;
        private final String offerIdToken;
        private final List<String> offerTags;
        private final InstallmentPlanDetails installmentPlanDetails;
        private final PricingPhases pricingPhases;
        private final TransitionPlanDetails transitionPlanDetails;

        private static int sLastSeed;

        private static int sSeed = 1;

        /**
         * "offerIdToken" and "pricingPhases" are required, since getString and getJSONArray throw
         * JSONException when they are missing. An empty or missing "offerId" is stored as null,
         * while basePlanId stays "".
         */
        SubscriptionOfferDetails(JSONObject jSONObject) throws JSONException {
            TransitionPlanDetails transitionPlanDetails = null;
            this.basePlanId = jSONObject.optString("basePlanId");
            String optString = jSONObject.optString("offerId");
            boolean isEmpty = optString.isEmpty();
            this.offerId = true == isEmpty ? null : optString;
            this.offerIdToken = jSONObject.getString("offerIdToken");
            this.pricingPhases = new PricingPhases(jSONObject.getJSONArray("pricingPhases"));
            JSONObject optJSONObject = jSONObject.optJSONObject("installmentPlanDetails");
            // An absent installment object leaves the field null. The transition details below
            // follow the same rule.
            this.installmentPlanDetails = optJSONObject == null ? null : new InstallmentPlanDetails(optJSONObject);
            JSONObject optJSONObject2 = jSONObject.optJSONObject("transitionPlanDetails");
            int i;
            if (optJSONObject2 == null) {
                i = sSeed + 37;
                sLastSeed = i % 128;
            } else {
                transitionPlanDetails = new TransitionPlanDetails(optJSONObject2);
                i = sLastSeed + 87;
                sSeed = i % 128;
            }
            int i2 = i % 2;
            this.transitionPlanDetails = transitionPlanDetails;
            ArrayList arrayList = new ArrayList();
            // A missing tags array gives an empty list rather than null. Each element is read with
            // getString, which can throw JSONException.
            JSONArray optJSONArray = jSONObject.optJSONArray("offerTags");
            if (optJSONArray != null) {
                for (int i3 = 0; i3 < optJSONArray.length(); i3++) {
                    arrayList.add(optJSONArray.getString(i3));
                    int i5 = sSeed + 19;
                    sLastSeed = i5 % 128;
                    int i6 = i5 % 2;
                }
            }
            this.offerTags = arrayList;
            int i4 = sLastSeed + 53;
            sSeed = i4 % 128;
            if (i4 % 2 == 0) {
                int i7 = 15 / 0;
            }
        }

        public final PricingPhases getPricingPhases() {
            int i = sLastSeed + 67;
            sSeed = i % 128;
            if ((i % 2 == 0 ? 'J' : '*') == 'J') {
                throw null;
            }
            // Never null, because the constructor always builds a PricingPhases, even an empty
            // one.
            return this.pricingPhases;
        }

        public final String getOfferId() {
            int i = sLastSeed + 5;
            sSeed = i % 128;
            int i2 = i % 2;
            // Null when the offer JSON has no "offerId" or an empty one.
            String str = this.offerId;
            if (i2 == 0) {
                int i3 = 12 / 0;
            }
            return str;
        }
    }

    public static final class OneTimePurchaseOfferDetails {
        private final String formattedPrice;
        private final long priceAmountMicros;
        private final String priceCurrencyCode;
        private final Long fullPriceMicros;
        private final DiscountDisplayInfo discountDisplayInfo;
        private final RentalDetails rentalDetails;
        private final PreorderDetails preorderDetails;

        private static int sLastSeed;

        private static int sSeed = 1;

        private final String offerIdToken;

        private final String offerId;

        private final String purchaseOptionId;

        private final FrozenList offerTags;

        private final ValidTimeWindow validTimeWindow;

        private final LimitedQuantityInfo limitedQuantityInfo;

        /**
         * The three id strings below turn "" into null. formattedPrice and priceCurrencyCode keep
         * "" when their keys are absent, and priceAmountMicros becomes 0.
         */
        OneTimePurchaseOfferDetails(JSONObject jSONObject) throws JSONException {
            this.formattedPrice = jSONObject.optString("formattedPrice");
            this.priceAmountMicros = jSONObject.optLong("priceAmountMicros");
            this.priceCurrencyCode = jSONObject.optString("priceCurrencyCode");
            String optString = jSONObject.optString("offerIdToken");
            RentalDetails rentalDetails1 = null;
            this.offerIdToken = (true == optString.isEmpty()) ? null : optString;
            String optString2 = jSONObject.optString("offerId");
            this.offerId = (true == optString2.isEmpty()) ? null : optString2;
            String optString3 = jSONObject.optString("purchaseOptionId");
            if (true == optString3.isEmpty()) {
                int i = sLastSeed + 1;
                sSeed = i % 128;
                int i1 = i % 2;
                optString3 = null;
            }
            this.purchaseOptionId = optString3;
            jSONObject.optInt("offerType");
            JSONArray optJSONArray = jSONObject.optJSONArray("offerTags");
            ArrayList arrayList2 = new ArrayList();
            if (optJSONArray != null) {
                int i = sLastSeed + 33;
                sSeed = i % 128;
                int i1 = i % 2;
                for (int i2 = 0; i2 < optJSONArray.length(); i2++) {
                    arrayList2.add(optJSONArray.getString(i2));
                }
            }
            this.offerTags = FrozenList.copyOf(arrayList2);
            Long valueOf;
            // has() tells a missing key, which gives null, apart from a present one, which gives
            // optLong's value. That value is 0 when the entry is not a number.
            if (jSONObject.has("fullPriceMicros")) {
                int i = sLastSeed + 85;
                sSeed = i % 128;
                if (i % 2 == 0) {
                    valueOf = jSONObject.optLong("fullPriceMicros");
                    int i1 = 57 / 0;
                } else {
                    valueOf = jSONObject.optLong("fullPriceMicros");
                }
            } else {
                valueOf = null;
            }
            this.fullPriceMicros = valueOf;
            // Each optional nested object, meaning discount, time window, quantity, preorder and
            // rental, becomes null when its key is missing or is not an object.
            JSONObject optJSONObject = jSONObject.optJSONObject("discountDisplayInfo");
            DiscountDisplayInfo discountDisplayInfo1;
            if (optJSONObject == null) {
                discountDisplayInfo1 = null;
            } else {
                discountDisplayInfo1 = new DiscountDisplayInfo(optJSONObject);
                int i = sSeed + 27;
                sLastSeed = i % 128;
                int i1 = i % 2;
            }
            this.discountDisplayInfo = discountDisplayInfo1;
            JSONObject optJSONObject2 = jSONObject.optJSONObject("validTimeWindow");
            this.validTimeWindow = optJSONObject2 == null ? null : new ValidTimeWindow(optJSONObject2);
            JSONObject optJSONObject3 = jSONObject.optJSONObject("limitedQuantityInfo");
            this.limitedQuantityInfo = optJSONObject3 == null ? null : new LimitedQuantityInfo(optJSONObject3);
            JSONObject optJSONObject4 = jSONObject.optJSONObject("preorderDetails");
            PreorderDetails preorderDetails1;
            if (optJSONObject4 == null) {
                int i = sSeed + 61;
                sLastSeed = i % 128;
                if (i % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                preorderDetails1 = null;
            } else {
                preorderDetails1 = new PreorderDetails(optJSONObject4);
            }
            this.preorderDetails = preorderDetails1;
            JSONObject optJSONObject5 = jSONObject.optJSONObject("rentalDetails");
            if (optJSONObject5 == null) {
                int i = sSeed + 51;
                sLastSeed = i % 128;
                if (i % 2 != 0) {
                    int i1 = 27 / 0;
                }
            } else {
                rentalDetails1 = new RentalDetails(optJSONObject5);
            }
            this.rentalDetails = rentalDetails1;
        }

        public final long getPriceAmountMicros() {
            int i = sLastSeed;
            int i2 = i + 87;
            sSeed = i2 % 128;
            if ((i2 % 2 == 0 ? 'Z' : '(') == 'Z') {
                throw null;
            }
            // Holds 0 when "priceAmountMicros" is missing.
            long j = this.priceAmountMicros;
            int i3 = i + 43;
            sSeed = i3 % 128;
            if (i3 % 2 == 0) {
                int i4 = 70 / 0;
            }
            return j;
        }

        public final String getOfferIdToken() {
            int i = sLastSeed + 33;
            int i2 = i % 128;
            sSeed = i2;
            if (i % 2 == 0) {
                throw null;
            }
            // Null when the offer JSON lacks "offerIdToken" or holds "".
            String str = this.offerIdToken;
            i2 += 11;
            sLastSeed = i2 % 128;
            if (i2 % 2 != 0) {
                int i3 = 80 / 0;
            }
            return str;
        }


        public final String getFormattedPrice() {
            int i = sLastSeed + 21;
            int i2 = i % 128;
            sSeed = i2;
            if (i % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // Holds "" when "formattedPrice" is absent.
            String str = this.formattedPrice;
            i2 += 75;
            sLastSeed = i2 % 128;
            int i3 = i2 % 2;
            return str;
        }
    }

    // Picks the accessor helper from the key arguments: the product type or the subscription offers.
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        // The bit expression always equals i + i2, whatever i3 is. Checked bit by bit, each a, b,
        // c case gives -183a - 183b - 184·c(a xor b) + 184·majority + 184·(a or b) = a + b. For
        // example, the product-type keys give 0, so productTypeOf runs, and the offer keys give 1,
        // so subscriptionOffersOf runs.
        int i4 = ~i;
        int i5 = ~i3;
        int i6 = i4 | i5;
        int i7 = ~i2;
        int i8 = i5 | i7;
        return i * -183 + i2 * -183 + (~(i6 | i2) | ~(i8 | i)) * -184 + (~i8 | (~(i4 | i7) | ~i6)) * 184
                + (i | i2) * 184 != 1 ? productTypeOf(objArr) : subscriptionOffersOf(objArr);
    }

    private static Object subscriptionOffersOf(Object[] objArr) {
        // objArr[0] must be a ProductDetails, or the cast throws ClassCastException. The private
        // field is read directly, so this returns the same list the constructor stored.
        ProductDetails productDetails = (ProductDetails) objArr[0];
        int i = sLastSeed;
        int i2 = i + 39;
        sSeed = i2 % 128;
        int i3 = i2 % 2;
        List<SubscriptionOfferDetails> list = productDetails.subscriptionOfferDetails;
        int i4 = i + 101;
        sSeed = i4 % 128;
        int i5 = i4 % 2;
        return list;
    }

    private static Object productTypeOf(Object[] objArr) {
        // Expects the same one-element argument array as subscriptionOffersOf and returns the type
        // string, which the constructor guarantees is non-empty.
        ProductDetails productDetails = (ProductDetails) objArr[0];
        int i = sSeed + 105;
        sLastSeed = i % 128;
        int i2 = i % 2;
        String productType1 = productDetails.productType;
        if (i2 != 0) {
            int i3 = 25 / 0;
        }
        return productType1;
    }
}
