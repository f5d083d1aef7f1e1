/*
 * Builds a new AppInfoSignal on every get, pulling application info, package info and a context
 * from three sources. The first and third sources must be an ApplicationInfoSource and a
 * ContextSource, or the casts throw ClassCastException.
 */
package ab;

import android.content.pm.PackageInfo;

public final class AppInfoSignalFactory implements InstanceFactory {
    private final InstanceSource applicationInfoSource;
    private final InstanceSource packageInfoSource;
    private final InstanceSource viewsSource;

    public final Object get() {
        return new AppInfoSignal(((ApplicationInfoSource) this.applicationInfoSource).getApplicationInfo(), (PackageInfo) this.packageInfoSource.get(), ((ContextSource) this.viewsSource).getContext());
    }

    public AppInfoSignalFactory(InstanceSource applicationInfoSource, InstanceSource packageInfoSource, InstanceSource viewsSource) {
        this.applicationInfoSource = applicationInfoSource;
        this.packageInfoSource = packageInfoSource;
        this.viewsSource = viewsSource;
    }
}
