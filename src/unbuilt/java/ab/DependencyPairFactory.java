/*
 * Makes a DependencyPair from the outputs of two providers; every call constructs a new pair
 * object.
 */
package ab;

public final class DependencyPairFactory implements setTextDirection {
    private final dispatchPointerCaptureChanged firstProvider;
    private final dispatchPointerCaptureChanged secondProvider;

    public DependencyPairFactory(dispatchPointerCaptureChanged firstProvider, dispatchPointerCaptureChanged secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object MediaBrowserCompatCustomActionResultReceiver() {
        // Each provider's output is cast to its expected type, so a wrong type throws
        // ClassCastException here.
        return new DependencyPair((FirstDependency) this.firstProvider.MediaBrowserCompatCustomActionResultReceiver(), (SecondDependency) this.secondProvider.MediaBrowserCompatCustomActionResultReceiver());
    }
}
