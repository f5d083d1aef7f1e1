/*
 * Starts a rewarded ad load in four steps: it checks the request, fills in the shared request
 * builder, asks the plugin registry for a plugin future, and passes the outcome to a PluginLoader
 * callback on the executor. Only one future is kept, so a second load is refused while the first
 * is still unfinished. createRequest is the factory the registry calls back with a key to build
 * each plugin ad request. The static accessors give code outside the class the loader's private
 * state. The profile store is created once, from the ad manager, in the constructor.
 */
package ab;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Pair;

import java.util.concurrent.Executor;

public final class ServicePluginLoader implements RewardedLoader {
  private final Context context;
  private final Executor executor;
  private final AdManager adManager;
  private final PluginRegistry pluginRegistry;
  private final ErrorCallback errorCallback;
  private final ProfileStore profileStore;
  private final AdRequestBuilder requestBuilder;
  private final AdSourceFactory sourceFactory;
  private AdFuture loadFuture;

  public ServicePluginLoader(Context context, Executor executor, AdManager adManager,
      PluginRegistry pluginRegistry, ErrorCallback errorCallback,
      AdRequestBuilder requestBuilder, AdSourceFactory sourceFactory) {
    this.context = context;
    this.executor = executor;
    this.adManager = adManager;
    this.pluginRegistry = pluginRegistry;
    this.errorCallback = errorCallback;
    this.requestBuilder = requestBuilder;
    this.sourceFactory = sourceFactory;
    profileStore = adManager.createProfileStore();
  }

  /**
   * The key must be a Plugin or the cast throws ClassCastException. The plugin's ad source and the
   * source factory go into a newly built request, which is paired with a newly built listener
   * snapshot.
   */
  private PluginAdRequest createRequest(PluginKey key) {
    Plugin plugin = (Plugin) key;
    PluginAdRequest request = adManager.newRequest();
    RequestBuilder3 builder = new RequestBuilder3();
    builder.setContext(context);
    builder.setSource(plugin.adSource);
    builder.setFactory(sourceFactory);
    request.setRequest(builder.build());
    request.setListener(new ListenerSnapshotBuilder().build());
    return request;
  }

  /**
   * Sends a status code to the event bus of the same request builder that load fills in.
   */
  final void onCompleted(int statusCode) {
    requestBuilder.getEventBus().notifyStatus(statusCode);
  }

  @Override public final boolean load(ParcelableRequest request, String adUnitId,
      LoadListener listener, LoadResultCallback callback) throws RemoteException {
    AdRequestFlag requestFlag = new AdRequestFlag(request, adUnitId);
    // A null ad unit ID fails early: the error callback runs later on the executor, not inline,
    // and load returns false.
    if (requestFlag.adUnitId == null) {
      AdLog.error("Ad unit ID should not be null for rewarded video ad.");
      executor.execute(() -> errorCallback.onError(ErrorFactory.create(6, null, null)));
      return false;
    }
    // A previous future that is not yet done makes this call return false before any state
    // changes. A finished one is simply replaced further down.
    if (loadFuture != null && !loadFuture.isDone()) {
      return false;
    }
    PluginController pluginController = null;
    // The plugin controller is set up only when the remote flag is on and a current plugin exists.
    // Otherwise it stays null and is passed on as null.
    if ((Boolean) AppLovinSdkSettings.RemoteActionCompatParcelizer.get()
        && pluginRegistry.getCurrentPlugin() != null) {
      pluginController = ((PluginHandle) pluginRegistry.getCurrentPlugin()).getController();
      pluginController.setFormat(RequestFormat.FORMAT_REWARDED);
      pluginController.setAccessFlag(requestFlag.request.accessFlag);
    }
    AdJobScheduler.start(context, requestFlag.request.isRewardedAd);
    // Session readiness is set only when the config flag is on and the request is also rewarded.
    if ((Boolean) ConfigStore.get().getValue(ConfigFlags.REWARDED_SESSION_READY)
        && requestFlag.request.isRewardedAd) {
      adManager.getSessionState().setReady(true);
    }
    // The extras hold two entries: the request timestamp under the public-API key and the
    // component version under the entry key.
    Pair[] pairs = new Pair[2];
    pairs[0] = new Pair<>(BundleKeys.PUBLIC_API_CALL.getKey(), requestFlag.request.timestamp);
    pairs[1] = new Pair<>(BundleKeys.DYNAMITE_ENTER.getKey(), ComponentRegistry.get().getVersion());
    Bundle extras = BundleUtils.toBundle(pairs);
    // This local shadows the field but refers to the same builder, so these setters change state
    // that onCompleted and later loads also see.
    AdRequestBuilder requestBuilder = this.requestBuilder;
    requestBuilder.setAdUnitId(requestFlag.adUnitId);
    requestBuilder.setTimestamp(Clock.now());
    requestBuilder.setRequest(requestFlag.request);
    requestBuilder.setExtras(extras);
    Context context = this.context;
    AdSource adSource = requestBuilder.getSource();
    SafeBrowsingResponseBoundaryInterface info =
        ProfileBoundaryInterface.MediaBrowserCompatCustomActionResultReceiver(adSource);
    ServiceDispatcher serviceDispatcher = IsomorphicObjectBoundaryInterface.IconCompatParcelizer(
        context, info, RequestFormat.FORMAT_REWARDED, requestFlag.request);
    // One new plugin, carrying the builder's ad source, is sent in the registry request and also
    // handed to the result callback.
    Plugin plugin = new Plugin(null);
    plugin.adSource = adSource;
    // The registry calls createRequest back with its key to build the actual ad request.
    loadFuture = pluginRegistry.loadPlugin(
        new PluginRequest(plugin, null), key -> createRequest(key), null);
    // The outcome is delivered on the executor to a PluginLoader that holds this loader, the
    // caller's callback, the controller (possibly null) and the dispatcher.
    FutureCallbacks.addCallback(loadFuture, new PluginLoader(
        this, callback, pluginController, serviceDispatcher, plugin), executor);
    return true;
  }

  @Override public final boolean isLoaded() {
    throw null;
  }

  /**
   * These static accessors let other classes in the package read private fields and build
   * requests.
   */
  static Executor getExecutor(ServicePluginLoader loader) {
    return loader.executor;
  }

  static ProfileStore getProfileStore(ServicePluginLoader loader) {
    return loader.profileStore;
  }

  static ErrorCallback getErrorCallback(ServicePluginLoader loader) {
    return loader.errorCallback;
  }

  static PluginRegistry getPluginRegistry(ServicePluginLoader loader) {
    return loader.pluginRegistry;
  }

  static PluginAdRequest createRequestFor(ServicePluginLoader loader, PluginKey key) {
    return loader.createRequest(key);
  }
}
