/*
 * Hands its stored AdLoadResult to the onSuccess method of a listener that must be a LoadListener.
 */
package ab;

public final class LoadSuccessDispatcher implements EventCallback {
    public final AdLoadResult result;

    @Override
    public final void accept(Object listener) {
        ((LoadListener) listener).onSuccess(result);
    }

    public LoadSuccessDispatcher(AdLoadResult result) {
        this.result = result;
    }
}
