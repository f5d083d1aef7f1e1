/*
 * An event callback that passes a stored ErrorReport to a ToastListener: the report's error, cast
 * to SystemServicesServiceNotReachedException, plus its message.
 */
package ab;

public final class ToastEventCallback implements EventCallback {
    public final ErrorReport source;

    public ToastEventCallback(ErrorReport source) {
        this.source = source;
    }

    @Override
    public final void accept(Object obj) {
        ErrorReport report = this.source;
        ((ToastListener) obj).onError((SystemServicesServiceNotReachedException) report.getError(), report.getMessage());
    }
}
