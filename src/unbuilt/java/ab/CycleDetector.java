/*
 * Renders dialog-style content asynchronously and returns a future of the finished runtime. render
 * builds a view factory and a content controller, wraps the controller in either an overlay bar or
 * a plain container, registers it with a renderer component and then loads the layout content.
 * When loading finishes, the controller is detached, subscribed to a session token if one is
 * present and, when flagged and off-window, paused and destroyed. canRender checks the two values
 * render reads without null checks: the layout spec and its content.
 */
package ab;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.concurrent.Executor;
import org.acra.scheduler.SchedulerStarter;

public final class CycleDetector implements AnalyticsConnectorRegistrar {
  private final Executor executor;
  private final ContentControllerFactory color;
  private final ServiceFactory serviceFactory;
  private final Context context;
  private final ResourceKeyStoreFactory keyStoreFactory;
  private final LayoutCallbackFactory translucent;

  public CycleDetector(ServiceFactory serviceFactory,
      Context context,
      Executor executor,
      ContentControllerFactory color,
      ResourceKeyStoreFactory keyStoreFactory, 
      LayoutCallbackFactory translucent) {
    this.context = context;
    this.serviceFactory = serviceFactory;
    this.executor = executor;
    this.color = color;
    this.keyStoreFactory = keyStoreFactory;
    this.translucent = translucent;
  }

  @Override
  public final ResultFuture render(BaseKeyStoreFactoryType customView, SchedulerStarter fullscreenDialog) {
    // Chaining onto an already completed null future moves all of the building work onto the given
    // executor.
    return FutureUtils.transformAsync(FutureUtils.immediateFuture((Object) null), 
        o -> {
          ViewFactory viewFactory = TLS.createViewFactory(context, fullscreenDialog.viewConfig);
          ReportListener listener = customView.request.listener;
          ContentController controller = color.create(viewFactory, fullscreenDialog, listener);
          controller.setDisplayOptions(fullscreenDialog.displayOptions);
          FrameLayout containerView;
          // The overlay layout is used only when the global flag and the dialog both ask for it;
          // otherwise a ContainerLayout receives a callback built for this dialog.
          if ((Boolean) FlagStore.getInstance().getValue(Flags.overlayLayoutEnabled) && fullscreenDialog.useOverlayLayout) {
            containerView = OverlayBarLayout.create(context, (View) controller, fullscreenDialog);
          } else {
            containerView = new ContainerLayout(context, (View) controller, (LayoutCallback) translucent.create(fullscreenDialog));
          }
          DynamiteApi rendererComponent = serviceFactory.create(new AdapterConfig(customView, fullscreenDialog, null),
              new RegisterRequestParams(containerView, controller, controller::getSession, TLS.wrap(viewFactory)));
          rendererComponent.getBinder().bind(controller, false, null);
          // ControllerTask runs on the callback executor once the renderer component reports
          // completion.
          rendererComponent.getCompletion().addListener(new ControllerTask(controller), AppExecutors.callbackExecutor);
          rendererComponent.getBinder();
          ResultFuture presenter = ContentLoader.load(controller, fullscreenDialog.layoutSpec.options, fullscreenDialog.layoutSpec.content);          

          // The onLoaded hook is registered only for dialogs that request completion tracking.
          if (fullscreenDialog.trackCompletion) {
            presenter.addListener(controller::onLoaded, executor);
          }

          presenter.addListener(() -> {
            controller.detach();
            SessionSubscriber sessionSubscriber = controller.getSession();
            // Subscribing needs both a token from the key store factory and a session from the
            // controller; if either is null, this step is skipped.
            if (keyStoreFactory.sessionToken != null && sessionSubscriber != null) {
              sessionSubscriber.subscribe(keyStoreFactory.sessionToken);
            }

            // A controller that never reached a window is paused before it is destroyed, and only
            // while the flag is on.
            if ((Boolean) FlagStore.getInstance().getValue(Flags.pauseDetachedEnabled) && !controller.isAttachedToWindow()) {
              controller.onPause();
              controller.destroy(true);
            }
          }, executor);

          // The caller's future resolves to whatever ComponentRuntimeBuilder makes of the load
          // result, built on the callback executor.
          return FutureUtils.transform(presenter, new ComponentRuntimeBuilder(rendererComponent), AppExecutors.callbackExecutor);
        }, 
      executor);
  }

  @Override
  public final boolean canRender(BaseKeyStoreFactoryType customView, SchedulerStarter fullscreenDialog) {
    AssetKeyStoreFactory layoutSpec = fullscreenDialog.layoutSpec;
    return layoutSpec != null && layoutSpec.content != null;
  }
}
