package ab;

import android.util.Log;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.concurrent.TimeUnit;

/**
 * Iterates over app usage events read from a cursor. When a foreground event is followed by
 * another foreground event, a background event for the first one's app is returned in between,
 * timed at most 120 seconds after the first event.
 */
public class AppUsageEventIterator implements Iterator,
    AutoCloseable {

  /**
   * Reusable buffer for the row peeked after a foreground event.
   */
  private AppUsageEvent current = new AppUsageEvent();
  private AppUsageEvent previous;
  private final CursorWrapper2<AppUsageEvent> cursor;

  public AppUsageEventIterator(CursorWrapper2<AppUsageEvent> cursor) {
    this.cursor = cursor;
  }

  @Override
  public void close() {
    cursor.close();
  }

  @Override
  public boolean hasNext() {
    return cursor.hasNext();
  }

  @Override
  public Object next() {
    return readNext();
  }

  @Override
  public void remove() {
    throw new UnsupportedOperationException();
  }


  public final AppUsageEvent readNext() {
    AppUsageEvent previous = this.previous;
    // Only a foreground previous event triggers the look-ahead. Otherwise the next row is returned
    // as is.
    if (previous != null && previous.foreground) {
      CursorWrapper2<AppUsageEvent> cursorIterator = this.cursor;
      AppUsageEvent event = this.current;
      if (!cursorIterator.hasNext()) {
        throw new NoSuchElementException();
      }
      // Read the upcoming row into the reusable event
      cursorIterator.reader
          .readInto(cursorIterator.cursor, event);
      AppUsageEvent nextEvent = this.current;
      if (nextEvent.foreground) {
        long timeDelta = (nextEvent.timestamp
            - previous.timestamp);
        long millis = TimeUnit.MINUTES.toMillis(2);
        // Example: a foreground event at 1000 ms followed by another at 500000 gives a background
        // event at min(121000, 500000) = 121000. A next event at 30000 gives 30000.
        AppUsageEvent clippedEvent = new AppUsageEvent(
            Math.min(previous.timestamp + millis, nextEvent.timestamp),
            previous.packageName, previous.className, false);
        Log.w("M.AppUsageEventIt", String.format(
            "Inconsistent event: foreground -> foreground, time delta %d, clipped to 120s\nEvent 1: %s\nEvent 2: %s",
            timeDelta, previous, nextEvent));
        // The synthetic event is not foreground, so the next call skips the look-ahead and reads
        // through cursor.next().
        this.previous = clippedEvent;
        return clippedEvent;
      }
    }
    AppUsageEvent nextRow = this.cursor.next();
    this.previous = nextRow;
    return nextRow;
  }

}
