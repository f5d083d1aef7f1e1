/*
 * Gathers device and ads-SDK features off the calling thread. collect() submits a callable to the
 * TaskRunner and returns its FutureResult. The callable reads config and ad-id flags, the SDK
 * version name, the app's target SDK, and two values looked up for the ads dynamite module, then
 * bundles them into a BuildModulesTask.
 */
package ab;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.google.android.gms.dynamite.DynamiteModule;

import java.util.concurrent.Callable;

public final class Collector implements DeviceFeaturesCollector {
    private final TaskRunner executor;
    private final Context context;
    private final AdSdkVersion adSdkVersion;
    private final String tag;

    @Override
    public final FutureResult collect() {
        // Everything inside runs on the executor's thread, so collect() itself only builds and
        // submits this callable.
        Callable component = () -> {
            boolean isConfigEnabled = ConfigProvider.of(context).isEnabled();
            ComponentRegistry.warmUp();
            boolean isLimited = AdIdProvider.isAdIdLimited(context);
            String versionName = adSdkVersion.versionName;
            ComponentRegistry.warmUp();
            boolean isAdIdEnabled = AdIdProvider.isEnabled();
            ComponentRegistry.warmUp();
            ApplicationInfo applicationInfo = context.getApplicationInfo();
            // getApplicationInfo() can return null, and in that case the target SDK is reported as
            // 0.
            int targetSdk = applicationInfo == null ? 0 : applicationInfo.targetSdkVersion;
            Context context = Collector.this.context;
            String tag = this.tag;
            // Both DynamiteModule lookups use the collector's context and the same module name.
            // Their results fill two separate BuildModulesTask arguments.
            int localVersion = DynamiteModule.write(context, "com.google.android.gms.ads.dynamite");
            return new BuildModulesTask(isConfigEnabled, isLimited, versionName, isAdIdEnabled, targetSdk, localVersion, DynamiteModule.RemoteActionCompatParcelizer(context, "com.google.android.gms.ads.dynamite"), tag);
        };
        return executor.submit(component);
    }

    Collector(TaskRunner executor, Context context, AdSdkVersion adSdkVersion, String tag) {
        this.executor = executor;
        this.context = context;
        this.adSdkVersion = adSdkVersion;
        this.tag = tag;
    }

    @Override
    public final int getType() {
        // A fixed type id that does not depend on any collected value.
        return 35;
    }
}
