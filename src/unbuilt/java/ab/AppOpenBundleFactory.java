/*
 * Produces a collector, asynchronously, that writes app-open request fields into a bundle. provide
 * hands a lambda to the TaskScheduler and returns its future. The lambda reads params.adFormat and
 * settings.getFormatValue() when the task runs, not when provide is called, and builds an
 * AppOpenBundleWriter with the SDK version.
 */
package ab;

import java.util.concurrent.Callable;
import com.google.common.util.concurrent.ListenableFuture;

public final class AppOpenBundleFactory implements FeatureProvider {
    private final TaskScheduler factory;
    private final AdRequestParams params;
    private final AdSdkVersion sdkVersion;
    private final AppStateSettings settings;

    public AppOpenBundleFactory(TaskScheduler factory, AdRequestParams params, AdSdkVersion sdkVersion, AppStateSettings settings) {
        super();
        this.factory = factory;
        this.params = params;
        this.sdkVersion = sdkVersion;
        this.settings = settings;
    }

    @Override
    public final ListenableFuture provide() {
        Callable callable = () -> {
            AppOpenBundleWriter write = new AppOpenBundleWriter(this.params.adFormat, this.sdkVersion, this.settings.getFormatValue());
            return write;
        };
        ListenableFuture featureSet = this.factory.submit(callable);
        return featureSet;
    }

    @Override
    public final int getPriority() {
        return 9;
    }
}
