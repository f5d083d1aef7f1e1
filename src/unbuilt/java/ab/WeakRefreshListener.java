package ab;

import java.lang.ref.WeakReference;
import java.util.Map;

/**
 * Forwards invalidation callbacks to a weakly held target.
 */
final class WeakRefreshListener implements InvalidationListener {

  private final WeakReference<RefreshTarget> listenerRef;

  WeakRefreshListener(RefreshTarget ref, RefreshHandler handler) {
    listenerRef = new WeakReference<>(ref);
  }

  @Override
  public final void onInvalidated(Object invalidationState,
      Map invalidatedScopes) {
    RefreshTarget ref = listenerRef.get();
    if (ref == null) {
      // The target was garbage collected, do nothing.
      return;
    }
    RefreshTarget.refresher(ref).refresh();
  }
}
