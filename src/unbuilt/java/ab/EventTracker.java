/*
 * Holds an event source, a listener and caches tied to the current event. Changing the event
 * clears the impression counts and viewability cache, while the reported keys survive event
 * changes.
 */
package ab;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

final class EventTracker {
  private final AdEventSource eventSource;
  private final AdEventListener eventListener;
  private final Map viewabilityCache;
  private final Set reportedKeys;
  private final Map impressionCounts;
  private AdEvent currentEvent;

  public EventTracker(AdEventSource frame, AdEventListener context) {
    this.eventSource = frame;
    this.eventListener = context;
    impressionCounts = new HashMap<>();
    reportedKeys = new HashSet<>();
    viewabilityCache = new HashMap<>();
  }

  public final void setCurrentEvent(AdEvent event) {
    // Cached maps belong to the current event and are reset when it changes.
    if (event != currentEvent) {
      currentEvent = event;
      impressionCounts.clear();
      viewabilityCache.clear();
    }
  }
}
