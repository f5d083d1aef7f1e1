/*
 * The private constructor makes INSTANCE the one object of this class, which declares no members
 * of its own.
 */
package ab;

/**
 * The default ConstantHolder, ConstantHolder.DEFAULT.
 */
final class ConstantHolderDefaults implements ConstantHolder {
    static final ConstantHolderDefaults INSTANCE = new ConstantHolderDefaults();

    private ConstantHolderDefaults() {
    }
}
