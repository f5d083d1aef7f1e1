/*
 * Static helpers that read and write the content change types of an AccessibilityEvent by
 * forwarding to a nested holder class, which calls the event's own methods. A second nested holder
 * forwards action and movement granularity in the same way, and both holders have private
 * constructors so they are never instantiated.
 */
package ab;

import android.view.accessibility.AccessibilityEvent;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Static helpers for the content change types of an {@link AccessibilityEvent}.
 */
public final class AccessibilityEventUtils {
  private AccessibilityEventUtils() {
    // This class is non-instantiable.
  }

  /**
   * The value goes to the event exactly as given, with no range or flag check in this class.
   */
  public static void setContentChangeTypes(AccessibilityEvent event, int contentChangeTypes) {
    ContentChangeImpl.setContentChangeTypes(event, contentChangeTypes);
  }

  public static int getContentChangeTypes(AccessibilityEvent event) {
    return ContentChangeImpl.getContentChangeTypes(event);
  }

  /**
   * Holds only static pass-through calls to the event's action and movement granularity accessors.
   */
  static class ActionImpl {
    private ActionImpl() {

    }

    static void setMovementGranularity(AccessibilityEvent event, int granularity) {
      event.setMovementGranularity(granularity);
    }

    static int getMovementGranularity(AccessibilityEvent event) {
      return event.getMovementGranularity();
    }

    static void setAction(AccessibilityEvent event, int action) {
      event.setAction(action);
    }

    static int getAction(AccessibilityEvent event) {
      return event.getAction();
    }
  }

  static class ContentChangeImpl {
    private ContentChangeImpl() {

    }

    static void setContentChangeTypes(AccessibilityEvent event, int type) {
      event.setContentChangeTypes(type);
    }

    static int getContentChangeTypes(AccessibilityEvent event) {
      return event.getContentChangeTypes();
    }
  }

  /**
   * Source retention means the compiler discards this annotation, so it cannot be read at runtime.
   */
  @Retention(RetentionPolicy.SOURCE)
  public @interface Flags {
  }
}
