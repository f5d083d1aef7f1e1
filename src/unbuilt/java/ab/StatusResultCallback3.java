/*
 * Passes the status carried by each location result to the held result holder; completion signals
 * are ignored.
 */
package ab;

final class StatusResultCallback3 extends LocationCallbackStub {
    private final ApiResults.Holder<com.google.android.gms.common.api.Status> callback;

    public StatusResultCallback3(ApiResults.Holder<com.google.android.gms.common.api.Status> holder) {
        this.callback = holder;
    }

    @Override
    public final void onResult(ParcelableLocation locationResult) {
        this.callback.setResult(locationResult.getStatus());
    }

    @Override
    public final void onComplete() {
    }
}
