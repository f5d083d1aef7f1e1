/*
 * Device-features collector with id 41 that produces a future PackageLoader for the stored package
 * name. The package name starts as an already-completed future. It is then transformed into a
 * PackageLoader on the supplied executor. If that step fails, the failure is caught and the result
 * falls back to a PackageLoader built directly from the name.
 */
package ab;

import android.content.pm.PackageInfo;

import java.util.concurrent.Executor;

public final class MemoryInfoCollector implements DeviceFeaturesCollector {
    private final ServiceProvider provider;

    private final Executor executor;

    private final String packageName;

    private final PackageInfo packageInfo;

    @Override
    public final ListenableFuture collect() {
        ListenableFuture futurePackageLoad = Futures.immediateFuture(packageName);

        // The PackageLoader constructor runs on the given executor rather than on the calling
        // thread.
        ListenableFuture futurePackageLoadPost = Futures.transform(futurePackageLoad,
                (Function<String, PackageLoader>) PackageLoader::new,
                executor);

        // On any failure fall back to a result built from the package name alone
        return Futures.catchingAsync(futurePackageLoadPost,
                Throwable.class,
                throwable -> Futures.immediateFuture(new PackageLoader(packageName)),
                executor);
    }

    public MemoryInfoCollector(ServiceProvider serviceProvider,
                               Executor executor, String packageName, PackageInfo packageInfo, int idx) {
        this.provider = serviceProvider;
        this.executor = executor;
        this.packageName = packageName;
        this.packageInfo = packageInfo;
    }

    @Override
    public final int getId() {
        // Fixed id that this collector reports.
        return 41;
    }
}
