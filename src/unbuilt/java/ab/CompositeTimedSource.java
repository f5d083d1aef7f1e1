/*
 * Combines a list of timed sources, each paired with its list of type flags, into one TimedSource.
 * Position is the smallest position any source reports. Next time favours sources flagged 1, 2 or
 * 4, and remembers their last value across calls in preferredTime. Long.MIN_VALUE means "none"
 * throughout.
 */
package ab;

import java.util.List;
import com.google.common.base.Preconditions;

/** A {@link TimedSource} that combines several timed sources and follows the earliest of them. */
public final class CompositeTimedSource implements TimedSource {

  public CompositeTimedSource(List components, List preferredTypes) {
    ListBuilder<PairedTimedSource> paired = new ListBuilder<>();
    int count = components.size();
    // Both lists must have the same length, or an IllegalArgumentException is thrown.
    Preconditions.checkArgument(count == preferredTypes.size());
    for (int i = 0; i < components.size(); i++) {
      paired.add(
          new PairedTimedSource(
              (TimedSource) components.get(i), (List) preferredTypes.get(i)));
    }
    sources = paired.build();
    // No preferred time has been recorded yet.
    preferredTime = -9223372036854775807L;
  }

  private final List<PairedTimedSource> sources;
  private long preferredTime;

  @Override
  public final boolean isActive() {
    for (int i = 0; i < sources.size(); i++) {
      if (sources.get(i).isActive()) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final long getNextTime() {
    long accurate = Long.MAX_VALUE;
    long any = Long.MAX_VALUE;
    for (int i = 0; i < sources.size(); i++) {
      PairedTimedSource source = sources.get(i);
      // Example: A has flags {1} and time 500, B has flags {3} and time 200. The result is 500,
      // which is stored. If A later reports Long.MIN_VALUE and B reports 300, the stored 500 is
      // still returned.
      long time = source.getNextTime();
      // Sources flagged with type 1, 2 or 4 take precedence.
      if ((source.getFlags().contains(1)
              || source.getFlags().contains(2)
              || source.getFlags().contains(4))
          && time != Long.MIN_VALUE) {
        accurate = Math.min(accurate, time);
      }
      if (time != Long.MIN_VALUE) {
        any = Math.min(any, time);
      }
    }
    if (accurate != Long.MAX_VALUE) {
      preferredTime = accurate;
      return accurate;
    }
    // When no flagged source has a time, the last flagged time is reused, as long as some source
    // still has a time.
    if (any != Long.MAX_VALUE && preferredTime != -9223372036854775807L) {
      return preferredTime;
    }
    if (any != Long.MAX_VALUE) {
      return any;
    }
    return Long.MIN_VALUE;
  }

  @Override
  public final long getPosition() {
    long minimum = Long.MAX_VALUE;
    for (int i = 0; i < sources.size(); i++) {
      long position = sources.get(i).getPosition();
      // Sources with no position are skipped. An empty list, or one where every source has no
      // position, yields Long.MIN_VALUE.
      if (position != Long.MIN_VALUE) {
        minimum = Math.min(minimum, position);
      }
    }
    if (minimum == Long.MAX_VALUE) {
      return Long.MIN_VALUE;
    }
    return minimum;
  }

  @Override
  public final void setPosition(long position) {
    for (int i = 0; i < sources.size(); i++) {
      sources.get(i).setPosition(position);
    }
  }

  @Override
  public final boolean advance(PositionRequest request) {
    boolean result = false;
    boolean progress;
    do {
      long position = getPosition();
      // Once no source has a position, the loop stops and returns whatever progress has already
      // been made.
      if (position == Long.MIN_VALUE) {
        return result;
      }
      progress = false;
      for (int j = 0; j < sources.size(); j++) {
        long pos = sources.get(j).getPosition();
        // A source is advanced if it sits at the overall minimum or at or before the requested
        // position. A source with no position is never advanced.
        boolean leading = pos != Long.MIN_VALUE && pos <= request.positionUs;
        if (pos != position && !leading) {
          continue;
        }
        progress |= sources.get(j).advance(request);
      }
      result |= progress;
    } while (progress);
    return result;
  }
}
