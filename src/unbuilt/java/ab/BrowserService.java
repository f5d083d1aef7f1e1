/*
 * Bound Android service whose binder forwards each channel-ready and message call, with its
 * bundle, straight to the TabsCallback supplied by the caller.
 */
package ab;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

public class BrowserService extends Service {

    /**
     * There is one stub per service instance and every onBind returns this same object. A
     * RemoteException thrown by the receiver propagates back to the binder caller.
     */
    private MessageServiceInterface.Stub callback = new MessageServiceInterface.Stub() {
        @Override
        public void onChannelReady(TabsCallback receiver, Bundle bundle) throws RemoteException {
            receiver.onChannelReady(bundle);
        }

        @Override
        public void onMessage(TabsCallback receiver, String message, Bundle bundle) throws RemoteException {
            receiver.onMessage(message, bundle);
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return callback;
    }
}
