/*
 * Holds a PermissionPrompt; accept only casts its argument to TimeoutEvent, so a wrong type throws
 * ClassCastException.
 */
package ab;

public final class PermissionRequestCallback implements ValueConsumer {
    public final PermissionPrompt request;

    @Override
    public final void accept(Object obj) {
        TimeoutEvent event = (TimeoutEvent) obj;
    }

    public PermissionRequestCallback(PermissionPrompt prompt, boolean z) {
        this.request = prompt;
    }
}
