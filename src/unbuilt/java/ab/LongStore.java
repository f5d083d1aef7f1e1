/*
 * Takes a value from a NextSetupBluetoothManager and gives back a boxed Long for a string key.
 */
package ab;

public interface LongStore {
    void store(NextSetupBluetoothManager nextSetupBluetoothManager);

    Long load(String str);
}
