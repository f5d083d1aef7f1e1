/*
 * Adapts BufferEnqueuer to a MediaCodec by handing each input buffer to the codec directly on the
 * calling thread. start, flush, shutdown and awaitQueued do nothing, so there is no queue to drain
 * and no call order to follow. Parameter bundles go straight to the codec.
 */
package ab;

import android.media.MediaCodec;
import android.media.MediaCodec.CryptoInfo;
import android.os.Bundle;

final class CodecBufferSubmitter implements BufferEnqueuer {
   private final MediaCodec codec;

   @Override
   public final void start() {
   }

   @Override
   public final void queueInputBuffer(int index, int offset, int size, long presentationTimeUs, int flags) {
      // The codec receives offset 0 here as well, so it reads size bytes from the start of the
      // buffer.
      this.codec.queueInputBuffer(index, 0, size, presentationTimeUs, flags);
   }

   @Override
   public final void flush() {
   }

   @Override
   public final void queueSecureInputBuffer(int index, int offset, CryptoData data, long presentationTimeUs, int flags) {
      // The crypto info is taken from the caller's CryptoData at the moment the buffer is
      // submitted.
      CryptoInfo cryptoInfo = data.getCryptoInfo();
      // Offset is passed as 0, whatever the caller supplied.
      this.codec.queueSecureInputBuffer(index, 0, cryptoInfo, presentationTimeUs, flags);
   }

   @Override
   public final void setParameters(Bundle params) {
      this.codec.setParameters(params);
   }

   @Override
   public final void shutdown() {
   }

   @Override
   public final void awaitQueued() {
   }

   public CodecBufferSubmitter(MediaCodec codec) {
      this.codec = codec;
   }
}
