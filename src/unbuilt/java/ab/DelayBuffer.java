package ab;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * An audio processor that skips frames at the start of the input and holds back frames at the end.
 */
/* package */ final class DelayBuffer extends setCompatElevationResource {

  /**
   * Holds the last bytes of the kept input, oldest first. After a rebuild its length is frameSize
   * times RemoteActionCompatParcelizer.read.
   */
  private byte[] buffer;

  /**
   * Running count, in frames, of skipped and discarded input.
   */
  private long totalBytes;
  /**
   * Set when an input format was accepted; the buffers are rebuilt in {@link #MediaDescriptionCompat()}.
   */
  private boolean pending;
  /**
   * Number of valid bytes held in {@link #buffer}.
   */
  private int bufferedLength;
  /**
   * Number of frames to skip at the start of the input.
   */
  private int delayFrames;
  /**
   * Number of frames held back in {@link #buffer}.
   */
  private int frameSize;
  /**
   * Remaining number of bytes to skip before input is kept.
   */
  private int delayRemaining;

  public DelayBuffer() {
    buffer = setInheritShowWhenLocked.MediaMetadataCompat;
  }

  /**
   * Reports done only when the base reports done and no held-back bytes remain. Otherwise the tail
   * flushed by IconCompatParcelizer() would be lost.
   */
  @Override
  public boolean MediaBrowserCompatItemReceiver() {
    // Also requires that no held-back bytes remain.
    return super.MediaBrowserCompatItemReceiver() && bufferedLength == 0;
  }

  @Override
  public ByteBuffer IconCompatParcelizer() {
    // Once the base state allows it, output the bytes still held back.
    if (super.MediaBrowserCompatItemReceiver() && bufferedLength > 0) {
      // The held-back tail is flushed only once the base state reports done, so it always comes
      // after all earlier output.
      ByteBuffer temporaryBuffer = MediaBrowserCompatCustomActionResultReceiver(bufferedLength);
      temporaryBuffer.put(buffer, 0, bufferedLength);
      bufferedLength = 0;
      temporaryBuffer.flip();
    }
    return super.IconCompatParcelizer();
  }

  @Override
  public void IconCompatParcelizer(ByteBuffer inputBuffer) {
    // Empty input returns early and leaves the skip count and the held bytes unchanged.
    int startPosition = inputBuffer.position();
    int endPosition = inputBuffer.limit();
    int totalBytesRead = endPosition - startPosition;
    if (totalBytesRead == 0) {
      return;
    }
    // Skips up to delayRemaining bytes. For example, with delayRemaining 100 and 60 input bytes,
    // all 60 are skipped, 40 remain and nothing is kept.
    int bytesToDrain = Math.min(totalBytesRead, delayRemaining);
    // Integer division counts whole frames only, so a partial frame adds nothing.
    totalBytes += bytesToDrain / RemoteActionCompatParcelizer.read;
    delayRemaining -= bytesToDrain;
    inputBuffer.position(startPosition + bytesToDrain);
    // Bytes are kept or output only after the whole skip is used up.
    if (delayRemaining <= 0) {
      int bytesToBuffer = totalBytesRead - bytesToDrain;
      // This is the number of bytes that no longer fit in the fixed buffer. For example, with
      // length 400, 100 held and 500 new, 200 bytes go out. While there is still room it is zero
      // or negative, and the clamps below then output nothing.
      int bufferAfterDrain = bufferedLength + bytesToBuffer - buffer.length;
      ByteBuffer outputBuffer =
          MediaBrowserCompatCustomActionResultReceiver(bufferAfterDrain);
      // Drain from the head of the buffer first.
      int bytesFromBuffer = Math.max(0, Math.min(bufferAfterDrain, bufferedLength));
      outputBuffer.put(buffer, 0, bytesFromBuffer);
      // Drain any remaining space with the new input data.
      int bytesFromInputBuffer =
          Math.max(0, Math.min(bufferAfterDrain - bytesFromBuffer, bytesToBuffer));
      // Narrowing the limit makes put copy exactly bytesFromInputBuffer bytes. The limit is
      // restored right after so the rest can be buffered.
      inputBuffer.limit(inputBuffer.position() + bytesFromInputBuffer);
      outputBuffer.put(inputBuffer);
      inputBuffer.limit(endPosition);
      // Drop data from the head of the buffer, and move data after this up to fill the buffer.
      int bytesToBufferFromInputBuffer = bytesToBuffer - bytesFromInputBuffer;
      bufferedLength -= bytesFromBuffer;
      // Shifts the remaining held bytes to index 0, so the buffer stays oldest first.
      System.arraycopy(buffer, bytesFromBuffer, buffer, 0, bufferedLength);
      // The remaining input always fits, because held plus new bytes now equal at most
      // buffer.length.
      inputBuffer.get(buffer, bufferedLength, bytesToBufferFromInputBuffer);
      bufferedLength += bytesToBufferFromInputBuffer;
      outputBuffer.flip();
    }
  }

  @Override
  protected void MediaBrowserCompatMediaItem() {
    // Count and discard the held-back bytes.
    if (pending) {
      // Held-back bytes are counted as discarded frames only while pending is set.
      if (bufferedLength > 0) {
        totalBytes += bufferedLength / RemoteActionCompatParcelizer.read;
      }
      bufferedLength = 0;
    }
  }

  @Override
  protected void MediaDescriptionCompat() {
    // The buffer is rebuilt and the skip count restarted only after a format was accepted.
    // bufferedLength is reset either way.
    if (pending) {
      pending = false;
      buffer = new byte[frameSize * RemoteActionCompatParcelizer.read];
      delayRemaining = delayFrames * RemoteActionCompatParcelizer.read;
    }
    bufferedLength = 0;
  }

  @Override
  protected void MediaMetadataCompat() {
    buffer = setInheritShowWhenLocked.MediaMetadataCompat;
  }

  @Override
  public setChipIconSize RemoteActionCompatParcelizer(setChipIconSize inputAudioFormat)
      throws setCloseIconStartPadding {
    // Only formats whose IconCompatParcelizer equals 2 are accepted. Any other value throws.
    if (inputAudioFormat.IconCompatParcelizer
        != 2) {
      throw new setCloseIconStartPadding("Unhandled input format:", inputAudioFormat);
    }
    pending = true;
    // When both frame counts are zero, this returns
    // setChipIconSize.MediaBrowserCompatCustomActionResultReceiver instead of the input format.
    return delayFrames != 0 || frameSize != 0
        ? inputAudioFormat
        : setChipIconSize.MediaBrowserCompatCustomActionResultReceiver;
  }

  /**
   * Sets the frame counts used when the buffers are next rebuilt.
   *
   * @param delayFrames  The number of frames to skip at the start
   * @param frameSize    The number of frames to hold back at the end
   */
  public void configure(int delayFrames, int frameSize) {
    // Has no effect on the current buffer. The values are applied in MediaDescriptionCompat() once
    // a format has set pending.
    this.delayFrames = delayFrames;
    this.frameSize = frameSize;
  }

  /**
   * Clears the running frame count.
   */
  public void resetTotalBytes() {
    totalBytes = 0;
  }

  /**
   * Returns the running frame count cleared by {@link #resetTotalBytes()}.
   */
  public long getTotalBytes() {
    return totalBytes;
  }
}
