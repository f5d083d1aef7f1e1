/*
 * An IntentService that hands each incoming intent to the object ServiceLocator creates for this
 * service. It logs a RemoteException instead of rethrowing it.
 */
package ab;

import android.app.IntentService;
import android.content.Intent;
import android.os.RemoteException;

public class AdService extends IntentService {
    public AdService() {
        super("AdService");
    }

    /**
     * IntentService calls this on its worker thread, one queued intent at a time.
     */
    @Override
    protected final void onHandleIntent(Intent intent) {
        try {
            ServiceLocator serviceLocatorGet = ServiceLocator.get();
            ServiceFactory serviceFactory = new ServiceFactory();
            serviceLocatorGet.create(this, serviceFactory).handleIntent(intent);
        } catch (RemoteException e) {
            AdLog.error("RemoteException calling handleNotificationIntent: ".concat(String.valueOf(e)));
        }
    }
}
