/*
 * Registrar that builds a hosted view and its controller asynchronously. create starts from an
 * already completed future and, on the executor, builds the host and attaches it to a temporary
 * TextHolder. It then wires a controller through the teleporter and registers a dispose listener.
 * Finally it chains a report future whose result ComponentDiscovery1 maps to the controller's
 * result. canHandle accepts only starters whose reportConfig has a report callback, which create
 * relies on.
 */
package ab;

import android.content.Context;
import android.view.View;

import java.util.concurrent.Executor;
import com.google.common.util.concurrent.ListenableFuture;
import org.acra.scheduler.SchedulerStarter;
import com.google.common.util.concurrent.Futures;
import com.google.android.gms.common.data.BitmapTeleporter;

public final class ComponentDiscoveryMetadataRegistrarNameRetriever implements AnalyticsConnectorRegistrar {
   private final Context context;
   private final BitmapTeleporter teleporter;
   private final Executor executor;
   private final ViewFactory uiAdapterFactory;
   private final ResourceKeyStoreFactory mediationConfigWriter;
   private final AdSdkVersion versioning;
   private final DischargingTab activityProvider;
   private final boolean canLogAdRequest;
   private final ConsentInfo consentInfo;

   public ComponentDiscoveryMetadataRegistrarNameRetriever(BitmapTeleporter teleporter, Context context, Executor executor, ViewFactory uiAdapterFactory, ResourceKeyStoreFactory mediationConfigWriter, AdSdkVersion versioning, DischargingTab activityProvider, ConsentInfo consentInfo) {
      this.context = context;
      this.teleporter = teleporter;
      this.executor = executor;
      this.uiAdapterFactory = uiAdapterFactory;
      this.mediationConfigWriter = mediationConfigWriter;
      this.versioning = versioning;
      this.activityProvider = activityProvider;
      // Ad-request logging consent is read once at construction, so later changes to it are not
      // seen by this instance.
      AppLovinEventParameters key = ConsentKeys.CAN_LOG_AD_REQUEST;
      Boolean canLog = (Boolean)ConsentResolver.getInstance().resolve(key);
      // Unboxing means a null resolved value throws NullPointerException here.
      this.canLogAdRequest = canLog;
      this.consentInfo = consentInfo;
   }

   @Override
   public final ListenableFuture create(BaseKeyStoreFactoryType request, SchedulerStarter starterState) {
      TextHolder listenerView = new TextHolder();
      // Builds the host view and its controller, then waits for the report before resolving.
      ListenableFuture future = Futures.transformAsync(Futures.immediateFuture((Object)null), input -> {
         ReportSchedule schedule = request.config.schedule;
         Host host = this.uiAdapterFactory.create(this.mediationConfigWriter.config, starterState, schedule);
         host.setExecutor(starterState.fullyDrawnExecutor);
         listenerView.attach(this.context, (View)host);
         ControllerHolder controllerHolder = new ControllerHolder();
         AdapterConfig adapterConfig = new AdapterConfig(request, starterState, null);
         PropertyHolder property = new PropertyHolder(new ComponentFactory(this.versioning, controllerHolder, starterState, host, this.mediationConfigWriter, this.canLogAdRequest, this.activityProvider, this.consentInfo), host);
         LifecycleCallback callback = new LifecycleCallback(starterState.viewModelStore);
         Controller controller = this.teleporter.create(adapterConfig, property, callback);
         controller.getRegistry().add(host, false, this.canLogAdRequest ? this.activityProvider : null);
         // The holder was handed to ComponentFactory before the controller existed, so it is
         // filled only now that the controller is created.
         controllerHolder.setController(controller);
         // When the controller is disposed, ComponentContainer destroys the host's content on the
         // main executor.
         controller.getLifecycleCallbacks().addOnDisposeListener(new ComponentContainer(host), Constants.MAIN_EXECUTOR);
         controller.getRegistry();
         AssetKeyStoreFactory reportConfig = starterState.reportConfig;
         // reportConfig comes from starterState unchecked; without a prior canHandle check, a null
         // config throws here.
         return Futures.transform(ReportUtils.create(host, reportConfig.viewProvider, reportConfig.reportCallback), new ComponentDiscovery1(this, host, starterState, controller), this.executor);
      }, this.executor);
      // Future listeners run on any completion, so the temporary view is detached on success,
      // failure or cancellation.
      future.addListener(listenerView::detach, this.executor);
      return future;
   }

   @Override
   public final boolean canHandle(BaseKeyStoreFactoryType request, SchedulerStarter starterState) {
      AssetKeyStoreFactory reportConfig = starterState.reportConfig;
      return reportConfig != null && reportConfig.reportCallback != null;
   }
}
