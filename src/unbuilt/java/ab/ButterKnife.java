/*
 * Rejects a null argument first. A getWorkerFactory supplies its own Unbinder from
 * getDefaultViewModelCreationExtras; any other OnItemClick gets a shared default.
 */
package ab;

@KeepMarker
public final class ButterKnife {


    public static final Unbinder getUnbinder(OnItemClick onItemClick) {
        Preconditions3.checkNotNull(onItemClick, "");
        if (onItemClick instanceof getWorkerFactory) {
            return ((getWorkerFactory) onItemClick).getDefaultViewModelCreationExtras();
        }
        return Unbinder.MediaBrowserCompatCustomActionResultReceiver.RemoteActionCompatParcelizer;
    }


}
