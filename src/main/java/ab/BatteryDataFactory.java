/*
 * Implements ScopedProvider and holds a Factory typed to PowerDb.
 */
package ab;

public final class BatteryDataFactory implements ScopedProvider
{
    private Factory<PowerDb> batteryData;

    @Override
    public final Object get()
    {
        throw null;
    }
}
