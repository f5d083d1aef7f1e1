/*
 * A setTextDirection whose get() builds a new doInBackground on every call from values taken from
 * five providers.
 */
package ab;

import android.content.Context;

public final class setPageColor implements setTextDirection {
    /**
     * All five providers share one type and are told apart only by their position in the
     * constructor, so swapping arguments compiles without error.
     */
    private final dispatchPointerCaptureChanged contextProvider;

    private final dispatchPointerCaptureChanged serviceFactoryProvider;

    private final dispatchPointerCaptureChanged uriProvider;

    private final dispatchPointerCaptureChanged extraProvider;

    private final dispatchPointerCaptureChanged colorProvider;

    public setPageColor(dispatchPointerCaptureChanged contextProvider,
            dispatchPointerCaptureChanged serviceFactoryProvider,
            dispatchPointerCaptureChanged uriProvider,
            dispatchPointerCaptureChanged extraProvider, dispatchPointerCaptureChanged colorProvider) {
        this.contextProvider = contextProvider;
        this.serviceFactoryProvider = serviceFactoryProvider;
        this.uriProvider = uriProvider;
        this.extraProvider = extraProvider;
        this.colorProvider = colorProvider;
    }

    @Override
    public final Object get() {
        // The values are fetched fresh on each call and cast to the types doInBackground expects,
        // so a provider of the wrong type fails here with ClassCastException. colorProvider itself
        // is cast to setUnselectedColor and read through getColor rather than get().
        return new doInBackground((Context) contextProvider
                .get(), (ServiceFactory) serviceFactoryProvider.get(), (getFileNameFromUri) uriProvider
                .get(), (getShortArrayExtra) extraProvider.get(), ((setUnselectedColor) colorProvider)
                .getColor());
    }
}
