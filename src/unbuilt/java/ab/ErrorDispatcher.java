/*
 * Reports its stored LoadError to a ResultCallback7 listener, converted by ErrorFactory with code
 * 12 and the error's message.
 */
package ab;

public final class ErrorDispatcher implements EventCallback {
    public final LoadError error;

    @Override
    public final void accept(Object listener) {
        LoadError load = error;
        ((ResultCallback7) listener).onError(ErrorFactory.create(12, load.getMessage(), null));
    }

    public ErrorDispatcher(LoadError error) {
        this.error = error;
    }
}
