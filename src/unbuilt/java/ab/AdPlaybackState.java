/*
 * Immutable ad playback state that keeps an array of Quantity ad groups, with EMPTY holding a
 * zero-length array. The constructor stores the array and sets adGroupCount, removedAdGroupCount
 * and adResumePositionUs to zero, and equality and hash code depend on the array contents alone.
 */
package ab;

import java.util.Arrays;

public final class AdPlaybackState {

  public static final AdPlaybackState EMPTY = new AdPlaybackState(null, new Quantity[0],
		  0, -9223372036854775807L, 0);

  /**
   * Returned by adGroup for any negative index, so callers can ask for index -1 without a bounds
   * check.
   */
  private static final Quantity EMPTY_AD_GROUP = new Quantity(0L).withCount(0);

  /**
   * Keys are base-36 strings of small integers; for example Integer.toString(3, 36) is "3".
   */
  private static final String FIELD_ADS_ID = Integer.toString(1, 36);
  private static final String FIELD_AD_RESUME_POSITION_US = Integer.toString(2, 36);
  private static final String FIELD_AD_GROUPS = Integer.toString(3, 36);
  private static final String FIELD_AD_DURATIONS_US = Integer.toString(4, 36);

  @Deprecated
  public static final Sentinel SENTINEL = SentinelHolder.DEFAULT;

  public final int adGroupCount;

  public final int removedAdGroupCount;

  public final long adResumePositionUs;

  private final Quantity[] adGroups;

  /** Returns the ad group at the given index, or the empty group for a negative index. */
  public Quantity adGroup(int adGroupIndex) {
    // A non-negative index must be below the array length, or the array access throws
    // ArrayIndexOutOfBoundsException.
    return adGroupIndex < 0 ? EMPTY_AD_GROUP : adGroups[adGroupIndex];
  }

  // Only touches the empty group and always answers false.
  public boolean checkAdGroup(int adGroupIndex) {
    adGroup(-1);
    Sentinel sentinel = Quantity.SENTINEL;
    return false;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    AdPlaybackState that = (AdPlaybackState) obj;
    // Arrays.equals compares the groups pairwise with each Quantity's equals, and two null arrays
    // count as equal.
    return  EqualityUtil.areEqual(null, null)
        && Arrays.equals(adGroups, that.adGroups);
  }

  @Override
  public int hashCode() {
    // Casting the long constant keeps its low 32 bits, giving a seed of 1; 961 is 31 squared.
    int result = (int)-9223372036854775807L;
    result = 961 * result + Arrays.hashCode(adGroups);
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("AdPlaybackState(adsId=").append((Object) null).append(", adResumePositionUs=")
        .append(0).append(", adGroups=[");
    sb.append("])");
    return sb.toString();
  }

  private AdPlaybackState(Object adsId, Quantity[] adGroups, long resumePosition, long duration, int count) {
    this.adResumePositionUs = 0L;
    this.removedAdGroupCount = 0;
    this.adGroups = adGroups;
    this.adGroupCount = 0;
  }

}
