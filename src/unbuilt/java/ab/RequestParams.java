/*
 * Captures a context, SDK version, scheduler starter and key store factory, and reports them to
 * the registry's request reporter once loading finishes. onLoaded passes the version's format, the
 * starter's identifier as a string and the factory's nativeHandle. A null identifier there throws
 * NullPointerException.
 */
package ab;

import android.content.Context;

public final class RequestParams implements ModelListener {
    public final Context context;
    public final AdSdkVersion sdkVersion;
    public final SchedulerStarter starter;
    public final ResourceKeyStoreFactory keyStoreFactory;

    public RequestParams(
            Context context,
            AdSdkVersion adSdkVersion,
            SchedulerStarter schedulerStarter,
            ResourceKeyStoreFactory resourceKeyStoreFactory
    ) {
        this.context = context;
        this.sdkVersion = adSdkVersion;
        this.starter = schedulerStarter;
        this.keyStoreFactory = resourceKeyStoreFactory;
    }

    @Override
    public final void onLoaded() {
        ComponentRegistry.requestReporter()
                .report(this.context, this.sdkVersion.format,
                        this.starter.identifier.toString(), this.keyStoreFactory.nativeHandle);
    }
}
