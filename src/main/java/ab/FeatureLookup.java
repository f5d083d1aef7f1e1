/*
 * Singleton product table filled in the constructor; read filters it by product type.
 */
package ab;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The products the app sells, by id: their type and their list price in US dollars (the price
 * shown when the store's own price is not known).
 */
public class FeatureLookup<T> {

    /**
     * The one shared table; the constructor is package-private, so code outside the package goes
     * through get.
     */
    private static final FeatureLookup<Products.Feature> INSTANCE = new FeatureLookup<>();

    /**
     * A LinkedHashMap keeps insertion order, so read returns COFFEE, LUNCH, DINNER in that order;
     * the map is public and mutable, so entries added by callers also show up in read.
     */
    public final Map<String, Entry> entries = new LinkedHashMap<>();

    FeatureLookup() {
        entries.put(Products.COFFEE, new Entry(ProductType.IN_APP_PRODUCT, 1.99));
        entries.put(Products.LUNCH, new Entry(ProductType.IN_APP_PRODUCT, 4.99));
        entries.put(Products.DINNER, new Entry(ProductType.IN_APP_PRODUCT, 9.99));
    }

    public static FeatureLookup<Products.Feature> get() {
        return INSTANCE;
    }

    /** The ids of the products of this type. */
    public List<String> read(ProductType type) {
        List<String> ids = new ArrayList<>();
        for (Map.Entry<String, Entry> e : entries.entrySet()) {
            // Types are compared by reference. A type with no entries yields an empty list, never
            // null.
            if (e.getValue().type == type) {
                ids.add(e.getKey());
            }
        }
        return ids;
    }

    public static final class Entry {
        public final ProductType type;
        public final Number value;

        Entry(ProductType type, Number value) {
            this.type = type;
            this.value = value;
        }
    }
}
