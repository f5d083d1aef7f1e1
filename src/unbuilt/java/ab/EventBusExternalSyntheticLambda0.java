/*
 * Component callback that loads an ad view through an adapter in two steps. prepare asks the
 * adapter to load at a chosen size, and invoke then fetches the resulting view and builds the
 * service around it. Both steps split on the same check, a feature flag plus the starter's
 * interscroller setting, and take the interscroller load and view path when both hold. invoke
 * passes the view, a result supplier and the first config into the service factory, registers a
 * listener on this object's executor, and hands the api result to the component's callback.
 */
package ab;

import android.content.Context;
import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class EventBusExternalSyntheticLambda0 implements ComponentCallback {
   private final Context context;
   private final ServiceFactory serviceFactory;
   private final Executor executor;

   public EventBusExternalSyntheticLambda0(Context context, ServiceFactory serviceFactory, Executor executor) {
      this.context = context;
      this.serviceFactory = serviceFactory;
      this.executor = executor;
   }

   @Override
   public final Object invoke(RequestContext requestContext, Starter starter, Component component) throws LoadException, InterruptedLoadException {
      AppLovinEventParameters interscrollerFlag = FeatureFlags.interscrollerEnabled;
      View view;
      // Both the flag and starter.interscroller must be true. Otherwise the adapter's plain
      // getView supplies the view.
      if ((Boolean) FlagStore.read().write(interscrollerFlag) && starter.interscroller) {
         AbstractAdListener listener = ((JobSenderServiceExternalSyntheticLambda0) component.adapter).getInterscrollerAd();
         if (listener == null) {
            AdLog.log("getInterscrollerAd should not be null after loadInterscrollerAd loaded ad.");
            throw new LoadException(new Exception("getInterscrollerAd should not be null after loadInterscrollerAd loaded ad."));
         }
         boolean wrapView;
         try {
            // A RemoteException from either call becomes a LoadException. A null listener or a
            // null view also becomes a LoadException.
            view = (View) ObjectWrapper.unwrap(listener.write());
            wrapView = listener.shouldWrapView();
         } catch (RemoteException e) {
            throw new LoadException(e);
         }
         if (view == null) {
            throw new LoadException(new Exception("BannerAdapterWrapper interscrollerView should not be null"));
         }
         if (wrapView) {
            // Wrap the interscroller view and wait for the result.
            View interscrollerView = view;
            // The wrapping runs on the shared default executor while this thread blocks on get. An
            // interruption or a failure there also surfaces as a LoadException.
            ResultFuture future = FutureChains.chain(FutureChains.write((Object) null),
                  ignored -> FutureChains.write(ViewWrapper.write(context, interscrollerView, starter)),
                  SharedExecutors.defaultExecutor);
            try {
               view = (View) future.get();
            } catch (InterruptedException | ExecutionException e) {
               throw new LoadException(e);
            }
         }
      } else {
         view = ((JobSenderServiceExternalSyntheticLambda0) component.adapter).getView();
      }
      ServiceFactory factory = this.serviceFactory;
      RequestBundle bundle = new RequestBundle(requestContext, starter, component.details);
      ResultSupplier resultSupplier = ((JobSenderServiceExternalSyntheticLambda0) component.adapter)::getResult;
      List configs = starter.configs;
      // Only the first config entry is used, so configs.get(0) throws IndexOutOfBoundsException on
      // an empty list.
      DynamiteApi api = factory.write(bundle,
            new RegisterRequestParams(view, null, resultSupplier, (ExtrasConfig) configs.get(0)));
      // The view handed to the factory is also set on the api's view target.
      api.viewTarget().setView(view);
      ListenerRegistry listeners = api.listeners();
      Object adapter = component.adapter;
      listeners.addListener(new GoogleSignInAccount((JobSenderServiceExternalSyntheticLambda0) adapter), this.executor);
      ((FirebaseInitProvider) component.write).write(api.result());
      return api.read();
   }

   @Override
   public final void prepare(RequestContext requestContext, Starter starter, Component component) throws LoadException {
      SizeSpec requestedSize = requestContext.write.read.sizeSpec;
      SizeSpec size;
      // A flexible request keeps its width and height through SizeSpecs.create. An interscroller
      // request passes them through SizeSpecs.write. Otherwise SizeSelector picks a size from the
      // starter's configs.
      if (requestedSize.flexible) {
         int width = requestedSize.width;
         int height = requestedSize.read;
         size = new SizeSpec(context, SizeSpecs.create(width, height));
      } else {
         AppLovinEventParameters interscrollerFlag = FeatureFlags.interscrollerEnabled;
         if ((Boolean) FlagStore.read().write(interscrollerFlag) && starter.interscroller) {
            int width = requestedSize.width;
            int height = requestedSize.read;
            size = new SizeSpec(context, SizeSpecs.write(width, height));
         } else {
            size = SizeSelector.read(context, starter.configs);
         }
      }
      AppLovinEventParameters interscrollerFlag = FeatureFlags.interscrollerEnabled;
      // The flag check is repeated here to choose which adapter load method runs. The
      // interscroller branch returns early.
      if ((Boolean) FlagStore.read().write(interscrollerFlag) && starter.interscroller) {
         JobSenderServiceExternalSyntheticLambda0 adapter = (JobSenderServiceExternalSyntheticLambda0) component.adapter;
         ResourceKeyStoreFactory keyStoreFactory = requestContext.write.read;
         String parameters = starter.parameters.toString();
         String payload = PayloadFormatter.read(starter.payload);
         LoadCallback callback = component.write;
         adapter.write(context, size, keyStoreFactory.write, parameters, payload, (DeltaEncoded) callback);
         return;
      }
      JobSenderServiceExternalSyntheticLambda0 adapter = (JobSenderServiceExternalSyntheticLambda0) component.adapter;
      ResourceKeyStoreFactory keyStoreFactory = requestContext.write.read;
      String parameters = starter.parameters.toString();
      String payload = PayloadFormatter.read(starter.payload);
      LoadCallback callback = component.write;
      // Both load calls receive identical arguments, and only the adapter method differs.
      adapter.read(context, size, keyStoreFactory.write, parameters, payload, (DeltaEncoded) callback);
   }
}
