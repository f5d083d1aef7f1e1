/*
 * Runnable that continues or finishes a side sheet settle step through the behavior's inner
 * tracker.
 */
package ab;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SettleRunnable implements Runnable {
  private final SideSheetBehavior.MediaBrowserCompatCustomActionResultReceiver settleRunnable;

  @Override
  public final void run() {
    SideSheetBehavior.MediaBrowserCompatCustomActionResultReceiver tracker = settleRunnable;
    // Clears the tracker's flag before any other check, on every run.
    tracker.IconCompatParcelizer = false;
    // While the outer behavior's MediaSessionCompatResultReceiverWrapper is non-null and reports
    // true, the step is handed back to the tracker with the same value, and the rest is skipped.
    if (tracker.this$0.MediaSessionCompatResultReceiverWrapper != null && tracker.this$0.MediaSessionCompatResultReceiverWrapper.RemoteActionCompatParcelizer()) {
      tracker.MediaBrowserCompatCustomActionResultReceiver(tracker.MediaBrowserCompatCustomActionResultReceiver);
      return;
    }
    // Otherwise the outer behavior is updated only when MediaBrowserCompatItemReceiver equals 2.
    if (tracker.this$0.MediaBrowserCompatItemReceiver == 2) {
      tracker.this$0.IconCompatParcelizer(tracker.MediaBrowserCompatCustomActionResultReceiver);
    }
  }

  public SettleRunnable(SideSheetBehavior.MediaBrowserCompatCustomActionResultReceiver tracker) {
    this.settleRunnable = tracker;
  }
}
