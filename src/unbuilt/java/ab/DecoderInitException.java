/*
 * Exception for a decoder that fails to start. It carries the track's MIME type, optional decoder
 * info and diagnostic text, and an optional fallback exception that links failures into a chain.
 */
package ab;

import android.media.MediaCodec;

public final class DecoderInitException extends Exception {
  public final String mimeType;
  public final boolean recoverable;
  public final CodecInfo decoderInfo;
  public final String diagnosticInfo;
  public final DecoderInitException fallbackException;

  public DecoderInitException(TrackFormat format, Throwable cause, boolean secureDecoderRequired, int errorCode) {
    // Without decoder info, the diagnostic text is a fixed prefix plus the absolute error code, so
    // errorCode -3 and errorCode 3 both end in _neg_3.
    this("Decoder init failed: [" + errorCode + "], " + format.toString(), cause, format.sampleMimeType, false, (CodecInfo)null, "androidx.media3.exoplayer.mediacodec.MediaCodecRenderer_neg_" + Math.abs(errorCode), (DecoderInitException)null);
  }

  // Copies the given exception, attaching the fallback exception to the copy.
  static DecoderInitException withFallback(DecoderInitException exception, DecoderInitException fallbackException) {
    // Any fallbackException on the original is dropped and replaced by the argument, while
    // message, cause, MIME type, decoder info and diagnostic text carry over.
    return new DecoderInitException(exception.getMessage(), exception.getCause(), exception.mimeType, false, exception.decoderInfo, exception.diagnosticInfo, fallbackException);
  }

  public DecoderInitException(TrackFormat format, Throwable cause, boolean secureDecoderRequired, CodecInfo decoderInfo) {
    // decoderInfo must be non-null because its name is read here. Diagnostic text comes only from
    // a MediaCodec.CodecException cause, and any other cause leaves it null.
    this("Decoder init failed: " + decoderInfo.name + ", " + format.toString(), cause, format.sampleMimeType, false, decoderInfo, cause instanceof MediaCodec.CodecException ? ((MediaCodec.CodecException)cause).getDiagnosticInfo() : null, (DecoderInitException)null);
  }

  DecoderInitException(String message, Throwable cause, String mimeType, boolean secureDecoderRequired, CodecInfo decoderInfo, String diagnosticInfo, DecoderInitException fallbackException) {
    super(message, cause);
    this.mimeType = mimeType;
    this.recoverable = false;
    this.decoderInfo = decoderInfo;
    this.diagnosticInfo = diagnosticInfo;
    this.fallbackException = fallbackException;
  }

}
