/*
 * Receives a PercentageResult and passes it, together with this callback and so its target, to a
 * PercentageDelivery that runs on AppExecutors.executor.
 */
package ab;

final class PercentageCallback implements ResultCallback {
    final PercentageTarget target;

    @Override
    public final void onResult(Object obj) {
        PercentageResult result = (PercentageResult) obj;
        AppExecutors.executor.execute(new PercentageDelivery(this, result));
    }

    PercentageCallback(PercentageTarget target) {
        this.target = target;
    }
}
