/*
 * Wraps a TrackOutput so that formats the AdEventListener supports are decoded here, and the
 * resulting cues are forwarded in place of the raw bytes. Until format creates a session, every
 * call passes straight to the delegate. With a session, sample bytes collect in a growable array.
 * sampleMetadata then decodes the finished sample, marshals its cues through a Parcel and writes
 * them as a new sample with an adjusted time.
 */
package ab;

import android.os.Bundle;
import android.os.Parcel;

import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import com.google.common.primitives.Bytes;

final class BufferingTrackOutput implements TrackOutput {
  
  /**
   * Non-null only while the current format is decoded here; when null, data calls go straight to
   * delegate.
   */
  private DrmSession session;
  
  private Format currentFormat;
  
  private final TrackOutput delegate;
  
  private final AdEventListener decoderFactory;
  
  private final Allocator allocator;

  /**
   * Unread bytes lie in buffer[readIndex, writeIndex); new data is appended at writeIndex.
   */
  private int readIndex;
  
  private int writeIndex;
  
  private byte[] buffer;
  
  private final ByteArrayBuffer scratch;
  
  public BufferingTrackOutput(final TrackOutput delegate, final AdEventListener decoderFactory) {
    this.delegate = delegate;
    this.decoderFactory = decoderFactory;
    this.allocator = new Allocator();

    this.readIndex = 0;
    this.writeIndex = 0;
    this.buffer = Bytes.EMPTY;
    this.scratch = new ByteArrayBuffer();
  }
  
  /**
   * Compacts unread bytes to index 0 and, when the array is too small, grows it to max(2×unread,
   * unread+byteCount). E.g. length 10, read 4, write 9, need 3: unread 5, target 10 fits, so the
   * bytes shift in place. With read 0, write 10, need 4: target 20, a new array.
   */
  private final void ensureCapacity(final int byteCount) {
    if (this.buffer.length - this.writeIndex >= byteCount) {
      return;
    }
    final int bufferDataSize = this.writeIndex - this.readIndex;
    final int targetLength = Math.max(bufferDataSize + bufferDataSize, byteCount + bufferDataSize);
    final byte[] newBuffer = (targetLength <= this.buffer.length) ? this.buffer : new byte[targetLength];
    System.arraycopy(this.buffer, this.readIndex, newBuffer, 0, bufferDataSize);
    this.readIndex = 0;
    this.writeIndex = bufferDataSize;
    this.buffer = newBuffer;
  }
  
  @Override
  public final void sampleData(final ByteArrayBuffer input, final int byteCount, final int sampleDataPart) {
    if (this.session == null) {
      this.delegate.sampleData(input, byteCount, sampleDataPart);
      return;
    }
    this.ensureCapacity(byteCount);
    input.readInto(this.buffer, this.writeIndex, byteCount);
    this.writeIndex += byteCount;
  }
  
  @Override
  public final void sampleData(final ByteArrayBuffer input, final int byteCount) {
    DrmHelper.appendSampleData(this, input, byteCount);
  }
  
  @Override
  public final void format(final Format format) {
    final String mimeType = format.sampleMimeType;
    mimeType.getClass();
    Assertions.checkArgument(MimeTypes.getTrackType(mimeType) == 3);
    // An equal format keeps the existing session; a changed one asks the factory again and may
    // fall back to pass-through.
    if (!format.equals(this.currentFormat)) {
      this.currentFormat = format;
      this.session = (this.decoderFactory.supportsFormat(format) ? this.decoderFactory.createSession(format) : null);
    }
    if (this.session == null) {
      this.delegate.format(format);
      return;
    }
    // Keeps the original MIME type as codecs; a Long.MAX_VALUE subsample offset tells the decode
    // callback to add the cue offset to the sample time.
    final FormatBuilder builder = format.buildUpon();

    builder.setCodecs(format.sampleMimeType);
    builder.setSampleMimeType("application/x-media3-cues");
    builder.setSubsampleOffsetUs(Long.MAX_VALUE);
    builder.setSampleOffsetUs(this.decoderFactory.getSampleOffsetUs(format));
    this.delegate.format(builder.build());
  }
  
  @Override
  public final void sampleMetadata(final long timeUs, final int flags, final int sampleSize, final int offset, final CryptoInfo cryptoInfo) {
    if (this.session == null) {
      this.delegate.sampleMetadata(timeUs, flags, sampleSize, offset, cryptoInfo);
      return;
    }
    Assertions.checkState(cryptoInfo == null, "DRM on subtitles is not supported");
    // The sample ends offset bytes before writeIndex; e.g. writeIndex 100, offset 10, size 30
    // gives a start of 60.
    final int sampleOffset = this.writeIndex - offset - sampleSize;
    this.session.decode(this.buffer, sampleOffset, sampleSize, Time.nowUs(), result -> {
      final TimedCues sampleList = (TimedCues) result;
      Assertions.checkNotNull(this.currentFormat);
      final long sampleTime = timeUs;
      final Collection<Cue> cues = sampleList.cues;
      final long startOffsetUs = sampleList.startUs;
      final ArrayList bundleList = new ArrayList<>(cues.size());
      for (final Cue cue : cues) {
        bundleList.add(cue.toBundle());
      }
      final Bundle bundle = new Bundle();
      // Cue bundles go under key c and the start time under d, then marshal to bytes so the
      // delegate receives one byte sample.
      bundle.putParcelableArrayList("c", bundleList);
      bundle.putLong("d", startOffsetUs);
      final Parcel obtain = Parcel.obtain();
      obtain.writeBundle(bundle);
      final byte[] marshall = obtain.marshall();
      obtain.recycle();
      this.scratch.write(marshall, marshall.length);
      this.delegate.sampleData(this.scratch, marshall.length);
      final long subSampleOffsetUs = sampleList.offsetUs;
      long presentationTimeUs = sampleTime;
      // With the sentinel offset the time is kept and the format must carry Long.MAX_VALUE. If the
      // format offset is Long.MAX_VALUE, the cue offset is added to timeUs. Any other format
      // offset replaces the time with the sum of both offsets.
      if (subSampleOffsetUs == -9223372036854775807L) {
        Assertions.checkState(this.currentFormat.subsampleOffsetUs == Long.MAX_VALUE);
      }
      else if (this.currentFormat.subsampleOffsetUs == Long.MAX_VALUE) {
        presentationTimeUs += subSampleOffsetUs;
      }
      else {
        presentationTimeUs = subSampleOffsetUs + this.currentFormat.subsampleOffsetUs;
      }
      // Clears the top flag bit; the new sample has offset 0 and no crypto data.
      this.delegate.sampleMetadata(presentationTimeUs, flags & 0x7FFFFFFF, marshall.length, 0, null);
    });
    // When nothing unread remains, both indices reset to 0 so later writes start at the front
    // without copying.
    this.readIndex = sampleOffset + sampleSize;
    if (this.readIndex == this.writeIndex) {
      this.readIndex = 0;
      this.writeIndex = 0;
    }
  }
  
  @Override
  public final int sampleData(final DataReader dataReader, final int byteCount, final boolean b, final int sampleDataPart) throws IOException {
    if (this.session == null) {
      return this.delegate.sampleData(dataReader, byteCount, b, 0);
    }
    this.ensureCapacity(byteCount);
    final int bytesRead = dataReader.read(this.buffer, this.writeIndex, byteCount);
    // End of input returns -1 only when b allows it; otherwise it throws EOFException.
    if (bytesRead == -1) {
      if (b) {
        return -1;
      }
      throw new EOFException();
    }
    else {
      this.writeIndex += bytesRead;
      return bytesRead;
    }
  }
  
  @Override
  public final int read(final DataReader dataReader, final int byteCount, final boolean b) {
    try {
      return DrmHelper.readSampleData(this, dataReader, byteCount, b);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows checked exceptions from the helper without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
    throw (T) thrown;
  }
}
