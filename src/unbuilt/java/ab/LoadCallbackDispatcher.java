/*
 * Hands its stored AdLoadResult to a listener, which must be a LoadCallback2, or the cast fails.
 */
package ab;

public final class LoadCallbackDispatcher implements EventCallback {
    public final AdLoadResult result;

    @Override
    public final void accept(Object listener) {
        ((LoadCallback2) listener).onLoaded(result);
    }

    public LoadCallbackDispatcher(AdLoadResult result) {
        this.result = result;
    }
}
