/*
 * Builds a codec adapter. It creates a MediaCodec by the configured name and wraps it in an
 * AsyncCodecAdapter with a callback thread and a buffer enqueuer. The enqueuer is synchronous or
 * uses its own queueing thread, depending on SDK level and MIME type. Both suppliers carry the int
 * used to name these threads, and createCodec casts them back to their concrete types to read it.
 * On any failure, whatever was created is released and the exception is rethrown.
 */
package ab;

import android.media.MediaCodec;
import android.os.HandlerThread;
import android.os.Trace;

import java.io.IOException;

public final class MediaCodecFactory implements CodecAdapterFactory {
    private final ValueSupplier queueingThreadSupplier;
    private final ValueSupplier holder;
    private boolean started;

    public MediaCodecFactory(int i) {
        IntValueHolder valueHolder = new IntValueHolder(i);
        QueueingThreadSupplier queueingSupplier = new QueueingThreadSupplier(i);
        this.holder = valueHolder;
        this.queueingThreadSupplier = queueingSupplier;
        this.started = true;
    }

    static HandlerThread createCallbackThread(int i) {
        return new HandlerThread(AsyncCodecAdapter.callbackThreadName(i));
    }

    static HandlerThread createQueueingThread(int i) {
        return new HandlerThread(AsyncCodecAdapter.queueingThreadName(i));
    }

    public final AsyncCodecAdapter createCodec(CodecConfiguration configuration) throws IOException {
        int i;
        String str = configuration.codecInfo.name;
        MediaCodec mediaCodec = null;
        AsyncCodecAdapter adapter = null;
        try {
            Trace.beginSection("createCodec:" + str);
            mediaCodec = MediaCodec.createByCodecName(str);
            // Synchronous queueing needs SDK 34 or later and an eligible MIME type. On SDK 33, for
            // example, the async enqueuer with a fresh queueing thread is chosen.
            boolean syncQueueing = this.started && DeviceInfo.sdkInt >= 34 && MediaTypeUtil.isEligible(configuration.format.mimeType);
            BufferEnqueuer enqueuer = syncQueueing ? new SyncBufferEnqueuer(mediaCodec) : new AsyncBufferEnqueuer(mediaCodec, createQueueingThread(((QueueingThreadSupplier) this.queueingThreadSupplier).value));
            if (!syncQueueing) {
                i = 0;
            } else {
                i = 4;
            }
            adapter = new AsyncCodecAdapter(mediaCodec, createCallbackThread(((IntValueHolder) this.holder).value), enqueuer, null);
            // The trace section covers only codec and adapter construction; initialize runs after
            // it ends.
            Trace.endSection();
            AsyncCodecAdapter.initialize(adapter, configuration.mediaFormat, configuration.surface, configuration.crypto, i);
            return adapter;
        } catch (Exception e) {
            // Releases the adapter when it was constructed, otherwise the bare codec if it was
            // created, then rethrows.
            if (adapter == null) {
                if (mediaCodec != null) {
                    mediaCodec.release();
                }
            } else {
                adapter.release();
            }
            throw e;
        }
    }

    @Override
    public final BaseCodecAdapter createAdapter(CodecConfiguration configuration) throws IOException {
        throw null;
    }

    public final void start(boolean z) {
        this.started = true;
    }
}
