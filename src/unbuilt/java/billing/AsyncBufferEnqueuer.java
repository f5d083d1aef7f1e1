/*
 * Moves MediaCodec input work off the caller's thread. Each queue or parameter call fills a
 * BufferInfo taken from a static pool and posts a message to a Handler on the given HandlerThread.
 * There, doHandleMessage runs the codec call and returns the BufferInfo to the pool. Codec
 * exceptions raised on that thread are parked in pendingError and rethrown by the next
 * maybeThrowException, which each public enqueue method calls first. start must run before any
 * enqueue call, because handler is only created there. flush and shutdown block the caller until
 * the handler thread reaches a flush marker.
 */
package billing;

import android.media.MediaCodec;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A {@link BufferEnqueuer} that asynchronously queues input buffers to a {@link MediaCodec}.
 */
/* package */ final class AsyncBufferEnqueuer implements BufferEnqueuer {

  /**
   * Values of Message.what that doHandleMessage switches on; any other value is recorded as an
   * IllegalStateException carrying that number.
   */
  private static final int MSG_QUEUE_INPUT_BUFFER = 0;
  private static final int MSG_QUEUE_SECURE_INPUT_BUFFER = 1;
  private static final int MSG_FLUSH = 2;
  private static final int MSG_SET_PARAMETERS = 3;

  /**
   * Pool of {@link BufferInfo} instances for reuse.
   */
  static final ArrayDeque<BufferInfo> messagePool = new ArrayDeque<>();

  // Guards calls to MediaCodec#queueSecureInputBuffer.
  static final Object QUEUE_SECURE_LOCK = new Object();

  final MediaCodec codec;
  private final HandlerThread handlerThread;

  /**
   * Null until start runs; the enqueue methods dereference it, so calling them before start throws
   * NullPointerException.
   */
  private Handler handler;

  /**
   * Carries a codec failure from the handler thread until the caller's thread picks it up in
   * maybeThrowException.
   */
  final AtomicReference<RuntimeException> pendingError;
  /**
   * Closed by flush before it posts MSG_FLUSH and opened by the handler thread when that message
   * runs, which lets flush wait for it.
   */
  final ConditionVariable conditionVariable;

  /**
   * Makes start idempotent and makes flush and shutdown do nothing when the thread was never
   * started.
   */
  private boolean started;

  /**
   * Creates a new instance that submits buffers to the provided {@link MediaCodec}.
   */
  public AsyncBufferEnqueuer(MediaCodec codec, HandlerThread handlerThread) {
    this.codec = codec;
    this.handlerThread = handlerThread;
    this.conditionVariable = new ConditionVariable(Clock.DEFAULT);
    pendingError = new AtomicReference<>();
  }

  /**
   * Reuses a pooled BufferInfo when one is free and allocates otherwise; the pool is static and
   * shared by all instances, hence the lock on messagePool.
   */
  private static BufferInfo obtainBufferInfo() {
    synchronized (messagePool) {
      return messagePool.isEmpty() ? new BufferInfo() : messagePool.removeFirst();
    }
  }

  /** Runs on the handler thread and executes a queued message against the codec. */
  static void doHandleMessage(AsyncBufferEnqueuer enqueuer, Message msg) {
    BufferInfo info = null;
    switch (msg.what) {
      case MSG_QUEUE_INPUT_BUFFER:
        info = (BufferInfo) msg.obj;
        try {
          enqueuer.codec.queueInputBuffer(
              info.index,
              /* offset= */ 0,
              info.size,
              info.presentationTimeUs,
              info.flags);
        } catch (RuntimeException e) {
          // The failure is stored rather than thrown, since throwing here would happen on the
          // handler thread; compareAndSet with null expected keeps any earlier pending error.
          AtomicReferences.compareAndSet(enqueuer.pendingError, null, e);
        }
        break;
      case MSG_QUEUE_SECURE_INPUT_BUFFER:
        info = (BufferInfo) msg.obj;
        try {
          // Calls to queueSecureInputBuffer are serialised across all instances through the static
          // QUEUE_SECURE_LOCK.
          synchronized (QUEUE_SECURE_LOCK) {
            enqueuer.codec.queueSecureInputBuffer(
                info.index,
                /* offset= */ 0,
                info.cryptoInfo,
                info.presentationTimeUs,
                info.flags);
          }
        } catch (RuntimeException e) {
          AtomicReferences.compareAndSet(enqueuer.pendingError, null, e);
        }
        break;
      case MSG_FLUSH:
        // The Handler runs messages in order, so any message it was running when flush began has
        // finished by now, and the blocked flush caller can continue.
        enqueuer.conditionVariable.open();
        break;
      case MSG_SET_PARAMETERS:
        try {
          enqueuer.codec.setParameters((Bundle) msg.obj);
        } catch (RuntimeException e) {
          AtomicReferences.compareAndSet(enqueuer.pendingError, null, e);
        }
        break;
      default:
        AtomicReferences.compareAndSet(
            enqueuer.pendingError, null, new IllegalStateException(String.valueOf(msg.what)));
    }
    // Only the two buffer cases set info, so parameter, flush and unknown messages return nothing
    // to the pool.
    if (info != null) {
      synchronized (messagePool) {
        messagePool.add(info);
      }
    }
  }

  @Override
  public void start() {
    // HandlerThread.getLooper waits until the started thread has its Looper, so the Handler is
    // bound to that thread.
    if (!started) {
      handlerThread.start();
      handler = new EnqueueHandler(this, handlerThread.getLooper());
      started = true;
    }
  }

  @Override
  public void queueInputBuffer(
      int index, int offset, int size, long presentationTimeUs, int flags) {
    // Surfaces any error from an earlier asynchronous codec call before more work is queued.
    maybeThrowException();
    BufferInfo info = obtainBufferInfo();
    info.set(index, /* offset= */ 0, size, presentationTimeUs, flags);
    Handler handler = this.handler;
    handler.obtainMessage(MSG_QUEUE_INPUT_BUFFER, info).sendToTarget();
  }

  @Override
  public void queueSecureInputBuffer(
      int index,
      int offset,
      CryptoSpec cryptoSpec,
      long presentationTimeUs,
      int flags) {
    maybeThrowException();
    BufferInfo info = obtainBufferInfo();
    info.set(
        index,
        /* offset= */ 0,
        /* size= */ 0,
        presentationTimeUs,
        flags);
    // The pooled BufferInfo's CryptoInfo is filled in place, and its arrays are reused where they
    // are large enough, so repeated secure calls avoid new allocations.
    MediaCodec.CryptoInfo cryptoInfo = info.cryptoInfo;
    cryptoInfo.numSubSamples = cryptoSpec.numSubSamples;
    cryptoInfo.numBytesOfClearData = copyOrReuseInts(cryptoSpec.clearBlockSizes, cryptoInfo.numBytesOfClearData);
    cryptoInfo.numBytesOfEncryptedData = copyOrReuseInts(cryptoSpec.encryptedBlockSizes, cryptoInfo.numBytesOfEncryptedData);
    // requireNonNull throws on the caller's thread when neither the spec nor the reused CryptoInfo
    // supplies a key or IV.
    cryptoInfo.key = Objects.requireNonNull(copyOrReuseBytes(cryptoSpec.key, cryptoInfo.key));
    cryptoInfo.iv = Objects.requireNonNull(copyOrReuseBytes(cryptoSpec.iv, cryptoInfo.iv));
    cryptoInfo.mode = cryptoSpec.mode;
    // CryptoInfo.setPattern exists only from API 24, so on earlier releases no encryption pattern
    // is set.
    if (Util.SDK_INT >= 24) {
      cryptoInfo.setPattern(new MediaCodec.CryptoInfo.Pattern(
          cryptoSpec.encryptedBlocks, cryptoSpec.clearBlocks));
    }
    handler.obtainMessage(MSG_QUEUE_SECURE_INPUT_BUFFER, info).sendToTarget();
  }

  @Override
  public void setParameters(Bundle params) {
    maybeThrowException();
    Handler handler = this.handler;
    handler.obtainMessage(MSG_SET_PARAMETERS, params).sendToTarget();
  }

  @Override
  public void shutdown() {
    if (started) {
      // Flushing first waits for the handler thread to finish its current message before its
      // looper is told to quit.
      flush();
      handlerThread.quit();
    }
    started = false;
  }

  @Override
  public void flush() {
    if (started) {
      try {
        Handler handler = this.handler;
        // Drops every message that has not yet run, so buffers and parameters posted before flush
        // are discarded rather than sent to the codec.
        handler.removeCallbacksAndMessages(null);
        // Closed before posting, so block cannot return early on an open left over from an earlier
        // flush.
        conditionVariable.close();
        handler = this.handler;
        handler.obtainMessage(MSG_FLUSH).sendToTarget();
        // Blocks the caller until the handler thread runs MSG_FLUSH and opens the condition.
        conditionVariable.block();
      } catch (InterruptedException e) {
        // Restores the interrupt flag before reporting the interrupted wait as an
        // IllegalStateException.
        Thread.currentThread().interrupt();
        throw new IllegalStateException(e);
      }
    }
  }

  @Override
  public void maybeThrowException() {
    // getAndSet clears the stored error, so each failure is thrown once.
    RuntimeException error = pendingError.getAndSet(null);
    if (error != null) {
      throw error;
    }
  }

  /**
   * A null source returns the destination unchanged. Example: a source of length 4 and a
   * destination of length 8 copies 4 entries into the destination and returns it, with its last 4
   * entries keeping their old values. A destination of length 2, or null, returns a new copy of
   * length 4.
   */
  private static byte[] copyOrReuseBytes(byte[] sourceArray, byte[] destinationArray) {
    if (sourceArray == null) {
      return destinationArray;
    }
    if (destinationArray == null || destinationArray.length < sourceArray.length) {
      return Arrays.copyOf(sourceArray, sourceArray.length);
    }
    System.arraycopy(sourceArray, 0, destinationArray, 0, sourceArray.length);
    return destinationArray;
  }

  /**
   * Same reuse rule as copyOrReuseBytes, applied to the clear and encrypted sub-sample size
   * arrays.
   */
  private static int[] copyOrReuseInts(int[] sourceArray, int[] destinationArray) {
    if (sourceArray == null) {
      return destinationArray;
    }
    if (destinationArray == null || destinationArray.length < sourceArray.length) {
      return Arrays.copyOf(sourceArray, sourceArray.length);
    }
    System.arraycopy(sourceArray, 0, destinationArray, 0, sourceArray.length);
    return destinationArray;
  }
}
