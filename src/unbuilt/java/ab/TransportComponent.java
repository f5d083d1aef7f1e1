/*
 * Lazily creates one shared CacheSession through double-checked locking and, as a dispatcher,
 * turns each TransportRequest into an upload. dispatch copies the request's backend position but
 * takes the priority from the event, stamps the event with uptime and wall-clock readings, applies
 * the request's transformer to get the encoded payload, and hands this to the uploader with the
 * callback.
 */
package ab;

import android.content.Context;

import java.util.HashMap;
import com.google.common.base.Supplier;

@KeepClass
public class TransportComponent implements ResultCallback5 {

  /**
   * volatile makes the unlocked read in initialize see an instance that another thread has fully
   * built.
   */
  public static volatile CacheSession instance;

  private final Supplier wallClockSupplier;
  private final Supplier uptimeSupplier;

  private final Uploader uploader;

  public final ExecutorProvider executorProvider;

  @Inject
  TransportComponent(
      Supplier uptimeSupplier,
      Supplier wallClockSupplier,
      Uploader uploader,
      ExecutorProvider executorProvider,
      WorkInitializer workerFactory) {

    this.uptimeSupplier = uptimeSupplier;
    this.wallClockSupplier = wallClockSupplier;
    this.uploader = uploader;
    this.executorProvider = executorProvider;
    // Each construction submits a ScheduleWorkTask to the work initializer's executor right away.
    workerFactory.executor.execute(new ScheduleWorkTask(workerFactory));
  }

  public static void initialize(Context context) {
    // The second check under the lock keeps two threads that both saw null from building two
    // instances.
    if (instance == null) {
      synchronized (TransportComponent.class) {
        if (instance == null) {
          instance =
              new DaggerCacheSession.Builder((byte) 0)
                  .setApplicationContext(context)
                  .build();
        }
      }
    }
  }

  @Override
  public final void dispatch(TransportRequest request, BidConfig callback) {
    ReadPosition readPosition = request.getReadPosition();
    // The priority comes from the event, not from the request's position, so one transport can
    // send events of different priorities.
    Priority priority = request.getEvent().getPriority();
    // copy of the request's position carrying the event's priority
    ReadPosition prioritizedPosition =
        ReadPosition.builder()
            .setBackendName(readPosition.getBackendName())
            .setPriority(priority)
            .setExtras(readPosition.getExtras())
            .build();
    TransportContext.Builder builder = new TransportContext.Builder();
    builder.metadata = new HashMap<>();
    // The transformer runs here at dispatch time, so if it throws, this dispatch fails before the
    // uploader is called.
    uploader.upload(
        prioritizedPosition,
        builder
            .setUptimeMillis(uptimeSupplier.get())
            .setEventMillis(wallClockSupplier.get())
            .setTransportName(request.getName())
            .setEncodedPayload(
                new EventPayload(
                    request.getEventId(),
                    (byte[]) ((Transformer) request.getTransformer()).apply(request.getEvent().getPayload())))
            .setExtras(request.getEvent().getExtras())
            .build(),
        callback);
  }
}
