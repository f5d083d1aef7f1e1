/*
 * Holds an audio sample rate, channel count and encoding as an immutable value whose equality uses
 * those three, plus a frame size derived from them.
 */
package billing;

import java.util.Arrays;

/** Encapsulates information describing the format of media audio. */
public final class AudioFormat {

  public final int sampleRate;
  public final int channelCount;
  public final int encoding;
  /**
   * Bytes per frame for PCM encodings as given by Util.getPcmFrameSize, and -1 for any other
   * encoding.
   */
  public final int frameSize;

  public AudioFormat(int sampleRate, int channelCount, int encoding) {
    this.sampleRate = sampleRate;
    this.channelCount = channelCount;
    this.encoding = encoding;
    frameSize = Util.isEncodingPcm(encoding) ? Util.getPcmFrameSize(encoding, channelCount) : -1;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof AudioFormat)) {
      return false;
    }

    AudioFormat otherFormat = (AudioFormat) other;
    // frameSize is left out because it is derived from encoding and channelCount.
    return sampleRate == otherFormat.sampleRate
        && channelCount == otherFormat.channelCount
        && encoding == otherFormat.encoding;
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equals compares, so equal formats share a hash code.
    return Arrays.hashCode(new Object[] {sampleRate, channelCount, encoding});
  }

  @Override
  public String toString() {
    return "AudioFormat[" +
               "sampleRate=" + this.sampleRate + ", " +
               "channelCount=" + this.channelCount + ", " +
               "encoding=" + this.encoding + ']';
  }

  /**
   * Equal to any other instance built with -1 for all three fields.
   */
  public static final AudioFormat UNSET =
      new AudioFormat(
          /* sampleRate= */ -1,
          /* channelCount= */ -1,
          /* encoding= */ -1);
}
