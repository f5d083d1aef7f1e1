/*
 * Registers and unregisters callbacks under string keys, on top of two inherited contracts.
 */
package ab;

public interface BatteryAlarmRegistry extends RegistryBase, RegistryContract {
    void register(String key, RegistryCallback callback);

    void unregister(
            String key,
            RegistryCallback callback);
}
