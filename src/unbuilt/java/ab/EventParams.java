/*
 * Collects event parameters as string pairs under short fixed keys, or under keys looked up
 * through TagKeys, and each setter returns the same instance so calls can be chained. Numbers are
 * stored as their toString text. Setting a key again replaces its earlier value. toPrefixedMap
 * hands out a prefixed copy of the pairs, and toString formats them through MapFormatter.
 */
package ab;

import java.util.HashMap;
import java.util.Map;

public class EventParams {
    /**
     * The setters store string arguments without checking them, so values may be null, which
     * HashMap permits.
     */
    private Map<String, String> values;

    public EventParams() {
        this.values = new HashMap<>();
    }

    public final EventParams setPageSize(int pageSize) {
        values.put("ps", Integer.toString(pageSize));
        return this;
    }

    public final EventParams setId(String id) {
        values.put("id", id);
        return this;
    }

    public final EventParams setPrice(double price) {
        values.put("pr", Double.toString(price));
        return this;
    }

    public final EventParams setCurrency(String currency) {
        values.put("cc", currency);
        return this;
    }

    public final EventParams setValue(String value) {
        values.put("va", value);
        return this;
    }

    public final Map<String, String> toPrefixedMap(String prefix) {
        Map<String, String> result = new HashMap<>();
        for (Map.Entry<String, String> entry: values.entrySet()) {
            // Builds a new map on each call and leaves the stored pairs unchanged; for example,
            // prefix "p_" turns key "id" into "p_id".
            result.put(prefix + entry.getKey(), entry.getValue());
        }
        return result;
    }

    public final EventParams setCategory(String category) {
        values.put("ca", category);
        return this;
    }

    public final EventParams set(int key, int value) {
        String name = TagKeys.numericKey(key);
        String svalue = Integer.toString(value);
        // A null name from TagKeys throws before the put, so the map stays unchanged.
        if (name == null) throw new NullPointerException("Name should be non-null");
        values.put(name, svalue);
        return this;
    }

    public final EventParams set(int key, String value) {
        String name = TagKeys.textKey(key);
        if (name == null) throw new NullPointerException("Name should be non-null");
        values.put(name, value);
        return this;
    }

    public final EventParams setBrand(String brand) {
        values.put("br", brand);
        return this;
    }

    @Override
    public String toString() {
        return MapFormatter.format(values);
    }

    public final EventParams setQuantity(int quantity) {
        values.put("qt", Integer.toString(quantity));
        return this;
    }

    public final EventParams setName(String name) {
        values.put("nm", name);
        return this;
    }
}
