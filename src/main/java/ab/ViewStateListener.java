/*
 * Callback pair for a visibility flag change and an integer state change.
 */
package ab;

public interface ViewStateListener {
      void onVisibilityChanged(boolean isVisible);
       void onStateChanged(int state);
}
