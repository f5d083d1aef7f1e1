/*
 * Derives one video track's flags and ranks in the constructor, from its format, its support bits
 * and its size, and never changes them afterwards. The static comparators compareSupport and
 * compareQuality rank two instances. getPriority exposes a selection level of 0, 1 or 2, which is
 * computed last because it reads the earlier flags.
 */
package ab;

/** Scores a video track against the selection constraints. */
/* package */ final class VideoTrackParams extends TrackInfo {
  private final Format format;
  private final boolean hasValidSize;
  private final boolean hasValidDimensions;
  private final boolean isFormatSupported;
  private final boolean isHighFrameRate;
  private final int channelCount;
  private final int sampleRate;
  private final int supportLevel;
  private final boolean isDecoderSupported;
  private final int preferredLanguageIndex;
  private final boolean isHdr;
  private final boolean isDefault;
  private final int codecRank;
  private final int selectionFlags;

  public VideoTrackParams(
      int rendererIndex,
      TrackGroup trackGroup,
      int trackIndex,
      Format format,
      int formatSupport,
      int mixedMimeTypeAdaptationSupport,
      boolean allowMixedMimeTypeAdaptation) {
    super(rendererIndex, trackGroup, trackIndex);
    this.format = format;
    // The top selection level needs one of these formatSupport bits: 0x18 for a primary format,
    // else 0x10. For example, formatSupport 0x08 qualifies only when the format is primary.
    int primaryMask = format.isPrimary ? 24 : 16;
    hasValidSize =
        allowMixedMimeTypeAdaptation
            && (size.frameRate == -1.0f || size.frameRate <= Integer.MAX_VALUE);
    // Width, height, frame rate and bit depth must each be either -1 (unknown) or non-negative.
    hasValidDimensions =
        allowMixedMimeTypeAdaptation
            && (size.width == -1 || size.width >= 0)
            && (size.height == -1 || size.height >= 0)
            && (size.frameRate == -1.0f || size.frameRate >= 0)
            && (size.bitDepth == -1 || size.bitDepth >= 0);
    isFormatSupported = FormatSupport.isSupported(formatSupport, false);
    // The frame rate is known and at least 10 fps.
    isHighFrameRate = size.frameRate != -1.0f && size.frameRate >= 10.0f;
    channelCount = size.bitDepth;
    sampleRate = size.getSampleRate();
    supportLevel = FormatSupport.getCapabilityRank(size.colorSpace, 0);
    isDecoderSupported = size.colorSpace == 0 || (size.colorSpace & 1) != 0;
    int bestMimeTypeMatch = Integer.MAX_VALUE;
    // Stores the first index whose preferred entry equals the size's MIME type. With no match, or
    // a null MIME type, it stays Integer.MAX_VALUE, which ranks worst.
    for (int i = 0; i < format.preferredLanguages.size(); i++) {
      if (size.mimeType != null && size.mimeType.equals(format.preferredLanguages.get(i))) {
        bestMimeTypeMatch = i;
        break;
      }
    }
    preferredLanguageIndex = bestMimeTypeMatch;
    // True only when bit 0x80 is set and bit 0x100 is clear: 0x80 gives true, while 0x180 gives
    // false.
    isHdr = (formatSupport & 0x180) == 128;
    isDefault = (formatSupport & 0x40) == 64;
    codecRank = getCodecRank(size.mimeType);
    // Starts at 1, any failed gate below drops it to 0, and only a track that passes every check
    // reaches 2. For example, bit 0x4000 clear, support true, hasValidSize true, valid dimensions,
    // bitDepth 8 and bit 0x10 set give 2.
    int selectionFlags = 1;
    if ((size.colorSpace & 0x4000) == 0) {
      if (FormatSupport.isSupported(formatSupport, format.isAlternate)) {
        if (hasValidSize || format.exceedConstraintsIfNecessary) {
          if (FormatSupport.isSupported(formatSupport, false)
              && hasValidDimensions
              && hasValidSize
              && size.bitDepth != -1
              && (primaryMask & formatSupport) != 0) {
            selectionFlags = 2;
          }
        } else {
          selectionFlags = 0;
        }
      } else {
        selectionFlags = 0;
      }
    } else {
      selectionFlags = 0;
    }
    this.selectionFlags = selectionFlags;
  }

  /** Ranks the codec of the given MIME type; unknown or missing types rank lowest. */
  private static int getCodecRank(String mimeType) {
    if (mimeType == null) {
      return 0;
    }
    // Greater ranks compare greater in compareQuality, from 5 for video/dolby-vision down to 1 for
    // video/avc.
    switch (mimeType) {
      case "video/dolby-vision":
        return 5;
      case "video/av01":
        return 4;
      case "video/hevc":
        return 3;
      case "video/x-vnd.on2.vp9":
        return 2;
      case "video/avc":
        return 1;
      default:
        return 0;
    }
  }

  public static int compareSupport(VideoTrackParams a, VideoTrackParams b) {
    Ordering order;
    // The direction depends only on a. If a has a valid size and a supported format, a higher
    // sample rate, then a higher channel count, compares greater; otherwise both comparisons are
    // reversed.
    if (a.hasValidSize && a.isFormatSupported) {
      order = FormatSupport.naturalOrder();
    } else {
      order = FormatSupport.naturalOrder().reverse();
    }
    return CompareChain.start()
        .compare(a.sampleRate, b.sampleRate, order)
        .compare(a.channelCount, b.channelCount, order)
        .result();
  }

  /** Compare the quality among supported tracks. */
  public static int compareQuality(VideoTrackParams a, VideoTrackParams b) {
    // Each later step only breaks ties. In compareFalseFirst, true compares greater, and the
    // language index is reversed so that a lower index compares greater.
    CompareChain comparisonChain =
        CompareChain.start()
            .compareFalseFirst(a.isFormatSupported, b.isFormatSupported)
            .compare(a.supportLevel, b.supportLevel)
            .compareFalseFirst(a.isDecoderSupported, b.isDecoderSupported)
            .compareFalseFirst(a.isHighFrameRate, b.isHighFrameRate)
            .compareFalseFirst(a.hasValidSize, b.hasValidSize)
            .compareFalseFirst(a.hasValidDimensions, b.hasValidDimensions)
            .compare(a.preferredLanguageIndex, b.preferredLanguageIndex, Ordering.natural().reverse())
            .compareFalseFirst(a.isHdr, b.isHdr)
            .compareFalseFirst(a.isDefault, b.isDefault);
    // If the chain is still tied here, b has the same HDR and default flags as a, so codec rank
    // decides only between two tracks that both have them.
    if (a.isHdr && a.isDefault) {
      comparisonChain = comparisonChain.compare(a.codecRank, b.codecRank);
    }
    return comparisonChain.result();
  }

  @Override
  public final boolean isCompatibleWith(TrackInfo otherTrackInfo) {
    VideoTrackParams otherTrack = (VideoTrackParams) otherTrackInfo;
    return Int4Deque.areEqual(size.mimeType, otherTrack.size.mimeType)
        && isHdr == otherTrack.isHdr
        && isDefault == otherTrack.isDefault;
  }

  @Override
  public final int getPriority() {
    return selectionFlags;
  }
}
