/*
 * Adapts the exception callback to AttestationTokenCollector by forwarding each caught exception
 * to its onFailure and returning that result.
 */
package ab;

public final class AttestationTokenErrorHandler implements ExceptionFunction {
    public final AttestationTokenCollector collector;

    @Override
    public final Object apply(Object obj) {
        return collector.onFailure((Exception) obj);
    }

    public AttestationTokenErrorHandler(AttestationTokenCollector collector) {
        this.collector = collector;
    }
}
