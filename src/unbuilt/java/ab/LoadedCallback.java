/*
 * Load callback that forwards each event to the FirebaseInitProvider held in the component's write
 * field. Errors go to reportError with code 0, loaded ad info goes to deliver, and completion goes
 * to finish.
 */
package ab;

import android.os.RemoteException;

final class LoadedCallback extends AdLoadCallbackStub {
    private final Component1 component;

    LoadedCallback(AdLoadRequest loadRequest, Component1 component1,
            AdLoadOptions loadOptions) {
        this.component = component1;
    }

    @Override
    public final void onError(String str) throws RemoteException {
        ((FirebaseInitProvider) this.component.write)
                .reportError(0, str);
    }

    @Override
    public final void read(LoadedAdInfo loadedAdInfo)
            throws RemoteException {
        ((FirebaseInitProvider) this.component.write).deliver(loadedAdInfo);
    }

    @Override
    public final void write() throws RemoteException {
        ((FirebaseInitProvider) this.component.write).finish();
    }
}
