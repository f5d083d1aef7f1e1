/*
 * Relays load events reported for one child source to the composite source's own dispatchers,
 * after translating them into the composite's coordinates. Each callback first calls updateStates,
 * which maps the child's window index and period id through the delegate under this tracker's key
 * and replaces a dispatcher whose target has changed. The event's start and end media times are
 * then mapped the same way by adjustHeight before sourceState dispatches it. The session
 * dispatcher is kept in step with the load dispatcher, but none of the callbacks shown dispatch
 * through it.
 */
package ab;

import java.io.IOException;

final class BaselineAlignedChildTracker implements LoadEventListener, SessionEventListener {
   /**
    * Does every mapping of index, period and time, and creates the replacement dispatchers.
    */
   final CompositeSource delegate;
   /**
    * Starts as the root dispatcher with no period and is replaced whenever the mapped window index
    * or period id changes.
    */
   private LoadEventDispatcher sourceState;
   private SessionEventDispatcher targetState;
   /**
    * Passed to every delegate mapping call so the delegate knows which child the event belongs to.
    */
   private final Object key;

   /**
    * Returns false, and the event is dropped, when a non-null child period has no mapping. A null
    * period stays null. A dispatcher is rebuilt only when its window index or period id differs
    * from the mapped ones.
    */
   private final boolean updateStates(int childWindowIndex, PeriodId childPeriodId) {
      PeriodId periodId;
      if (childPeriodId != null) {
         periodId = this.delegate.mapPeriodId(this.key, childPeriodId);
         if (periodId == null) {
            return false;
         }
      } else {
         periodId = null;
      }

      int windowIndex = this.delegate.mapWindowIndex(this.key, childWindowIndex);
      LoadEventDispatcher loadDispatcher = this.sourceState;
      int loadWindowIndex = loadDispatcher.windowIndex;
      if (loadWindowIndex != windowIndex || !ObjectUtils.areEqual(loadDispatcher.periodId, periodId)) {
         this.sourceState = this.delegate.createLoadDispatcher(windowIndex, periodId);
      }

      SessionEventDispatcher sessionDispatcher = this.targetState;
      int sessionWindowIndex = sessionDispatcher.windowIndex;
      if (sessionWindowIndex != windowIndex || !ObjectUtils.areEqual(sessionDispatcher.periodId, periodId)) {
         this.targetState = this.delegate.createSessionDispatcher(windowIndex, periodId);
      }

      return true;
   }

   /**
    * Returns the same object when neither mapped time differs. Otherwise the copy keeps the track
    * type and format, but its other fields are reset to 1, 0 and null.
    */
   private final LoadData adjustHeight(LoadData data, PeriodId periodId) {
      long startTimeMs = data.startTimeMs;
      startTimeMs = this.delegate.mapMediaTime(this.key, startTimeMs, periodId);
      long endTimeMs = data.endTimeMs;
      endTimeMs = this.delegate.mapMediaTime(this.key, endTimeMs, periodId);
      if (startTimeMs != data.startTimeMs || endTimeMs != data.endTimeMs) {
         data = new LoadData(1, data.trackType, data.trackFormat, 0, null, startTimeMs, endTimeMs);
      }

      return data;
   }

   @Override
   public final void onLoadStarted(int windowIndex, PeriodId periodId, LoadInfo info, LoadData data) {
      // The incoming window index is mapped through key.
      if (this.updateStates(windowIndex, periodId)) {
         // The dispatch follows updateStates so that sourceState already targets the mapped window
         // and period.
         this.sourceState.loadStarted(info, this.adjustHeight(data, periodId));
      }

   }

   @Override
   public final void onLoadCompleted(int windowIndex, PeriodId periodId, LoadInfo info, LoadData data) {
      if (this.updateStates(windowIndex, periodId)) {
         this.sourceState.loadCompleted(info, this.adjustHeight(data, periodId));
      }

   }

   @Override
   public final void onLoadError(int windowIndex, PeriodId periodId, LoadInfo info, LoadData data, IOException error, boolean wasCanceled) {
      if (this.updateStates(windowIndex, periodId)) {
         this.sourceState.loadError(info, this.adjustHeight(data, periodId), error, wasCanceled);
      }

   }

   @Override
   public final void onLoadCanceled(int windowIndex, PeriodId periodId, LoadInfo info, LoadData data) {
      if (this.updateStates(windowIndex, periodId)) {
         this.sourceState.loadCanceled(info, this.adjustHeight(data, periodId));
      }

   }

   @Override
   public final void onFormatChanged(int windowIndex, PeriodId periodId, LoadData data) {
      if (this.updateStates(windowIndex, periodId)) {
         this.sourceState.formatChanged(this.adjustHeight(data, periodId));
      }

   }

   /**
    * Both dispatchers begin at the root with no period, so the first event whose mapped window or
    * period differs replaces them.
    */
   public BaselineAlignedChildTracker(CompositeSource delegate, Object key) {
      this.delegate = delegate;
      this.sourceState = delegate.createRootLoadDispatcher((PeriodId)null);
      this.targetState = delegate.createRootSessionDispatcher((PeriodId)null);
      this.key = key;
   }
}
