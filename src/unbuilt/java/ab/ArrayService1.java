/*
 * Forwards each failure event to the FailureHandler unchanged.
 */
package ab;

final class ArrayService1 implements BaseServiceClient.FailureListener {
    final FailureHandler callback;

    @Override
    public void onFailure(ConverterEvent change) {
        callback.handleFailure(change);
    }

    ArrayService1(FailureHandler callback) {
        this.callback = callback;
    }
}
