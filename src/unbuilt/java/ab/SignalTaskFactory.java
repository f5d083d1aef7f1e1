/*
 * Assembles a SignalTask from dependencies held as Factory references and the shared default
 * ExtraParams. Five of them are fetched through get and cast to the expected type. Four are read
 * by casting the factory itself to a source interface, such as ContextSource or VersionSource.
 * Each get call constructs a new SignalTask, though the providers may hand back shared objects.
 */
package ab;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class SignalTaskFactory implements Factory {
  @Override
  public final Object get() {
    Executor executor = (Executor) this.executorProvider.get();

    // The context factory is cast to ContextSource instead of being called through get. The
    // factory passed in must implement that interface, or get throws ClassCastException; the same
    // holds for the activity, version and sink factories below.
    Context context = ((ContextSource) this.contextProvider).getContext();

    // The activity stays wrapped in its WeakReference and is passed on without being dereferenced
    // here.
    WeakReference activity = ((ReferenceSource) this.activityProvider).getReference();

    ExtraParams config = Defaults.defaultExtra;
    // The default config is checked on every get call, before any of the later providers are
    // queried.
    ExtraValidator.validate(config);

    ResourceHolder offloader = (ResourceHolder) this.offloaderProvider.get();

    ScheduledExecutorService scheduledExecutorService =
        (ScheduledExecutorService) this.scheduledExecutorProvider.get();

    ForegroundHolder selector = (ForegroundHolder) this.selectorProvider.get();

    AdSdkVersion dbVersion = ((VersionSource) this.dbVersionProvider).getVersion();

    CollectingSink signalsSink = ((ResultSetSupplier) this.signalsSinkProvider).getSink();

    ProfileHolder activityViewer = (ProfileHolder) this.activityViewerProvider.get();

    // Arguments are positional and must keep the order of SignalTask's constructor; several share
    // broad types, so a swap may not fail to compile.
    return new SignalTask(
        executor,
        context,
        activity,
        config,
        offloader,
        scheduledExecutorService,
        selector,
        dbVersion,
        signalsSink,
        activityViewer);
  }

  /**
   * Only stores the factories; none is queried until get is called.
   */
  public SignalTaskFactory(
      Factory executorProvider,
      Factory contextProvider,
      Factory activityProvider,
      Factory configProvider,
      Factory offloaderProvider,
      Factory scheduledExecutorProvider,
      Factory selectorProvider,
      Factory dbVersionProvider,
      Factory signalsSinkProvider,
      Factory activityViewerProvider) {
    this.executorProvider = executorProvider;
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
    this.configProvider = configProvider;
    this.offloaderProvider = offloaderProvider;
    this.scheduledExecutorProvider = scheduledExecutorProvider;
    this.selectorProvider = selectorProvider;
    this.dbVersionProvider = dbVersionProvider;
    this.signalsSinkProvider = signalsSinkProvider;
    this.activityViewerProvider = activityViewerProvider;
  }

  private final Factory executorProvider;

  private final Factory contextProvider;

  private final Factory activityProvider;

  private final Factory configProvider;

  private final Factory offloaderProvider;

  private final Factory scheduledExecutorProvider;

  private final Factory selectorProvider;

  private final Factory dbVersionProvider;

  private final Factory signalsSinkProvider;

  private final Factory activityViewerProvider;
}
