/*
 * Receives the outcome of a load for a ServicePluginLoader and publishes it. On success it puts
 * the host's request on the response token, passes the response to the session handler, schedules
 * the request's load on the host executor and starts the request. On failure it turns the
 * throwable into a LoadResult, delivers it through the current snapshot or the host's request,
 * logs it and releases the session. Both paths run while holding the host's monitor. Both then
 * report through the controller when the flag is set and a controller exists, and otherwise
 * through the host's profile.
 */
package ab;

final class PluginLoader implements LoadCallback {
    final SessionHandler sessionHandler;
    final Controller controller;
    final FeatureHolder featureHolder;
    final Plugin plugin;
    final ServicePluginLoader host;

    @Override
    public final void onSuccess(Object result) {
        // The result must be an AdResponse; any other type fails the cast.
        AdBaseHolder response = (AdResponse) result;
        ServicePluginLoader category = host;
        // Synchronizing on the host keeps these steps from interleaving with other code that locks
        // the same host.
        synchronized (category) {
            response.getToken().setRequest(ServicePluginLoader.request(host));

            sessionHandler.handle(response);

            ServicePluginLoader loader = host;
            // Only schedules the load; when it runs depends on the host executor, while start()
            // below is called right away.
            ServicePluginLoader.executor(loader).execute(ServicePluginLoader.request(loader)::load);

            ServicePluginLoader.request(host).start();

            // The flag alone is not enough: a null controller also falls back to the profile
            // branch.
            if (((Boolean) AppLovinSdkSettings.controllerFlag.get()).booleanValue() && controller != null) {
                Controller messageAdapterRegistry = controller;
                messageAdapterRegistry.bindItem(response.getQueueItem().queue);
                messageAdapterRegistry.bindDescription(response.getDescription().getValue());
                FeatureHolder featureHolder = this.featureHolder;
                featureHolder.setSuccess(true);
                messageAdapterRegistry.attach(featureHolder);
                messageAdapterRegistry.finish();
            } else {
                Profile profile2 = ServicePluginLoader.profile(host);
                FeatureHolder featureHolder2 = featureHolder;
                featureHolder2.setItem(response.getQueueItem().queue);
                featureHolder2.setDescription(response.getDescription().getValue());
                featureHolder2.setSuccess(true);
                // The profile gets the holder's result only after the item, description and
                // success flag are set.
                profile2.setResult(featureHolder2.getResult());
            }
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        LoadResult loadResult;
        // A null current snapshot selects the legacy error factory instead of the snapshot's own
        // factory.
        LoaderSnapshot loaderSnapshot = (LoaderSnapshot) ServicePluginLoader.snapshots(host).current();
        if (loaderSnapshot == null) {
            loadResult = LegacyErrorFactory.create(throwable, null);
        } else {
            loadResult = loaderSnapshot.getFactory().toResult(throwable);
        }
        ServicePluginLoader category3 = host;
        synchronized (category3) {
            if (loaderSnapshot != null) {
                loaderSnapshot.getSink().setResult(loadResult);
                // With a snapshot, the result goes to its sink at once and an ErrorTask runs later
                // on the host executor.
                ServicePluginLoader.executor(category3).execute(new ErrorTask(this, loadResult));
            } else {
                ServicePluginLoader.request(category3).setResult(loadResult);
                // Without a snapshot, the result is set on the request and the pending slot's
                // listeners are notified synchronously.
                ServicePluginLoader.startPending(category3, plugin).getSlot().getTarget().getListeners()
                        .notifyListeners();
            }
            ErrorLog.log(loadResult.description, throwable, "RewardedAdLoader.onFailure");
            // Only the failure path releases the session handler.
            sessionHandler.release();
            if (((Boolean) AppLovinSdkSettings.controllerFlag.get()).booleanValue() && controller != null) {
                Controller controller2 = controller;
                controller2.bindError(loadResult);
                FeatureHolder featureHolder = this.featureHolder;
                featureHolder.setError(throwable);
                featureHolder.setSuccess(false);
                controller2.attach(featureHolder);
                controller2.finish();
            } else {
                Profile profile = ServicePluginLoader.profile(category3);
                FeatureHolder featureHolder2 = featureHolder;
                // Unlike the success path, the failure path stores the LoadResult in the holder
                // before the profile reads it.
                featureHolder2.setResult(loadResult);
                featureHolder2.setError(throwable);
                featureHolder2.setSuccess(false);
                profile.setResult(featureHolder2.getResult());
            }
        }
    }

    PluginLoader(ServicePluginLoader loader, SessionHandler handler, Controller controller, FeatureHolder featureHolder, Plugin plugin) {
        this.sessionHandler = handler;
        this.controller = controller;
        this.featureHolder = featureHolder;
        this.plugin = plugin;
        this.host = loader;
    }
}
