/*
 * Names the Pro product ids and maps products and offer feature ids to the Feature sets they
 * unlock. featuresOf decides by prefix, so any id under the Pro prefix, not just the three
 * constants, unlocks Pro. Feature.fromIds maps the id strings an offer carries, and isUnlimited
 * tells whether such a set is empty.
 */
package ab;

import java.util.EnumSet;
import java.util.List;

/**
 * The products sold in the purchase tab (one-time, in-app) and the features they unlock: each of
 * them (coffee, lunch, dinner, or a discounted offer of the same line) unlocks Pro.
 */
public final class Products {

    public enum Feature {
        PRO("pro");

        /** The id an offer names the feature by. */
        public final String id;

        Feature(String id) {
            this.id = id;
        }

        /** The features the ids name; ids of no known feature are left out. */
        public static EnumSet<Feature> fromIds(List<String> ids) {
            // Walks the known features, not the ids, so duplicates and unknown ids change nothing:
            // ["pro", "x", "pro"] gives {PRO}, and a null list gives an empty set.
            EnumSet<Feature> features = EnumSet.noneOf(Feature.class);
            for (Feature feature : values()) {
                if (ids != null && ids.contains(feature.id)) {
                    features.add(feature);
                }
            }
            return features;
        }
    }

    public static final String COFFEE = "purchase.pro.coffee";
    public static final String LUNCH = "purchase.pro.lunch";
    public static final String DINNER = "purchase.pro.dinner";

    /**
     * Includes the trailing dot, so "purchase.professional" does not match while
     * "purchase.pro.coffee" does.
     */
    private static final String PRO_PREFIX = "purchase.pro.";

    private Products() {
    }

    /** The features a product unlocks; none for a product id outside the Pro line. */
    public static EnumSet<Feature> featuresOf(String productId) {
        // "purchase.pro.dinner" gives {PRO}; "purchase.other" or null gives an empty set, never
        // null.
        if (productId != null && productId.startsWith(PRO_PREFIX)) {
            return EnumSet.of(Feature.PRO);
        }
        return EnumSet.noneOf(Feature.class);
    }

    /**
     * True for a feature set that names no feature, so is limited to none: an offer with such a set
     * is not valid (ProductEntry.isValid).
     */
    public static boolean isUnlimited(EnumSet<Feature> features) {
        return features.isEmpty();
    }
}
