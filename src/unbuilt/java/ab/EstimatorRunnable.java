/*
 * Action that resolves its estimator through Estimator.resolve and calls refresh on the result.
 */
package ab;

final class EstimatorRunnable implements Action {
    final Estimator estimator;

    @Override
    public final void run() {
        Estimator.resolve(estimator).refresh();
    }

    EstimatorRunnable(Estimator estimator) {
        this.estimator = estimator;
    }
}
