/*
 * Declares seven abstract accessors, from a ViewEventDispatcher to an IntSet, that a
 * ServiceLocator3 subclass must implement to hand out these components.
 */
package ab;

public abstract class setCheckedIconEnabledResource extends ServiceLocator3 {
    public abstract ViewEventDispatcher getViewEventDispatcher();
    public abstract confirmValidDuration getConfirmValidDuration();
    public abstract isDataCollectionEnabled getDataCollectionEnabled();
    public abstract setCheckableResource getCheckableResource();
    public abstract setChipStrokeWidth getChipStrokeWidth();
    public abstract AdSessionStatePublishera getSessionStatePublisher();
    public abstract IntSet getIntSet();
}
