/*
 * Holds the inputs of a purchase request: a product list, a record of a replaced subscription, an
 * item list, an account id, an old SKU string and two booleans. Callers get a Builder from
 * newBuilder() and give it a list of ProductParams, each made by its own builder from a
 * ProductDetails and an optional offer token. Builder.build() checks that list, then fills a fresh
 * instance through the package-private static setters. The product list is written and read only
 * through dispatch, which picks its branch from the sum of its first two int arguments. Each class
 * here keeps its own pair of static counters, which its methods advance modulo 128 and which are
 * shared by all instances of that class.
 */
package ab;

import android.text.TextUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;
import com.google.common.collect.ImmutableList;

public class PurchaseFlowParams {
    /**
     * Class-wide counters shared by every PurchaseFlowParams instance. Many methods read one, add
     * a constant and store the result modulo 128 in the other, so their values depend on the order
     * of all earlier calls.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    private String oldSku;
    /**
     * Written only by storeProductList and read only by loadProductList, both reached through
     * dispatch.
     */
    private ImmutableList productList;
    private ArrayList items;
    private boolean flag;
    /**
     * Builder.build sets this to whether the first product's MediaBrowserCompatItemReceiver()
     * value is non-empty; isValidSubscription reads it.
     */
    private boolean hasSku;
    /**
     * Built by Builder.build from the builder's SubscriptionUpdate.Builder. The token, id and mode
     * getters read through it, so calling them before it is set throws NullPointerException.
     */
    private SubscriptionUpdate subscriptionUpdate;
    private String accountId;

    // The key arithmetic selects 1 = store the product list, 2 = load it; any other result creates a builder.
    public static Object dispatch(Object[] args, int key, int salt, int noise) {
        int notSalt = ~salt;
        int notNoise = ~noise;
        int mask = ~(notNoise | key);
        // Each bracketed term is a bitwise mix of key, salt and noise, and the weighted sum works
        // out bit by bit to key + salt, so noise never changes the result. For example,
        // getProductList passes -630097160 and 630097162, which gives 2 (load). setProductList
        // passes 1062952237 and -1062952236, which gives 1 (store). newBuilder passes -1702869490
        // and 1702869490, which gives 0 (new Builder).
        int selector = key * -711 + salt * 713 + (~(notSalt | key) | mask) * -712
                + (~(key | salt | noise) | ~(notSalt | notNoise | key)) * -712 + (notSalt | mask) * 712;
        Object result;
        if (selector != 1) {
            if (selector != 2) {
                int zero = 2 % 2;
                // args is not read on this path, which is why newBuilder can pass an empty array.
                result = new Builder((byte) 0);
                int step = counterA + 25;
                counterB = step % 128;
                int parity = step % 2;
            } else {
                // args[0] must be the PurchaseFlowParams whose list is returned.
                result = loadProductList(args);
            }
        } else {
            // args[0] is the target and args[1] the ImmutableList to store; this branch returns
            // null.
            result = storeProductList(args);
        }
        return result;
    }

    /**
     * Returns the purchase token held by the subscription update; SubscriptionUpdate.Builder.build
     * sets that token to null through clearPurchaseToken.
     */
    public final String getOldSkuToken() {
        int zero = 2 % 2;
        int step = counterA + 63;
        counterB = step % 128;
        if (step % 2 == 0) {
            subscriptionUpdate.getPurchaseToken();
            throw null;
        }
        String token = subscriptionUpdate.getPurchaseToken();
        int step2 = counterB + 109;
        counterA = step2 % 128;
        if (step2 % 2 != 0) {
            int trap = 1 / 0;
        }
        return token;
    }

    /**
     * Returns a new ArrayList with the current items, so the caller can change the copy without
     * touching this object's list. items must be non-null; Builder.build sets it to an empty list.
     */
    public final ArrayList copyItems() {
        int zero = 2 % 2;
        ArrayList copy = new ArrayList<>();
        copy.addAll(items);
        int step = counterB + 69;
        counterA = step % 128;
        int parity = step % 2;
        return copy;
    }

    /**
     * The only path that returns false needs all of these: the update has no purchase id, its
     * proration mode is 0, its enabled value is 0 and hasSku is false.
     */
    final boolean isValidSubscription() {
        int zero = 2 % 2;
        if (subscriptionUpdate.getPurchaseId() == null && subscriptionUpdate.getProrationMode() == 0) {
            int step = counterA + 45;
            counterB = step % 128;
            int parity = step % 2;
            if (subscriptionUpdate.getEnabled() == 0) {
                int base = counterB;
                int step2 = base + 1;
                counterA = step2 % 128;
                if (step2 % 2 != 0) {
                    throw null;
                }
                if (!hasSku) {
                    base += 81;
                    counterA = base % 128;
                    int parity2 = base % 2;
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Returns the purchase id from the subscription update, which SubscriptionUpdate.Builder.build
     * clears to null through SubscriptionUpdate.dispatch.
     */
    public final String getOldSkuId() {
        int zero = 2 % 2;
        int step = counterA + 89;
        counterB = step % 128;
        int parity = step % 2;
        String id = subscriptionUpdate.getPurchaseId();
        if (parity == 0) {
            int trap = 74 / 0;
        }
        return id;
    }

    /**
     * Returns the update's enabled value, which initEnabled sets to 0 or 1. The prorationMode
     * field is read by getProrationModeLegacy instead.
     */
    public final int getProrationMode() {
        int zero = 2 % 2;
        int step = counterA + 73;
        counterB = step % 128;
        if (step % 2 == 0) {
            subscriptionUpdate.getEnabled();
            throw null;
        }
        int mode = subscriptionUpdate.getEnabled();
        int step2 = counterA + 21;
        counterB = step2 % 128;
        if (step2 % 2 == 0) {
            int trap = 81 / 0;
        }
        return mode;
    }

    /**
     * Reads the update's prorationMode field, which resetProrationMode sets to 0 when the update
     * is built.
     */
    @Deprecated
    public final int getProrationModeLegacy() {
        int zero = 2 % 2;
        int step = counterA + 57;
        counterB = step % 128;
        int parity = step % 2;
        SubscriptionUpdate update = this.subscriptionUpdate;
        if (parity == 0) {
            update.getProrationMode();
            ((Object) null).hashCode();
            throw null;
        }
        return update.getProrationMode();
    }

    /**
     * Reached from dispatch when key + salt is 2. Returns the stored list, which stays null until
     * storeProductList has run for this instance.
     */
    private static Object loadProductList(Object[] args) {
        PurchaseFlowParams params = (PurchaseFlowParams) args[0];
        int zero = 2 % 2;
        int step = counterA + 119;
        int state = counterB = step % 128;
        int parity = step % 2;
        ImmutableList list = params.productList;
        int step2 = state + 65;
        counterA = step2 % 128;
        if (step2 % 2 != 0) {
            int trap = 63 / 0;
        }
        return list;
    }

    /**
     * Reached from dispatch when key + salt is 1; assigns the given list reference directly to
     * productList.
     */
    private static Object storeProductList(Object[] args) {
        PurchaseFlowParams params = (PurchaseFlowParams) args[0];
        ImmutableList list = (ImmutableList) args[1];
        int zero = 2 % 2;
        int base = counterA;
        int step = base + 73;
        counterB = step % 128;
        int parity = step % 2;
        params.productList = list;
        if (parity == 0) {
            throw null;
        }
        base += 29;
        counterB = base % 128;
        if (base % 2 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * Returns flag, which Builder.build sets to false through clearFlag.
     */
    public final boolean getFlag() {
        int zero = 2 % 2;
        int base = counterB;
        int step = base + 63;
        counterA = step % 128;
        int parity = step % 2;
        boolean value = flag;
        int step2 = base + 121;
        counterA = step2 % 128;
        int parity2 = step2 % 2;
        return value;
    }

    /**
     * Calls dispatch with a key sum of 2, so it returns productList. The identity hash is passed
     * only as noise and does not affect the branch.
     */
    public final List getProductList() {
        return (List) dispatch(new Object[]{this}, -630097160, 630097162, System.identityHashCode(this));
    }

    /**
     * Returns oldSku, which Builder.build clears to null.
     */
    public final String getOldSku() {
        int zero = 2 % 2;
        int step = counterA + 17;
        counterB = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return oldSku;
    }

    /**
     * Returns accountId, which Builder.build clears to null.
     */
    public final String getAccountId() {
        int zero = 2 % 2;
        int base = counterA;
        int step = base + 85;
        counterB = step % 128;
        int parity = step % 2;
        String id = accountId;
        int step2 = base + 17;
        counterB = step2 % 128;
        if (step2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return id;
    }

    /**
     * Package-private static setters like this one let Builder.build fill a new instance one field
     * at a time; each takes the target as its first argument.
     */
    static void setSubscriptionUpdate(PurchaseFlowParams params, SubscriptionUpdate update) {
        int zero = 2 % 2;
        int step = counterA + 55;
        int state = counterB = step % 128;
        int parity = step % 2;
        params.subscriptionUpdate = update;
        int step2 = state + 53;
        counterA = step2 % 128;
        if (step2 % 2 != 0) {
            int trap = 19 / 0;
        }
    }

    /**
     * Stores the reference, not a copy; copyItems is where a copy is made on read.
     */
    static void setItems(PurchaseFlowParams params, ArrayList list) {
        int zero = 2 % 2;
        int base = counterB;
        int step = base + 69;
        counterA = step % 128;
        int parity = step % 2;
        params.items = list;
        int step2 = base + 31;
        counterA = step2 % 128;
        if (step2 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Stores the list through dispatch: 1062952237 + -1062952236 is 1, the store branch, and the
     * current time is only noise.
     */
    static void setProductList(PurchaseFlowParams params, ImmutableList list) {
        dispatch(new Object[]{params, list}, 1062952237, -1062952236, (int) System.currentTimeMillis());
    }

    static void clearOldSku(PurchaseFlowParams params) {
        int zero = 2 % 2;
        int step = counterA + 125;
        int state = step % 128;
        counterB = state;
        int parity = step % 2;
        params.oldSku = null;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        state += 79;
        counterA = state % 128;
        if (state % 2 != 0) {
            int trap = 4 / 0;
        }
    }

    static void clearAccountId(PurchaseFlowParams params) {
        int zero = 2 % 2;
        int step = counterA + 87;
        counterB = step % 128;
        int parity = step % 2;
        params.accountId = null;
        if (parity == 0) {
            throw null;
        }
    }

    static void clearFlag(PurchaseFlowParams params) {
        int zero = 2 % 2;
        int step = counterB + 67;
        int state = counterA = step % 128;
        int parity = step % 2;
        params.flag = false;
        int step2 = state + 21;
        counterB = step2 % 128;
        int parity2 = step2 % 2;
    }

    /**
     * Stores the value that isValidSubscription checks last.
     */
    static void setHasSku(PurchaseFlowParams params, boolean value) {
        int zero = 2 % 2;
        int step = counterA + 107;
        int state = step % 128;
        counterB = state;
        int parity = step % 2;
        params.hasSku = value;
        if (parity == 0) {
            int trap = 29 / 0;
        }
        state += 75;
        counterA = state % 128;
        int parity2 = state % 2;
    }

    /**
     * dispatch gets a key sum of 0, falls to its default branch and returns new Builder((byte) 0).
     */
    public static Builder newBuilder() {
        return (Builder) dispatch(new Object[0], -1702869490, 1702869490, (int) System.currentTimeMillis());
    }

    /**
     * Builder.build uses this constructor. Fields keep their Java defaults (null, false) until the
     * static setters run.
     */
    PurchaseFlowParams(byte b) {
    }

    private PurchaseFlowParams() {
    }

    /**
     * Collects the product list for a purchase request and validates it in build(). Its
     * SubscriptionUpdate.Builder is made in the constructor and marked as replacing, so that
     * builder's build() does not demand old purchase data.
     */
    public static class Builder {
        private static int counterA = 0;
        private static int counterB = 1;
        private ArrayList items;
        private boolean flag;
        private List productDetailsParamsList;
        private String accountId;
        private String oldSkuToken;
        private SubscriptionUpdate.Builder subscriptionBuilder;

        private Builder() {
            SubscriptionUpdate.Builder builder = SubscriptionUpdate.newBuilder();
            SubscriptionUpdate.Builder.markReplacing(builder);
            subscriptionBuilder = builder;
        }

        /**
         * Every check runs before a PurchaseFlowParams is created, so bad input builds nothing. A
         * null or empty list fails at once with IllegalArgumentException, and a null entry fails
         * when the loop reaches it.
         */
        public final PurchaseFlowParams build() {
            int zero = 2 % 2;
            List list = productDetailsParamsList;
            if (list == null || list.isEmpty()) {
                throw new IllegalArgumentException("Details of the products must be provided.");
            }
            int step = counterB + 125;
            counterA = step % 128;
            int parity = step % 2;
            List paramsList = productDetailsParamsList;
            boolean hasPackageName = false;
            ProductParams first = (ProductParams) paramsList.get(0);
            // Compares each later product's type string, read through
            // ProductDetails.MediaBrowserCompatCustomActionResultReceiver, with the first
            // product's. Index 0 is skipped because it is the reference. A type mismatch can get
            // past this check only when the later product's own type is "play_pass_subs".
            for (int index = 0; index < productDetailsParamsList.size(); index++) {
                ProductParams current = (ProductParams) productDetailsParamsList.get(index);
                if (current == null) {
                    throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
                }
                if (index != 0) {
                    Object[] typeArgs = {current.getProductDetails()};
                    String type = (String) ProductDetails.MediaBrowserCompatCustomActionResultReceiver(typeArgs,
                            509604898, -509604898, System.identityHashCode(typeArgs[0]));
                    Object[] firstTypeArgs = {first.getProductDetails()};
                    if (!type.equals((String) ProductDetails.MediaBrowserCompatCustomActionResultReceiver(firstTypeArgs,
                            509604898, -509604898, System.identityHashCode(firstTypeArgs[0])))) {
                        int step2 = counterB + 77;
                        counterA = step2 % 128;
                        if (step2 % 2 != 0) {
                            Object[] trapArgs = {current.getProductDetails()};
                            ((String) ProductDetails.MediaBrowserCompatCustomActionResultReceiver(trapArgs,
                                    509604898, -509604898, System.identityHashCode(trapArgs[0])))
                                    .equals("play_pass_subs");
                            ((Object) null).hashCode();
                            throw null;
                        }
                        Object[] currentTypeArgs = {current.getProductDetails()};
                        if (!((String) ProductDetails.MediaBrowserCompatCustomActionResultReceiver(currentTypeArgs,
                                509604898, -509604898, System.identityHashCode(currentTypeArgs[0])))
                                .equals("play_pass_subs")) {
                            throw new IllegalArgumentException("All products should have same ProductType.");
                        }
                    }
                }
            }
            // The first product's MediaBrowserCompatItemReceiver() value is the reference for the
            // next loop. That loop does nothing when the first product's type is "play_pass_subs".
            // Otherwise, each product whose own type is not "play_pass_subs" must have an equal
            // value, or IllegalArgumentException is thrown. The loop also visits the first
            // product, which matches itself.
            String packageName = first.getProductDetails().MediaBrowserCompatItemReceiver();
            for (ProductParams current : (List<ProductParams>) productDetailsParamsList) {
                Object[] firstTypeArgs = {first.getProductDetails()};
                if (!((String) ProductDetails.MediaBrowserCompatCustomActionResultReceiver(firstTypeArgs, 509604898,
                        -509604898, System.identityHashCode(firstTypeArgs[0]))).equals("play_pass_subs")) {
                    Object[] currentTypeArgs = {current.getProductDetails()};
                    if (!((String) ProductDetails.MediaBrowserCompatCustomActionResultReceiver(currentTypeArgs,
                            509604898, -509604898, System.identityHashCode(currentTypeArgs[0])))
                            .equals("play_pass_subs")
                            && !packageName.equals(current.getProductDetails().MediaBrowserCompatItemReceiver())) {
                        throw new IllegalArgumentException("All products must have the same package name.");
                    }
                }
            }
            // The instance is created only after both loops pass; the static setters below then
            // fill each of its fields.
            PurchaseFlowParams params = new PurchaseFlowParams((byte) 0);
            // hasSku becomes true when the first product's MediaBrowserCompatItemReceiver() value
            // is non-empty; an empty value leaves it false.
            if (!((ProductParams) productDetailsParamsList.get(0)).getProductDetails()
                    .MediaBrowserCompatItemReceiver().isEmpty()) {
                int step3 = counterA + 87;
                counterB = step3 % 128;
                int parity3 = step3 % 2;
                hasPackageName = true;
            }
            PurchaseFlowParams.setHasSku(params, hasPackageName);
            PurchaseFlowParams.clearAccountId(params);
            PurchaseFlowParams.clearOldSku(params);
            // Builds the subscription update now. markReplacing already ran in this builder's
            // constructor, so the check for missing old purchase data in that build() is skipped.
            PurchaseFlowParams.setSubscriptionUpdate(params, subscriptionBuilder.build());
            PurchaseFlowParams.setItems(params, new ArrayList());
            PurchaseFlowParams.clearFlag(params);
            List snapshot = productDetailsParamsList;
            // Passes the builder's list through ImmutableList.IconCompatParcelizer and stores the
            // result with key sum 1, the store branch of dispatch.
            PurchaseFlowParams.dispatch(new Object[]{params,
                    snapshot != null ? ImmutableList.IconCompatParcelizer(snapshot) : ImmutableList.MediaBrowserCompatMediaItem()},
                    1062952237, -1062952236, (int) System.currentTimeMillis());
            return params;
        }

        /**
         * Copies the given list into a new ArrayList, so later changes to the caller's list do not
         * reach build(). A null argument makes the ArrayList constructor throw
         * NullPointerException. Returns this for chaining.
         */
        public final Builder setProductDetailsParamsList(List<ProductParams> list) {
            int zero = 2 % 2;
            productDetailsParamsList = new ArrayList<>(list);
            int step = counterB + 3;
            counterA = step % 128;
            int parity = step % 2;
            return this;
        }

        /**
         * Same setup as the private constructor; dispatch and newBuilder use this one.
         */
        Builder(byte b) {
            SubscriptionUpdate.Builder builder = SubscriptionUpdate.newBuilder();
            SubscriptionUpdate.Builder.markReplacing(builder);
            subscriptionBuilder = builder;
        }
    }

    /**
     * Pairs a ProductDetails with an optional offer token. Both fields are final and are copied
     * from a ProductParams.Builder at construction.
     */
    public static final class ProductParams {
        private static int counterA = 0;
        private static int counterB = 1;
        private final ProductDetails productDetails;
        private final String offerToken;

        /**
         * Returns the token that Builder.setProductDetails took from the product details, or null
         * if none was found there.
         */
        public final String getOfferToken() {
            int zero = 2 % 2;
            int base = counterB;
            int step = base + 55;
            counterA = step % 128;
            if (step % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            String token = offerToken;
            base += 53;
            counterA = base % 128;
            int parity = base % 2;
            return token;
        }

        public final ProductDetails getProductDetails() {
            int zero = 2 % 2;
            int base = counterB;
            int step = base + 59;
            counterA = step % 128;
            int parity = step % 2;
            ProductDetails details = productDetails;
            int step2 = base + 23;
            counterA = step2 % 128;
            int parity2 = step2 % 2;
            return details;
        }

        /**
         * Returns an empty builder; productDetails must be set before build().
         */
        public static Builder newBuilder() {
            int zero = 2 % 2;
            Builder builder = new Builder((byte) 0);
            int step = counterB + 33;
            counterA = step % 128;
            int parity = step % 2;
            return builder;
        }

        /**
         * Copies the builder's two fields through its static accessors, so later changes to the
         * builder do not affect this instance.
         */
        ProductParams(Builder builder) {
            productDetails = Builder.productDetailsOf(builder);
            offerToken = Builder.offerTokenOf(builder);
        }

        public static class Builder {
            private static int counterA = 1;
            private static int counterB = 0;
            private String offerToken;
            private ProductDetails productDetails;

            /**
             * Checks productDetails with Validator.checkNotNull. offerToken is checked too, but
             * only when ProductDetails.MediaBrowserCompatCustomActionResultReceiver returns a
             * non-null List for these keys and this details object.
             */
            public final ProductParams build() {
                int zero = 2 % 2;
                int step = counterB + 13;
                counterA = step % 128;
                int parity = step % 2;
                Validator.checkNotNull(productDetails,
                        "ProductDetails is required for constructing ProductDetailsParams.");
                Object[] offerArgs = {productDetails};
                if ((List) ProductDetails.MediaBrowserCompatCustomActionResultReceiver(offerArgs, -746106934,
                        746106935, System.identityHashCode(offerArgs[0])) != null) {
                    Validator.checkNotNull(offerToken,
                            "offerToken is required for constructing ProductDetailsParams for subscriptions.");
                    int step2 = counterB + 123;
                    counterA = step2 % 128;
                    int parity2 = step2 % 2;
                }
                return new ProductParams(this);
            }

            /**
             * Stores the details. When details.write() and that result's write() are both
             * non-null, the latter becomes offerToken; otherwise offerToken keeps whatever value
             * it had.
             */
            public final Builder setProductDetails(ProductDetails details) {
                int zero = 2 % 2;
                int step = counterB + 107;
                counterA = step % 128;
                if (step % 2 == 0) {
                    productDetails = details;
                    details.write();
                    throw null;
                }
                productDetails = details;
                if (details.write() != null) {
                    details.write();
                    ProductDetails.MediaBrowserCompatCustomActionResultReceiver offer = details.write();
                    if (offer.write() != null) {
                        offerToken = offer.write();
                        int step2 = counterA + 93;
                        counterB = step2 % 128;
                        int parity = step2 % 2;
                    }
                }
                return this;
            }

            /**
             * Static accessor that the ProductParams constructor uses, together with
             * productDetailsOf.
             */
            static String offerTokenOf(Builder builder) {
                int zero = 2 % 2;
                int base = counterB;
                int step = base + 79;
                counterA = step % 128;
                int parity = step % 2;
                String token = builder.offerToken;
                int step2 = base + 85;
                counterA = step2 % 128;
                if (step2 % 2 == 0) {
                    int trap = 94 / 0;
                }
                return token;
            }

            static ProductDetails productDetailsOf(Builder builder) {
                int zero = 2 % 2;
                int step = counterA + 21;
                counterB = step % 128;
                int parity = step % 2;
                ProductDetails details = builder.productDetails;
                if (parity != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return details;
            }

            Builder(byte b) {
            }

            private Builder() {
            }
        }
    }

    /**
     * Source-retention marker with no members; it is dropped at compile time and has no run-time
     * effect.
     */
    @Deprecated
    @Retention(RetentionPolicy.SOURCE)
    public @interface LegacyMarker {
    }

    /**
     * Record of a subscription being replaced: a token, an id, a proration mode and an enabled
     * value. All four are set through the static methods below, not through instance setters.
     */
    public static class SubscriptionUpdate {
        private static int counterA = 0;
        private static int counterB = 1;
        private String purchaseToken;
        private String purchaseId;
        private int prorationMode = 0;
        private int enabled = 0;

        // Every key routes to the purchase id reset.
        public static Object dispatch(Object[] args, int key, int salt, int noise) {
            // The keys are ignored and every call clears the purchase id; args[0] must be a
            // SubscriptionUpdate.
            return clearPurchaseId(args);
        }

        /**
         * Sets purchaseId to null and returns null.
         */
        private static Object clearPurchaseId(Object[] args) {
            SubscriptionUpdate update = (SubscriptionUpdate) args[0];
            int zero = 2 % 2;
            int step = counterA + 117;
            counterB = step % 128;
            int parity = step % 2;
            update.purchaseId = null;
            if (parity == 0) {
                int trap = 87 / 0;
            }
            return null;
        }

        final String getPurchaseId() {
            int zero = 2 % 2;
            int step = counterA + 55;
            int state = step % 128;
            counterB = state;
            String id;
            if (step % 2 == 0) {
                id = purchaseId;
                int trap = 52 / 0;
            } else {
                id = purchaseId;
            }
            state += 55;
            counterA = state % 128;
            if (state % 2 != 0) {
                throw null;
            }
            return id;
        }

        final String getPurchaseToken() {
            int zero = 2 % 2;
            int step = counterA + 97;
            int state = step % 128;
            counterB = state;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            String token = this.purchaseToken;
            state += 59;
            counterA = state % 128;
            int parity = state % 2;
            return token;
        }

        /**
         * Returns enabled, which initEnabled sets to 0 or 1.
         */
        final int getEnabled() {
            int zero = 2 % 2;
            int step = counterB + 55;
            counterA = step % 128;
            if (step % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return enabled;
        }

        @Deprecated
        final int getProrationMode() {
            int zero = 2 % 2;
            int base = counterA;
            int step = base + 45;
            counterB = step % 128;
            int parity = step % 2;
            int mode = prorationMode;
            int step2 = base + 75;
            counterB = step2 % 128;
            int parity2 = step2 % 2;
            return mode;
        }

        /**
         * The stored value comes from the class-wide counter, not from the update. enabled becomes
         * 1 when counterB + 1 is odd and 0 otherwise. With the initial counterB of 1, step is 2,
         * so a first call stores 0.
         */
        static void initEnabled(SubscriptionUpdate update) {
            int zero = 2 % 2;
            int step = counterB + 1;
            int state = step % 128;
            counterA = state;
            if (step % 2 != 0) {
                update.enabled = 1;
            } else {
                update.enabled = 0;
            }
            state += 23;
            counterB = state % 128;
            if (state % 2 == 0) {
                throw null;
            }
        }

        /**
         * Sets prorationMode to 0; getProrationModeLegacy on the owning PurchaseFlowParams then
         * reports 0.
         */
        static void resetProrationMode(SubscriptionUpdate update) {
            int zero = 2 % 2;
            int step = counterA + 119;
            int state = counterB = step % 128;
            int parity = step % 2;
            update.prorationMode = 0;
            int step2 = state + 3;
            counterA = step2 % 128;
            int parity2 = step2 % 2;
        }

        /**
         * Clears purchaseId through dispatch; the key values make no difference, because dispatch
         * ignores them.
         */
        static void resetPurchaseId(SubscriptionUpdate update) {
            dispatch(new Object[]{update}, 929366335, -929366335, (int) System.currentTimeMillis());
        }

        /**
         * Sets purchaseToken to null, so getOldSkuToken on the owning PurchaseFlowParams returns
         * null.
         */
        static void clearPurchaseToken(SubscriptionUpdate update) {
            int zero = 2 % 2;
            int step = counterB + 19;
            int state = step % 128;
            counterA = state;
            int parity = step % 2;
            update.purchaseToken = null;
            if (parity != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            state += 113;
            counterB = state % 128;
            int parity2 = state % 2;
        }

        /**
         * Returns a builder whose replacing flag is false, so its build() requires a purchase
         * token unless markReplacing is called first.
         */
        public static Builder newBuilder() {
            int zero = 2 % 2;
            Builder builder = new Builder((byte) 0);
            int step = counterB + 77;
            counterA = step % 128;
            int parity = step % 2;
            return builder;
        }

        SubscriptionUpdate(byte b) {
        }

        private SubscriptionUpdate() {
        }

        /**
         * Collects old purchase data and validates it in build(). build() reads only purchaseToken
         * and replacing from this builder.
         */
        public static class Builder {
            private static int counterA = 0;
            private static int counterB = 1;
            private String purchaseId;
            private String purchaseToken;
            private boolean replacing;
            private int mode = 0;
            private int unusedCount = 0;

            /**
             * hasOldPurchase is 1 when purchaseToken is non-empty. If replacing is false and there
             * is no token, build() fails. If replacing is true, as PurchaseFlowParams.Builder sets
             * it, no token is needed.
             */
            public final SubscriptionUpdate build() {
                int zero = 2 % 2;
                int step = counterB + 73;
                counterA = step % 128;
                if (step % 2 != 0) {
                    TextUtils.isEmpty(purchaseToken);
                    ((Object) null).hashCode();
                    throw null;
                }
                int hasOldPurchase;
                if (TextUtils.isEmpty(purchaseToken) && TextUtils.isEmpty(null)) {
                    int step2 = counterA + 25;
                    counterB = step2 % 128;
                    int parity = step2 % 2;
                    hasOldPurchase = 0;
                } else {
                    hasOldPurchase = 1;
                }
                boolean hasExternalId = !TextUtils.isEmpty(null);
                if (hasOldPurchase != 0) {
                    int step2 = counterA + 101;
                    counterB = step2 % 128;
                    if (step2 % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    if (hasExternalId) {
                        throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                    }
                }
                if (!replacing) {
                    int step2 = counterB + 13;
                    counterA = step2 % 128;
                    if (step2 % 2 != 0) {
                        throw null;
                    }
                    if (hasOldPurchase == 0 && !hasExternalId) {
                        throw new IllegalArgumentException("Old SKU purchase information(token/id) or original external transaction id must be provided.");
                    }
                }
                Object[] args = new Object[1];
                // The new update is filled by the four static methods, not from this builder's
                // fields: its token and id end up null, its proration mode 0, and its enabled
                // value 0 or 1 from initEnabled.
                SubscriptionUpdate update = new SubscriptionUpdate((byte) 0);
                args[0] = update;
                SubscriptionUpdate.clearPurchaseToken(update);
                SubscriptionUpdate.resetProrationMode(update);
                SubscriptionUpdate.initEnabled(update);
                SubscriptionUpdate.dispatch(args, 929366335, -929366335, (int) System.currentTimeMillis());
                return update;
            }

            /**
             * Sets replacing so build() skips the check for old purchase data; returns the same
             * builder.
             */
            static Builder markReplacing(Builder builder) {
                int zero = 2 % 2;
                int step = counterB + 105;
                counterA = step % 128;
                int parity = step % 2;
                builder.replacing = true;
                return builder;
            }

            Builder(byte b) {
            }

            private Builder() {
            }
        }

        /**
         * Source-retention marker with no members; it has no run-time effect.
         */
        @Retention(RetentionPolicy.SOURCE)
        public @interface ModeMarker {
        }
    }
}
