/*
 * A result callback that keeps its owner and casts each accepted value to CallbackResult, which
 * throws for any other type, without acting on it further.
 */
package core;

public final class NoOpResultCallback implements ResultCallback {
    public final CallbackOwner owner;

    @Override
    public final void accept(Object obj) {
        CallbackResult result = (CallbackResult) obj;
    }

    public NoOpResultCallback(CallbackOwner owner, boolean z, int i) {
        this.owner = owner;
    }
}
