/*
 * Factory whose create returns a new AdapterState on each call.
 */
package ab;

public final class MediationInterstitialAdapter
implements AdapterFactory {

    @Override
    public final Object create() {
        return new AdapterState();
    }

}
