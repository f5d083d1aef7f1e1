/*
 * Describes the channel support of one audio format in one of two ways: as a plain maximum channel
 * count, or as a fixed set of channel masks whose largest bit count becomes the maximum. Queries
 * and equality use the masks when present. Otherwise they fall back to the stored count or to
 * platform lookups. DEFAULT is chosen once at class load from the SDK level.
 */
package ab;

import java.util.Iterator;
import java.util.Set;

final class AudioProfile {
    public static final AudioProfile DEFAULT;
    public final int format;
    public final int maxChannelCount;
    private final FrozenSet channelMasks;

    public AudioProfile(int format, int maxChannelCount) {
        this.format = format;
        this.maxChannelCount = maxChannelCount;
        this.channelMasks = null;
    }

    /**
     * maxChannelCount is the largest bit count among the masks, so masks 3 and 63 give 6 and an
     * empty set gives 0.
     */
    public AudioProfile(int format, Set<Integer> channelMasks) {
        this.format = format;
        this.channelMasks = FrozenSet.copyOf(channelMasks);
        int maxChannelCount = 0;
        Iterator<Integer> it = this.channelMasks.elementIterator();
        while (it.hasNext()) {
            maxChannelCount = Math.max(maxChannelCount, Integer.bitCount(((Integer) it.next()).intValue()));
        }
        this.maxChannelCount = maxChannelCount;
    }

    /**
     * With masks, the stored maximum is returned. Without them, SDK 29 and later asks
     * AudioCapabilitiesApi29, and older releases look the format up in
     * AudioEncodings.MAX_CHANNELS, with 0 as the default.
     */
    public final int getMaxChannelCount(int i, PlaybackAttributes mediaPeriodId) {
        if (this.channelMasks != null) {
            return this.maxChannelCount;
        }
        if (MediaUtil.SDK_INT >= 29) {
            return AudioCapabilitiesApi29.getMaxSupportedChannelCount(this.format, i, mediaPeriodId);
        }
        int encoding = this.format;
        Integer num = (Integer) AudioEncodings.MAX_CHANNELS.getOrDefault(Integer.valueOf(encoding), 0);
        num.getClass();
        return num.intValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioProfile)) {
            return false;
        }
        AudioProfile audioProfile = (AudioProfile) obj;
        return this.format == audioProfile.format && this.maxChannelCount == audioProfile.maxChannelCount && MediaUtil.areEqual(this.channelMasks, audioProfile.channelMasks);
    }

    @Override
    public final int hashCode() {
        int maskHash;
        // Computes (format*31 + maxChannelCount)*31 plus the mask hash, using 0 when there are no
        // masks. Format 2 with count 10 and no masks gives 2232.
        int prefix = ((this.format * 31) + this.maxChannelCount) * 31;
        FrozenSet masks = this.channelMasks;
        if (masks == null) {
            maskHash = 0;
        } else {
            maskHash = masks.hashCode();
        }
        return prefix + maskHash;
    }

    /**
     * Without masks, the requested count is compared to the maximum. With masks, it is converted
     * to a mask, and a conversion result of 0 means unsupported.
     */
    public final boolean supportsChannel(int i) {
        if (this.channelMasks == null) {
            return i <= this.maxChannelCount;
        }
        int mask = MediaUtil.channelMaskForCount(i);
        if (mask == 0) {
            return false;
        }
        return this.channelMasks.contains(mask);
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.channelMasks);
        int fmt = this.format;
        int maxCount = this.maxChannelCount;
        return "AudioProfile[format=" + fmt + ", maxChannelCount=" + maxCount + ", channelMasks=" + valueOf + "]";
    }

    static {
        AudioProfile audioProfile;
        // SDK 33 and later builds DEFAULT from the masks for counts 1 to 10. Earlier releases
        // store format 2 with a plain maximum of 10.
        if (MediaUtil.SDK_INT >= 33) {
            IntSetBuilder batch = new IntSetBuilder();
            for (int i = 1; i <= 10; i++) {
                batch.add(Integer.valueOf(MediaUtil.channelMaskForCount(i)));
            }
            audioProfile = new AudioProfile(2, batch.build());
        } else {
            audioProfile = new AudioProfile(2, 10);
        }
        DEFAULT = audioProfile;
    }
}
