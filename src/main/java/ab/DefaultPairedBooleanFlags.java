/*
 * It has no state and returns constants, so every instance answers the same way.
 */
package ab;

/** The flag values FeatureGate starts from: the first off, the second on. */
public final class DefaultPairedBooleanFlags implements PairedBooleanFlags {
    @Override
    public boolean isFirst() {
        return false;
    }

    @Override
    public boolean isSecond() {
        return true;
    }
}
