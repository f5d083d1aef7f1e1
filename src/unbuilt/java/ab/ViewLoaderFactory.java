/*
 * Builds and loads an ad content view asynchronously. canLoad reports whether the starter carries
 * content data. load then schedules loadView on the executor, which creates the view, wires a
 * component around it, binds it and starts loading the content. A tracker attached to the view is
 * notified when the whole future completes. The tab option is read once from the flag store when
 * the factory is built.
 */
package ab;

import android.content.Context;
import android.view.View;

import java.util.concurrent.Executor;
import com.google.common.util.concurrent.ListenableFuture;
import org.acra.scheduler.SchedulerStarter;

public final class ViewLoaderFactory implements AnalyticsConnectorRegistrar {
   private final Context context;
   private final ComponentFactory backgroundColor;
   private final AdSdkVersion adSdkVersion;
   private final ConsentSettings consentInformation;
   private final Executor executor;
   private final ResourceKeyStoreFactory factory;
   private final boolean showTab;
   private final AdContentViewFactory strokeColor;
   private final DischargingTab tab;

   public ViewLoaderFactory(Context context, AdSdkVersion adSdkVersion, ResourceKeyStoreFactory factory, Executor executor, ComponentFactory backgroundColor, AdContentViewFactory strokeColor, DischargingTab tab, ConsentSettings consentInformation) {
      this.context = context;
      this.factory = factory;
      this.backgroundColor = backgroundColor;
      this.executor = executor;
      this.adSdkVersion = adSdkVersion;
      this.strokeColor = strokeColor;
      this.tab = tab;
      AdFlag tabFlag = AdFlags.BIND_TAB;
      // The flag is read only here, so later changes to it do not affect this factory.
      this.showTab = (Boolean)FlagStore.getInstance().get(tabFlag);
      this.consentInformation = consentInformation;
   }

   @Override
   public final ListenableFuture load(BaseKeyStoreFactoryType type, SchedulerStarter starter) {
      ViewTracker tracker = new ViewTracker();
      // Starting from an immediate null future moves all view construction onto the executor
      // rather than the caller's thread.
      ListenableFuture future = FutureUtils.transformAsync(FutureUtils.immediateFuture((Object)null), input -> loadView(this, type, starter, tracker), this.executor);
      // The listener runs whether the load succeeds or fails.
      future.addListener(tracker::onComplete, this.executor);
      return future;
   }

   @Override
   public final boolean canLoad(BaseKeyStoreFactoryType type, SchedulerStarter starter) {
      AssetKeyStoreFactory content = starter.content;
      boolean loadable;
      if(content != null && content.contentData != null) {
         loadable = true;
      } else {
         loadable = false;
      }

      return loadable;
   }

   private static ListenableFuture loadView(ViewLoaderFactory owner, BaseKeyStoreFactoryType type, SchedulerStarter starter, ViewTracker tracker) {
      ViewSpec viewSpec = type.adConfig.viewSpec;
      AdContentView view = owner.strokeColor.create(owner.factory.viewParams, starter, viewSpec);
      view.configure(starter.viewOptions);
      tracker.track(owner.context, (View)view);
      // The holder goes into the module before the component exists and is filled only after the
      // component has been created, so the module can reach its component only from then on.
      ComponentHolder holder = new ComponentHolder();
      AdapterConfig config = new AdapterConfig(type, starter, null);
      AdViewModule module = new AdViewModule(owner.context, owner.strokeColor, owner.factory, owner.adSdkVersion, starter, holder, view, owner.tab, owner.showTab, owner.consentInformation);
      ViewModuleBundle bundle = new ViewModuleBundle(module, view);
      AdComponent component = owner.backgroundColor.create(config, bundle);
      holder.set(component);
      CalibrationDataSamplerData.attach(view, component.clickListener());
      component.eventEmitter().register(new ViewEventListener(view), AdExecutors.DEFAULT);
      DischargingTab boundTab;
      // The tab is passed to the binder only when the flag enabled it.
      if(owner.showTab) {
         boundTab = owner.tab;
      } else {
         boundTab = null;
      }

      component.viewBinder().bind(view, true, boundTab);
      component.viewBinder();
      // starter.content is dereferenced without a check, so loadView expects the condition that
      // canLoad tests.
      AssetKeyStoreFactory content = starter.content;
      ListenableFuture contentFuture = ViewContentLoader.load(view, content.contentUrl, content.contentData);
      return FutureUtils.transform(contentFuture, new ViewLoadedCallback(owner, view, starter, component), owner.executor);
   }
}
