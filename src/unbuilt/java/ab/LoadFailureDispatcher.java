/*
 * Hands its stored LoadError to the onFailure method of a listener that must be a LoadListener.
 */
package ab;

public final class LoadFailureDispatcher implements EventCallback {
    public final LoadError error;

    @Override
    public final void accept(Object listener) {
        ((LoadListener) listener).onFailure(error);
    }

    public LoadFailureDispatcher(LoadError error) {
        this.error = error;
    }
}
