/*
 * Handles the result of a banner ad load for one AdViewHolder. Both callbacks run under the
 * holder's monitor, clear its loader, notify the listener and record the outcome. When the global
 * feature switch is on and a controller exists, the outcome goes to the controller; otherwise it
 * goes into the holder's profile. On success the loaded view replaces the container's contents,
 * and on failure the mapped LoadError goes to the factory's listener and the error reporter.
 */
package ab;

import android.view.ViewGroup;
import android.view.ViewParent;

final class BannerLoadListener implements LoadListener {
    final Listener listener;
    final ServiceController controller;
    final Features features;
    final ServiceFactory factory;
    final AdViewHolder write;

    BannerLoadListener(AdViewHolder data, Listener background, ServiceController controller, Features features, ServiceFactory factory) {
        super();
        this.listener = background;
        this.controller = controller;
        this.features = features;
        this.factory = factory;
        this.write = data;
    }

    @Override
    public final void onSuccess(Object object) {
        AdLoaded loaded = (AdLoaded) object;
        // Locking on the holder keeps this callback and onFailure on the same holder from
        // interleaving their container and loader updates.
        synchronized (this.write) {
            AdViewHolder.setLoader(this.write, null);
            AdViewHolder.getContainerOf(this.write).removeAllViews();
            if (loaded.getView() != null) {
                ViewParent parent = loaded.getView().getParent();
                // An Android view can have only one parent, and adding a view that is still
                // attached elsewhere throws IllegalStateException, so it is detached first.
                if (parent instanceof ViewGroup) {
                    AdLog.read("Banner view provided from " + (loaded.getAdInfo() != null
                            ? loaded.getAdInfo().getNetworkName() : "")
                            + " already has a parent view. Removing its old parent.");
                    ((ViewGroup) parent).removeView(loaded.getView());
                }
            }

            FlagKey transitionFlag = Flags.SUPPORT_TRANSITION;
            // With transition support on, the ad's timer gets the holder's request and callback
            // before the view is shown.
            if ((Boolean) FlagStore.instance().get(transitionFlag)) {
                AdTimer timer = loaded.getTimer();
                timer.read(AdViewHolder.getRequest(this.write));
                timer.setCallback(AdViewHolder.getCallback(this.write));
            }

            AdViewHolder.getContainerOf(this.write).addView(loaded.getView());
            this.listener.onLoaded(loaded);
            FlagKey readyFlag = Flags.SUPPORT_TRANSITION;
            if ((Boolean) FlagStore.instance().get(readyFlag)) {
                // The request's onReady runs on the holder's executor rather than inline, after
                // the listener has been told about the load.
                AdViewHolder.getExecutor(this.write).execute(AdViewHolder.getRequest(this.write)::onReady);
            }

            AdViewHolder.getRenderer(this.write).addView(loaded.getRenderer());
            // On the controller path, the session name and network name (empty when ad info is
            // missing) go to the controller, which is then started, and the profile fallback below
            // is skipped.
            if ((Boolean) FeatureSwitches.FEATURE.isEnabled()) {
                ServiceController controller = this.controller;
                if (controller != null) {
                    controller.setName(loaded.getSession().name);
                    controller.read(loaded.getAdInfo() != null ? loaded.getAdInfo().getNetworkName() : "");
                    Features features = this.features;
                    features.read(true);
                    controller.setFeatures(features);
                    controller.start();
                    return;
                }
            }

            // Fallback when the switch is off or no controller was supplied: the same details are
            // written to Features and its result is added to the holder's profile.
            AdProfile profile = AdViewHolder.getProfile(this.write);
            Features features = this.features;
            features.write(loaded.getSession().name);
            features.setNetworkName(loaded.getAdInfo() != null ? loaded.getAdInfo().getNetworkName() : "");
            features.read(true);
            profile.add(features.read());
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        // The throwable is mapped to a LoadError before the lock is taken, so the mapping runs
        // outside the synchronized section.
        LoadError loadError = this.factory.getError().read(throwable);
        synchronized (this.write) {
            AdViewHolder.setLoader(this.write, null);
            this.factory.getListener().setError(loadError);
            FlagKey transitionFlag = Flags.SUPPORT_TRANSITION;
            if ((Boolean) FlagStore.instance().get(transitionFlag)) {
                AdViewHolder.getExecutor(this.write).execute(new FailureTask(this, loadError));
            }

            // On failure the renderer receives the object read from the holder's session, not one
            // taken from a loaded ad.
            AdViewHolder.getRenderer(this.write).addView(AdViewHolder.getSession(this.write).read());
            ErrorReporter.report(loadError.errorCode, throwable, "BannerAdLoader.onFailure");
            this.listener.onFailed();
            if ((Boolean) FeatureSwitches.FEATURE.isEnabled()) {
                ServiceController controller = this.controller;
                if (controller != null) {
                    controller.setError(loadError);
                    Features features = this.features;
                    features.read(throwable);
                    features.read(false);
                    controller.setFeatures(features);
                    controller.start();
                    return;
                }
            }

            AdProfile profile = AdViewHolder.getProfile(this.write);
            Features features = this.features;
            features.read(loadError);
            features.read(throwable);
            features.read(false);
            profile.add(features.read());
        }
    }
}
