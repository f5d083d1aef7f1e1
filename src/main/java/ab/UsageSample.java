/*
 * Immutable usage record whose constructor requires a non-null name and tag and a non-negative
 * timestamp, duration, bytes and total. Each with method builds a fresh instance through that
 * constructor and changes only the named fields, so the same checks rerun on every copy.
 */
package ab;

import com.google.android.gms.common.internal.Preconditions;

final class UsageSample {
   final String name;
   final String tag;
   final long timestamp;
   final long durationMs;
   final long bytes;
   final long count;
   final long total;
   final Long lastSeen;
   final Long peak;
   final Long average;
   final Boolean enabled;

   UsageSample(String name, String tag, long timestamp, long durationMs, long bytes, long count, long total, Long lastSeen, Long peak, Long average, Boolean enabled) {
      // These throw NullPointerException or IllegalArgumentException before any field is assigned,
      // so no partly built sample is returned.
      Preconditions.checkNotNull(name);
      Preconditions.checkNotNull(tag);
      Preconditions.checkArgument(timestamp >= 0L);
      Preconditions.checkArgument(durationMs >= 0L);
      Preconditions.checkArgument(bytes >= 0L);
      Preconditions.checkArgument(total >= 0L);
      this.name = name;
      this.tag = tag;
      this.timestamp = timestamp;
      this.durationMs = durationMs;
      this.bytes = bytes;
      // count and the nullable lastSeen, peak, average and enabled are stored unchecked, so count
      // may be negative.
      this.count = count;
      this.total = total;
      this.lastSeen = lastSeen;
      this.peak = peak;
      this.average = average;
      this.enabled = enabled;
   }

   /**
    * Copies every field except count, which is taken as given.
    */
   final UsageSample withCount(long count) {
      return new UsageSample(this.name, this.tag, this.timestamp, this.durationMs, this.bytes, count, this.total, this.lastSeen, this.peak, this.average, this.enabled);
   }

   /**
    * Replaces peak, average and enabled together, so passing null clears the old value instead of
    * keeping it.
    */
   final UsageSample withStats(Long peak, Long avg, Boolean enabled) {
      if (enabled != null) {
         enabled.booleanValue();
      }
      String currentName = this.name;
      String currentTag = this.tag;
      long currentTimestamp = this.timestamp;
      long currentDuration = this.durationMs;
      long currentBytes = this.bytes;
      long currentCount = this.count;
      long currentTotal = this.total;
      Long currentLastSeen = this.lastSeen;
    return new UsageSample(
         currentName, currentTag, currentTimestamp, currentDuration, currentBytes, currentCount, currentTotal, currentLastSeen, peak, avg, enabled
      );
 }

   /**
    * A negative total fails the constructor check; for example, withTotals(-1, 5) throws. lastSeen
    * is boxed here, so it is never null afterwards.
    */
   final UsageSample withTotals(long total, long lastSeen) {
      return new UsageSample(this.name, this.tag, this.timestamp, this.durationMs, this.bytes, this.count, total, lastSeen, this.peak, this.average, this.enabled);
   }
}
