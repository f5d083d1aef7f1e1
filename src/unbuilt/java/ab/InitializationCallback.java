/*
 * Forwards remote callback events to an AdEventListener. Each event is tagged with the key that
 * CallbackOwner.keyOf gives for the owner. onStart, onStop and onFinish are accepted but forwarded
 * nowhere.
 */
package ab;

import android.os.RemoteException;

final class InitializationCallback extends AdListenerStub2 {
    final AdEventListener listener;
    final CallbackOwner owner;

    InitializationCallback(CallbackOwner owner, AdEventListener listener) {
        this.listener = listener;
        this.owner = owner;
    }

    @Override
    public final void onComplete() throws RemoteException {
        // The key is looked up on each event rather than stored, so it reflects the owner's
        // current value.
        listener.onComplete(CallbackOwner.keyOf(owner));
    }

    @Override
    public final void onError() throws RemoteException {
        listener.onError(CallbackOwner.keyOf(owner));
    }

    @Override
    public final void onCancel() throws RemoteException {
        listener.onCancel(CallbackOwner.keyOf(owner));
    }

    @Override
    public final void onResult(ResultHolder result) throws RemoteException {
        // Only the value field of the result is passed on.
        listener.onResult(CallbackOwner.keyOf(owner), result.value);
    }

    @Override
    public final void onReady() throws RemoteException {
        listener.onReady(CallbackOwner.keyOf(owner));
    }


    @Override
    public final void onStart() {
    }

    @Override
    public final void onProgress(int downloadPercentage) throws RemoteException {
        // The percentage is passed through unchanged, with no range check.
        listener.onProgress(CallbackOwner.keyOf(owner), downloadPercentage);
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onFinish() {
    }
}
