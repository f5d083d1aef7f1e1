/*
 * Changes the speed, pitch and sample rate of PCM audio of encoding 2 by feeding it through a
 * TimeStretcher. Callers set speed and pitch, call configure with the input format, then flush to
 * apply it; flush builds a new TimeStretcher when a setting changed and otherwise clears the
 * existing one. queueInput writes samples in, getOutput hands back what is ready, and
 * queueEndOfStream with isEnded marks the drain. The byte counts in and out drive scaleDuration.
 */
package ab;

import java.math.RoundingMode;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;

public final class SampleRateConverter implements SampleProcessor {

  private float speed = 1f;
  private float pitch = 1f;
  private PcmFormat inputFormat = PcmFormat.NOT_SET;
  private PcmFormat outputFormat;
  private PcmFormat activeInputFormat;
  private PcmFormat activeOutputFormat;
  private ByteBuffer buffer;
  private ShortBuffer shortBuffer;
  private ByteBuffer outputBuffer;
  private long bytesOut;
  private long bytesIn;
  /**
   * Set when speed, pitch or format changes, so the next active flush builds a fresh TimeStretcher
   * instead of reusing the old one.
   */
  private boolean needsUpdate;
  private boolean inputEnded;
  private TimeStretcher converter;
  /**
   * -1 means configure keeps the input sample rate as the output rate.
   */
  private int forcedSampleRate;

  {
    outputFormat = activeInputFormat = activeOutputFormat = PcmFormat.NOT_SET;
    buffer = EMPTY_BUFFER;
    shortBuffer = buffer.asShortBuffer();
    outputBuffer = EMPTY_BUFFER;
    forcedSampleRate = -1;
  }

  public void setSpeed(float speed) {
    if (this.speed != speed) {
      this.speed = speed;
      needsUpdate = true;
    }
  }

  public void setPitch(float pitch) {
    if (this.pitch != pitch) {
      this.pitch = pitch;
      needsUpdate = true;
    }
  }

  public long scaleDuration(long durationUs) {
    long bytesOut = this.bytesOut;
    if (bytesOut >= 1024) {
      // Input bytes still buffered in the stretcher have produced no output yet, so they are left
      // out of the count.
      long processedBytes = bytesIn - converter.pendingInputBytes();
      final int outSampleRate = activeOutputFormat.sampleRate;
      final int inSampleRate = activeInputFormat.sampleRate;
      // Scales the duration by consumed input and produced output bytes, multiplying each by the
      // other side's sample rate when the two rates differ, rounding down.
      return outSampleRate == inSampleRate
          ? ScaleMath.scale(durationUs, processedBytes, bytesOut, RoundingMode.FLOOR)
          : ScaleMath.scale(
              durationUs, processedBytes * outSampleRate, bytesOut * inSampleRate, RoundingMode.FLOOR);
    } else {
      // Too little output so far for a measured ratio; estimate from the speed.
      return (long) ((double) speed * durationUs);
    }
  }

  @Override
  public PcmFormat configure(PcmFormat inputAudioFormat)
      throws UnhandledFormatException {
    // Only encoding 2 is accepted; anything else throws before any state changes.
    if (inputAudioFormat.encoding != 2) {
      throw new UnhandledFormatException("Unhandled input format:", inputAudioFormat);
    }
    final int sampleRate = forcedSampleRate == -1 ? inputAudioFormat.sampleRate : forcedSampleRate;
    inputFormat = inputAudioFormat;
    outputFormat = new PcmFormat(sampleRate, inputAudioFormat.channelCount, 2);
    // The new formats are only recorded here; they take effect at the next flush.
    needsUpdate = true;
    return outputFormat;
  }

  @Override
  public void queueEndOfStream() {
    // The converter is null before the first active flush, so then only the flag is set.
    if (converter != null) {
      converter.endInput();
    }
    inputEnded = true;
  }

  @Override
  public ByteBuffer getOutput() {
    if (converter != null) {
      int samplesOutput = converter.outputSize();
      if (samplesOutput > 0) {
        // Allocates a new buffer only when the current one is too small; otherwise clears both
        // views so the read starts at position zero.
        if (buffer.capacity() < samplesOutput) {
          buffer = ByteBuffer.allocateDirect(samplesOutput).order(ByteOrder.nativeOrder());
          shortBuffer = buffer.asShortBuffer();
        } else {
          ((Buffer) buffer).clear();
          ((Buffer) shortBuffer).clear();
        }
        converter.readOutput(shortBuffer);
        bytesOut += samplesOutput;
        ((Buffer) buffer).limit(samplesOutput);
        outputBuffer = buffer;
      }
    }

    // Hands the pending buffer over once and leaves EMPTY_BUFFER, so a second call with no new
    // output returns an empty buffer.
    ByteBuffer outputBuffer = this.outputBuffer;
    this.outputBuffer = EMPTY_BUFFER;
    return outputBuffer;
  }

  @Override
  public boolean isEnded() {
    // Ended only after end of stream and once the stretcher has no output left to read.
    return inputEnded && (converter == null || converter.outputSize() == 0);
  }

  @Override
  public boolean isActive() {
    // Active when an output format is set and speed or pitch differs from 1 by at least 0.0001 or
    // the rates differ; speed 1.00005 alone leaves it inactive.
    return outputFormat.sampleRate != -1
        && (Math.abs(speed - 1f) >= 0.0001f
            || Math.abs(pitch - 1f) >= 0.0001f
            || outputFormat.sampleRate != inputFormat.sampleRate);
  }

  @Override
  public void queueInput(ByteBuffer inputBuffer) {
    if (!inputBuffer.hasRemaining()) {
      return;
    }

    ShortBuffer shortBuffer = inputBuffer.asShortBuffer();

    int remaining = inputBuffer.remaining();
    bytesIn += remaining;
    // The stretcher takes the samples, then the input position advances by every remaining byte to
    // mark the whole buffer consumed.
    converter.writeInput(shortBuffer);
    ((Buffer) inputBuffer).position(inputBuffer.position() + remaining);
  }

  @Override
  public void flush() {
    // Active formats are copied only here, so a configure takes effect at the next flush.
    if (isActive()) {
      activeInputFormat = inputFormat;
      activeOutputFormat = outputFormat;
      if (needsUpdate) {
        converter =
            new TimeStretcher(
                activeInputFormat.sampleRate,
                activeInputFormat.channelCount,
                speed,
                pitch,
                activeOutputFormat.sampleRate);
      } else {
        if (converter != null) {
          converter.flush();
        }
      }
    }
    // Counters and the end flag reset whether or not the converter is active, starting a fresh
    // stream.
    outputBuffer = EMPTY_BUFFER;
    bytesIn = 0;
    bytesOut = 0;
    inputEnded = false;
  }

  @Override
  public void reset() {
    // Returns every field to its initial state and drops the stretcher, unlike flush, which keeps
    // or rebuilds it.
    speed = 1f;
    pitch = 1f;
    inputFormat = PcmFormat.NOT_SET;
    outputFormat = PcmFormat.NOT_SET;
    activeInputFormat = PcmFormat.NOT_SET;
    activeOutputFormat = PcmFormat.NOT_SET;
    buffer = EMPTY_BUFFER;
    shortBuffer = buffer.asShortBuffer();
    outputBuffer = EMPTY_BUFFER;
    forcedSampleRate = -1;
    needsUpdate = false;
    converter = null;
    bytesIn = 0;
    bytesOut = 0;
    inputEnded = false;
  }
}
