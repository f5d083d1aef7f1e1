/*
 * Builder made around removeOnLayoutChangeListener.DEFAULT_INSTANCE. setMemoizedHash calls
 * RatingCompat() before casting the inherited write field and setting its memoizedHash.
 */
package ab;

public final class IndicatorsBuilder extends setAccessibilityLiveRegion implements ScrollSource {
  private IndicatorsBuilder() {
    super(removeOnLayoutChangeListener.DEFAULT_INSTANCE);
  }

  public final IndicatorsBuilder setMemoizedHash(int value) {
    RatingCompat();
    ((removeOnLayoutChangeListener) write).memoizedHash = value;
    return this;
  }

  IndicatorsBuilder(setVerticalScrollbarPosition builder) {
    this();
  }
}
