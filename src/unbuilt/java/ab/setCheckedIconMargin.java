/*
 * Builds a new setCheckedIconGravity on every call from four providers, passing its name,
 * delegate, listener and ping reporter in that order.
 */
package ab;

import com.google.android.gms.tasks.RuntimeExecutionException;

public final class setCheckedIconMargin implements setTextDirection {
    private final dispatchPointerCaptureChanged nameProvider;
    private final dispatchPointerCaptureChanged delegateProvider;
    private final dispatchPointerCaptureChanged listenerProvider;
    private final dispatchPointerCaptureChanged reporterProvider;

    public setCheckedIconMargin(dispatchPointerCaptureChanged nameProvider, dispatchPointerCaptureChanged delegateProvider, dispatchPointerCaptureChanged listenerProvider, dispatchPointerCaptureChanged reporterProvider) {
        this.nameProvider = nameProvider;
        this.delegateProvider = delegateProvider;
        this.listenerProvider = listenerProvider;
        this.reporterProvider = reporterProvider;
    }

    @Override // ab.setTextDirection
    public final Object MediaBrowserCompatCustomActionResultReceiver() {
        // Two providers are cast to concrete types and read through IconCompatParcelizer, while
        // the other two are resolved through the generic call. Each must hold the expected type,
        // or a ClassCastException is thrown.
        return new setCheckedIconGravity(((AdapterNameProvider) this.nameProvider).IconCompatParcelizer(), (RuntimeExecutionException) this.delegateProvider.MediaBrowserCompatCustomActionResultReceiver(), ((whenAll) this.listenerProvider).IconCompatParcelizer(), (setTranslationZ) this.reporterProvider.MediaBrowserCompatCustomActionResultReceiver());
    }
}
