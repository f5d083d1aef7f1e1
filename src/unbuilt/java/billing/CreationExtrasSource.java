package billing;

/** Supplies the default view-model creation extras. */
@KeepMarker
public interface CreationExtrasSource {

    /**
     * By default this returns a shared static field cast to Unbinder; implementations may override
     * it.
     */
    public default Unbinder getDefaultViewModelCreationExtras() {
        return (Unbinder) Unbinder.MediaBrowserCompatCustomActionResultReceiver.RemoteActionCompatParcelizer;
    }
}
