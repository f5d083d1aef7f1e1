/*
 * IntLookup that hands each forValue call to LookupResults.forValue unchanged.
 */
package ab;

final class FinishDispatcher implements IntLookup {
    @Override
    public final LookupResult forValue(int i) {
        return LookupResults.forValue(i);
    }
}
