/*
 * Exposes one shared default instance, taken from ConstantHolderDefaults.INSTANCE.
 */
package ab;

public interface ConstantHolder {
    public static final ConstantHolder DEFAULT = ConstantHolderDefaults.INSTANCE;
}
