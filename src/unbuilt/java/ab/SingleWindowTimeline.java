/*
 * Timeline with one window and one period, both filled as placeholders. The period's uid is the
 * shared PeriodIds.ID object, and getIndexOfPeriod recognises only that object. getWindow fills
 * the caller's window with the held manifest and unset times.
 */
package ab;

public final class SingleWindowTimeline extends Timeline {
   private final ManifestHolder manifest;

   @Override
   public final TrackSnapshot getPeriod(int periodIndex, TrackSnapshot period, boolean setIds) {
      Integer id;
      // The id and uid are set only when setIds is true; otherwise both are null.
      if (setIds) {
         id = 0;
      } else {
         id = null;
      }

      Object uid;
      if (setIds) {
         uid = PeriodIds.ID;
      } else {
         uid = null;
      }

      // The period index is ignored, and the duration passed is the same value getWindow names
      // durationUnset.
      period.set(id, uid, 0, -9223372036854775807L, 0L, AdPlaybackState.NONE, true);
      return period;
   }

   @Override
   public final int getIndexOfPeriod(Object uid) {
      byte index;
      // Identity comparison: only the exact PeriodIds.ID object maps to index 0, and any other
      // object, even an equal one, gives -1.
      if (PeriodIds.ID == uid) {
         index = 0;
      } else {
         index = -1;
      }

      return index;
   }

   @Override
   public final int getWindowCount() {
      return 1;
   }

   @Override
   public final PlayerStateSnapshot getWindow(int windowIndex, PlayerStateSnapshot window, long defaultPosition) {
      PlayerStateSnapshot placeholder = PlayerStateSnapshot.PLACEHOLDER;
      ManifestHolder currentManifest = this.manifest;
      long timeUnset = -9223372036854775807L;
      long durationUnset = -9223372036854775807L;
      // The caller's window object is filled and returned instead of a new one, and every index
      // gets the same placeholder contents.
      window.set(placeholder, currentManifest, null, timeUnset, timeUnset, durationUnset, false, true, null, 0L, durationUnset, 0, 0, 0L);
      // The placeholder flag is set after set(...), so it ends up true regardless of what set
      // leaves in it.
      window.isPlaceholder = true;
      return window;
   }

   @Override
   public final int getPeriodCount() {
      return 1;
   }

   @Override
   public final Object getUidOfPeriod(int periodIndex) {
      return PeriodIds.ID;
   }

   public SingleWindowTimeline(ManifestHolder manifest) {
      this.manifest = manifest;
   }
}
