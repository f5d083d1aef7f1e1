package ab;

import java.util.EnumSet;

/**
 * The products sold in the purchase tab (one-time, in-app) and the features they unlock: each of
 * them (coffee, lunch, dinner, or a discounted offer of the same line) unlocks Pro.
 */
public final class Products {

    public enum Feature {
        PRO
    }

    public static final String COFFEE = "purchase.pro.coffee";
    public static final String LUNCH = "purchase.pro.lunch";
    public static final String DINNER = "purchase.pro.dinner";

    private static final String PRO_PREFIX = "purchase.pro.";

    private Products() {
    }

    /** The features a product unlocks; none for a product id outside the Pro line. */
    public static EnumSet<Feature> featuresOf(String productId) {
        if (productId != null && productId.startsWith(PRO_PREFIX)) {
            return EnumSet.of(Feature.PRO);
        }
        return EnumSet.noneOf(Feature.class);
    }
}
