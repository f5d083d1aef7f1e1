/*
 * Returns the current settings value from ConfigRegistry on each get call. instance returns the
 * factory obtained from RegistryValueFactoryHolder.
 */
package ab;

public final class RegistryValueFactory implements Factory {
    @Override
    public final Object get() {
        ConfigFlag flag = ConfigFlags.settingsFlag;
        return ConfigRegistry.settings().current();
    }

    public static RegistryValueFactory instance() {
        return RegistryValueFactoryHolder.instance();
    }
}
