/*
 * Runnable that, when run, stores its PowerDb in the client's powerDb field and then calls
 * onPowerDbReady, so the field is already set when the callback runs.
 */
package ab;

public final class DeferredSuccessRunnable implements Runnable {
    @Override
    public final void run() {
        success.powerDb = powerDb;
        success.onPowerDbReady();
    }

    private PowerDbClient success;
    private PowerDb powerDb;

    public DeferredSuccessRunnable(PowerDbClient success, PowerDb powerDb) {
        this.success = success;
        this.powerDb = powerDb;
    }
}
