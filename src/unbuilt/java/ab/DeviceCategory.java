/*
 * Factory that builds a new FriendlyObstructionPurpose on each get from six dependencies.
 */
package ab;

public final class DeviceCategory implements setTextDirection {
    private final dispatchPointerCaptureChanged coefProvider;
    private final dispatchPointerCaptureChanged requestBuilderSupplier;
    private final dispatchPointerCaptureChanged colorProvider;
    private final dispatchPointerCaptureChanged requestMetaProvider;
    private final dispatchPointerCaptureChanged jsProvider;
    private final dispatchPointerCaptureChanged componentProvider;

    @Override // ab.setTextDirection
    public final Object get() {
        // coefProvider, jsProvider and componentProvider are read through get, while the other
        // three fields are cast to their concrete supplier types and read through provide. Those
        // fields must hold those types, or the cast throws ClassCastException.
        return new FriendlyObstructionPurpose((setDragDecelerationFrictionCoef) this.coefProvider.get(), ((RequestBuilderSupplier) this.requestBuilderSupplier).provide(), ((setClipPadding) this.colorProvider).provide(), ((ValueSupplier3) this.requestMetaProvider).provide(), (JavaScriptSessionService1) this.jsProvider.get(), (ComponentExternalSyntheticLambda2) this.componentProvider.get());
    }

    /**
     * Argument order matters: every parameter has the same declared type, so swapping two still
     * compiles but routes a provider to the wrong slot and fails at its cast.
     */
    public DeviceCategory(dispatchPointerCaptureChanged coefProvider, dispatchPointerCaptureChanged requestBuilderSupplier, dispatchPointerCaptureChanged colorProvider, dispatchPointerCaptureChanged requestMetaProvider, dispatchPointerCaptureChanged jsProvider, dispatchPointerCaptureChanged componentProvider) {
        this.coefProvider = coefProvider;
        this.requestBuilderSupplier = requestBuilderSupplier;
        this.colorProvider = colorProvider;
        this.requestMetaProvider = requestMetaProvider;
        this.jsProvider = jsProvider;
        this.componentProvider = componentProvider;
    }
}
