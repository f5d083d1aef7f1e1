/*
 * Holds nothing but a deprecated public no-argument constructor, so instances carry no state.
 */
package ab;

public class CompositeGeneratedAdaptersObserver {
    @Deprecated
    public CompositeGeneratedAdaptersObserver() {
    }
}
