/*
 * Abstract accessors that subclasses implement to supply each shared service, redeclaring
 * onceNotifier as abstract.
 */
package ab;

public abstract class EventSourceBase extends ServiceLocator3 {
    public abstract DataCollection dataCollection();
    public abstract LocationAvailability location();
    @Override
    public abstract OnceNotifier onceNotifier();
    public abstract IntSet intSet();
    public abstract ChipStrokeWidth chipStrokeWidth();
}
