/*
 * Snapshot of playback-related state that is replaced rather than edited. initial builds the first
 * snapshot for an item. next advances the entry, times, position, item and queue. Each with*
 * method copies every field but the one or two it replaces, so callers chain them, e.g.
 * initial(item).withState(3).withPending(true, 0). isReadyToRun reads the resulting combination.
 */
package ab;

import android.os.SystemClock;

import java.util.List;

final class PreFlingState {
  public final Timeline timeline;
  public final ListenerEntry entry;
  public final long startTime;
  public final long endTime;
  public final int state;
  public final Mode mode;
  public final boolean isActive;
  public final Position position;
  public final PlaybackItem item;
  public final List queue;
  public final ListenerEntry pendingEntry;
  public final boolean isPending;
  public final int count;
  public final Source source;
  /**
   * These four longs are the only non-final fields; being volatile, later writes are visible
   * across threads. Every copy method reads their values at the moment it copies.
   */
  public volatile long elapsed;
  public volatile long limit;
  public volatile long remaining;
  public volatile long lastElapsed;
  public final boolean isDone;

  /**
   * The shared NO_ENTRY fills both the current and the pending entry. The state is 1, the mode
   * null, the queue empty, and the count and all four volatile longs zero.
   */
  public static PreFlingState initial(PlaybackItem item) {
    Timeline timeline = Timeline.IDLE;
    ListenerEntry noEntry = getNoEntry();
    return new PreFlingState(
        timeline, 
        noEntry, 
        -9223372036854775807L, 
        0L, 
        1, 
        null, 
        false, 
        Position.DEFAULT, 
        item, 
        QueueFactory.emptyQueue(), 
        noEntry, 
        false, 
        0, 
        Source.DEFAULT, 
        0L, 
        0L, 
        0L, 
        0L, 
        false
    );
  }

  /**
   * Timeline, state, mode, isActive, pendingEntry, isPending, count and source carry over
   * unchanged. The elapsed field keeps its current value, and lastElapsed is stamped with
   * SystemClock.elapsedRealtime() at the moment of the call.
   */
  public final PreFlingState next(ListenerEntry nextEntry, long nextRemaining, long nextStartTime, long nextEndTime, long nextLimit, Position nextPosition, PlaybackItem nextItem, List nextQueue) {
    ListenerEntry freshEntry = this.pendingEntry;
    boolean isPending = this.isPending;
    int nextIndex = this.count;
    Source source = this.source;
    long lastElapsed = this.elapsed;
    long newElapsed = SystemClock.elapsedRealtime();
    return new PreFlingState(
        timeline, 
        nextEntry, 
        nextStartTime, 
        nextEndTime, 
        state, 
        mode, 
        isActive, 
        nextPosition, 
        nextItem, 
        nextQueue, 
        freshEntry, 
        isPending, 
        nextIndex, 
        source, 
        lastElapsed, 
        nextLimit, 
        nextRemaining, 
        newElapsed, 
        false
    );
  }

  /**
   * Example: withState(3).withPending(true, 0) gives true; withPending(true, 1),
   * withPending(false, 0) or any state other than 3 gives false.
   */
  public final boolean isReadyToRun() {
    return state == 3 && isPending && count == 0;
  }

  public final PreFlingState withTimeline(Timeline nextTimeline) {
    return new PreFlingState(
        nextTimeline, 
        entry, 
        startTime, 
        endTime, 
        state, 
        mode, 
        isActive, 
        position, 
        item, 
        queue, 
        pendingEntry, 
        isPending, 
        count, 
        source, 
        elapsed, 
        limit, 
        remaining, 
        lastElapsed, 
        false
    );
  }

  public final PreFlingState withState(int nextState) {
    return new PreFlingState(
        timeline, 
        entry, 
        startTime, 
        endTime, 
        nextState, 
        mode, 
        isActive, 
        position, 
        item, 
        queue, 
        pendingEntry, 
        isPending, 
        count, 
        source, 
        elapsed, 
        limit, 
        remaining, 
        lastElapsed, 
        false
    );
  }

  public final PreFlingState withMode(Mode nextMode) {
    return new PreFlingState(
        timeline, 
        entry, 
        startTime, 
        endTime, 
        state, 
        nextMode, 
        isActive, 
        position, 
        item, 
        queue, 
        pendingEntry, 
        isPending, 
        count, 
        source, 
        elapsed, 
        limit, 
        remaining, 
        lastElapsed, 
        false
    );
  }

  public final PreFlingState withPending(boolean nextIsPending, int nextCount) {
    return new PreFlingState(
        timeline, 
        entry, 
        startTime, 
        endTime, 
        state, 
        mode, 
        isActive, 
        position, 
        item, 
        queue, 
        pendingEntry, 
        nextIsPending, 
        nextCount, 
        source, 
        elapsed, 
        limit, 
        remaining, 
        lastElapsed, 
        false
    );
  }

  public final PreFlingState withPendingEntry(ListenerEntry nextPendingEntry) {
    return new PreFlingState(
        timeline, 
        entry, 
        startTime, 
        endTime, 
        state, 
        mode, 
        isActive, 
        position, 
        item, 
        queue, 
        nextPendingEntry, 
        isPending, 
        count, 
        source, 
        elapsed, 
        limit, 
        remaining, 
        lastElapsed, 
        false
    );
  }

  public PreFlingState(
      Timeline timeline,
      ListenerEntry entry,
      long startTime,
      long endTime,
      int state,
      Mode mode,
      boolean isActive,
      Position position,
      PlaybackItem item,
      List queue,
      ListenerEntry pendingEntry,
      boolean isPending,
      int count,
      Source source,
      long elapsed,
      long limit,
      long remaining,
      long lastElapsed,
      boolean isDone
  ) {
    this.timeline = timeline;
    this.entry = entry;
    this.startTime = startTime;
    this.endTime = endTime;
    this.state = state;
    this.mode = mode;
    this.isActive = isActive;
    this.position = position;
    this.item = item;
    this.queue = queue;
    this.pendingEntry = pendingEntry;
    this.isPending = isPending;
    this.count = count;
    this.source = source;
    this.elapsed = elapsed;
    this.limit = limit;
    this.remaining = remaining;
    this.lastElapsed = lastElapsed;
    this.isDone = false;
  }

  /**
   * NO_ENTRY is created once in the static initializer, so every caller receives the same instance
   * and reference comparisons against it hold.
   */
  public static ListenerEntry getNoEntry() {
    return NO_ENTRY;
  }

  static {
    NO_ENTRY = new ListenerEntry(new Object(), -1L);
  }

  private static final ListenerEntry NO_ENTRY;
}
