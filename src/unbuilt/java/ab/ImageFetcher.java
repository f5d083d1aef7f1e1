/*
 * Loads an image for a request in two stages. The primary stage runs on the background executor
 * and waits on a shared LoadState future. If that stage fails with a FallbackResult, the fallback
 * stage asks the held ImageLoader instead, then transforms its result with ImageFunction.
 */
package ab;

import android.os.Binder;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class ImageFetcher {

  private final TaskExecutor backgroundExecutor;
  private final TaskExecutor directExecutor;
  private final LoadState loadState;
  private final LoaderHolder loaderHolder;

  public ImageFetcher(
      TaskExecutor backgroundExecutor,
      TaskExecutor directExecutor,
      LoadState loadState,
      LoaderHolder loaderHolder) {
    this.backgroundExecutor = backgroundExecutor;
    this.directExecutor = directExecutor;
    this.loadState = loadState;
    this.loaderHolder = loaderHolder;
  }

  public final ListenableFuture load(ImageRequest image) {
    String url = image.url;
    ComponentRegistry.ensureInitialized();
    ListenableFuture primary;
    Callable fetch =
        () -> {
          LoadState state = loadState;
          ListenableFuture future;
          // Under the state lock only the first call records the request and access and registers
          // the loadImage listener. Later calls just reuse the same shared future.
          synchronized (state.lock) {
            if (state.started) {
              future = state.future;
            } else {
              state.started = true;
              state.request = image;
              state.metrics.recordAccess();
              state.future.addListener(
                  () -> {
                    state.loadImage();
                  },
                  ThreadPools.DIRECT);
              future = state.future;
            }
          }
          int timeout =
              (int) ConfigStore.instance().get(ConfigKeys.TIMEOUT_SECONDS);
          // Blocks this background task for up to the configured number of seconds.
          Object result = future.get(timeout, TimeUnit.SECONDS);
          return (ImageResult) result;
        };
    if (AdIdProvider.isEmpty(url)) {
      // An empty url skips the primary fetch and goes straight to the fallback path.
      primary = Futures.immediateFailedFuture(new FallbackResult(1));
    } else {
      primary =
          FutureUtils.catchingAsync(
              backgroundExecutor.submit(fetch),
              ExecutionException.class,
              ExceptionMapper.toFallback,
              directExecutor);
    }
    // The caller's uid is taken here, while still on the calling thread.
    int callingUid = Binder.getCallingUid();
    return FutureUtils.catchingAsync(
        primary,
        FallbackResult.class,
        fallback -> {
          ImageLoader loader = (ImageLoader) loaderHolder.getLoader();
          // The fallback lambda runs later on directExecutor, so it uses the uid captured above
          // rather than calling Binder again.
          ListenableFuture loadResult = loader.load(image, callingUid);
          ImageFunction transform = new ImageFunction(image);
          return FutureUtils.transformAsync(loadResult, transform, directExecutor);
        },
        directExecutor);
  }
}
