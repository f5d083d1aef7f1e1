/*
 * Chooses between two onTreeProcessed providers on every call, using an int mode read through a
 * KeyStoreFactorySupplier, and returns the chosen provider's result.
 */
package ab;

public final class setCheckedIconVisible implements setTextDirection {
    private final dispatchPointerCaptureChanged firstProvider;
    private final dispatchPointerCaptureChanged secondProvider;
    /**
     * Supplies the mode used for the choice, not a count.
     */
    private final dispatchPointerCaptureChanged countProvider;

    public setCheckedIconVisible(dispatchPointerCaptureChanged firstProvider, dispatchPointerCaptureChanged secondProvider, dispatchPointerCaptureChanged countProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.countProvider = countProvider;
    }

    /**
     * The mode is read afresh each time, so a change affects only later calls; only the chosen
     * provider is invoked.
     */
    @Override // ab.setTextDirection
    public final Object MediaBrowserCompatCustomActionResultReceiver() {
        // The configured mode 1 selects the first provider, any other mode the second one.
        return ((KeyStoreFactorySupplier) this.countProvider).write().MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver.read != 1 ? ((onTreeProcessed) this.secondProvider).RemoteActionCompatParcelizer() : ((onTreeProcessed) this.firstProvider).RemoteActionCompatParcelizer();
    }
}
