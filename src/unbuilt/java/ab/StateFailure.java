/*
 * IllegalStateException that carries the Timeline involved in the failure.
 */
package ab;

public final class StateFailure extends IllegalStateException {
   public final Timeline timeline;

   public StateFailure(Timeline timeline, int mediaPeriodIndex, long position) {
      this.timeline = timeline;
   }
}
