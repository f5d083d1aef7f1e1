/*
 * Maps product types to their string ids and back, through a table built once from every constant
 * when the enum loads.
 */
package ab;

import java.util.HashMap;

public enum ProductType {
    IN_APP_PRODUCT("inapp"),
    SUBSCRIPTION("subs");
    
    private static final HashMap<String, ProductType> idMap = new HashMap<>();
    public final String id;

    static {
        for (ProductType productType : values()) {
            idMap.put(productType.id, productType);
        }
    }

    ProductType(String id) {
        this.id = id;
    }

    /**
     * Gives null for any id other than "inapp" and "subs".
     */
    public static ProductType fromId(String id) {
        return idMap.get(id);
    }
}
