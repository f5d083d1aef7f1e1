/*
 * Adds entries through the base class with chainable put calls, then builds an EntryMap from the
 * collected entries.
 */
package ab;

public final class EntryMapBuilder extends EntryMapBuilderBase {
   EntryMapBuilder(int capacity, EntryMapAccessTag tag) {
      super(capacity);
   }

   public final EntryMap build() {
      return new EntryMap(this.entries, null);
   }

   public final EntryMapBuilder put(Object key, EntryValue value) {
      super.addEntry(key, value);
      return this;
   }
}
