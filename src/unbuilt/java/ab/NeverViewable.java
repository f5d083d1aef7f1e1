/*
 * Viewability factory that reports every class as not viewable and refuses to supply a checker.
 */
package ab;

final class NeverViewable implements AdViewabilityFactory {

    @Override
    public final AdViewabilityChecker checkerFor(Class clazz) {
        throw new IllegalStateException("This should never be called.");
    }

    @Override
    public final boolean isViewable(Class clazz) {
        return false;
    }
}
