/*
 * Process-wide holder of three observable values. It is created eagerly in a static field, so
 * every getInstance call returns the same object.
 */
package ab;

import androidx.lifecycle.MutableLiveData;

/**
 * The billing state the app shows: the purchase that unlocks Pro (null while unpaid), the licence
 * that unlocks it (null without one) and whether the store has answered at least once. Set on the
 * main thread.
 */
public final class LoadState {

    private static final LoadState INSTANCE = new LoadState();

    public final MutableLiveData<NgPurchase> purchase = new MutableLiveData<>(null);
    public final MutableLiveData<LicensingApi.License> license = new MutableLiveData<>(null);
    /**
     * Starts as FALSE rather than null, so readers see a definite value before the store answers.
     */
    public final MutableLiveData<Boolean> loaded = new MutableLiveData<>(Boolean.FALSE);

    private LoadState() {
    }

    public static LoadState getInstance() {
        return INSTANCE;
    }
}
