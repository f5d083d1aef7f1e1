/*
 * Each call returns a NamedValue labelled internal.appMetadata, wrapping a new MetadataProvider
 * built from the stored app info and name.
 */
package ab;

import java.util.concurrent.Callable;

public final class AppMetadataTask implements Callable {
    private final AppInfo appInfo;
    private final String name;

    @Override
    public final Object call() {
        return new NamedValue("internal.appMetadata", new MetadataProvider( appInfo, name ) );
    }

    public AppMetadataTask(AppInfo appInfo, String appName) {
        this.appInfo = appInfo;
        this.name = appName;
    }
}
