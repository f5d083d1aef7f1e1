/*
 * Immutable record of a named value with a key, an origin and a timestamp. Key and name must be
 * non-empty and the value non-null, while origin may be null.
 */
package ab;

import com.google.android.gms.common.internal.Preconditions;

final class AttributeSpec {
   final String key;
   final String origin;
   final String name;
   final long timestamp;
   final Object value;

   AttributeSpec(String key, String origin, String name, long timestamp, Object value) {
      Preconditions.checkNotEmpty(key);
      Preconditions.checkNotEmpty(name);
      Preconditions.checkNotNull(value);
      this.key = key;
      this.origin = origin;
      this.name = name;
      this.timestamp = timestamp;
      this.value = value;
   }
}
