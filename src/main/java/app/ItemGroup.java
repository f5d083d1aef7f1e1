/*
 * Holds a group of items plus flags, a count and several optional strings, with value-based
 * equality over all of them. The nested Item holds three strings and prints them in reverse field
 * order. The nested Builder only sets starting values: an empty item list, enabled true, count
 * zero and flagged false.
 */
package app;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ItemGroup {
    private boolean enabled;
    private int count;
    private boolean flagged;
    private List<Item> items;
    private String summary;
    private String tag;
    private String label;
    private String identifier;
    private String note;
    /**
     * Compares every field, using null-safe Objects.equals for the list and strings, so two groups
     * with null tags are equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ItemGroup)) return false;
        ItemGroup other = (ItemGroup) o;
        if (enabled != other.enabled) return false;
        if (count != other.count) return false;
        if (flagged != other.flagged) return false;
        if (!Objects.equals(items, other.items)) return false;
        if (!Objects.equals(tag, other.tag)) return false;
        if (!Objects.equals(summary, other.summary)) return false;
        if (!Objects.equals(label, other.label)) return false;
        if (!Objects.equals(identifier, other.identifier)) return false;
        if (!Objects.equals(note, other.note)) return false;
        return true;
    }
    /**
     * Hashes the items and the five strings plus fixed constants in place of enabled, count and
     * flagged, so groups differing only in those three share a hash while staying consistent with
     * equals.
     */
    @Override
    public final int hashCode() { return Objects.hash(items, tag, summary, label, identifier, note, Boolean.FALSE, 0, Boolean.FALSE); }
    /**
     * A value of three strings whose equals and hashCode both cover all three.
     */
    public static final class Item {
        private String first;
        private String second;
        private String third;
        /**
         * Joins the fields in the order third, second, first: first "a", second "b" and third "c"
         * give "c,b,a", and a null field appears as "null".
         */
        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append(third);
            sb.append(",");
            sb.append(second);
            sb.append(",");
            sb.append(first);
            return sb.toString();
        }
        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Item)) {
                return false;
            }
            Item other = (Item) o;
            if (!Objects.equals(third, other.third)) {
                return false;
            }
            if (!Objects.equals(second, other.second)) {
                return false;
            }
            if (!Objects.equals(first, other.first)) {
                return false;
            }
            return true;
        }
        @Override
        public final int hashCode() {
            return Objects.hash(third, second, first);
        }
        public static final class ItemBuilder {}
    }
    public static final class Builder {
        private List<Item> items = new ArrayList();
        private boolean enabled = true;
        private int count = 0;
        private boolean flagged = false;
    }
}
