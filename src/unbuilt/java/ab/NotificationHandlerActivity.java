/*
 * An Activity that forwards its launching intent to the object ServiceLocator creates. It logs
 * instead of crashing when that object is null or the call throws RemoteException.
 */
package ab;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;

public final class NotificationHandlerActivity extends Activity {
    @Override
    protected final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        try {
            ServiceLocator serviceLocatorGet = ServiceLocator.get();
            ServiceFactory serviceFactory = new ServiceFactory();
            ExtraHints extraHintsCreate = serviceLocatorGet.create(this, serviceFactory);
            // A null result from create is logged, and the intent is left unhandled.
            if (extraHintsCreate == null) {
                AdLog.error("OfflineUtils is null");
            } else {
                extraHintsCreate.handleIntent(getIntent());
            }
        } catch (RemoteException e) {
            AdLog.error("RemoteException calling handleNotificationIntent: ".concat(String.valueOf(e)));
        }
    }

    @Override
    protected final void onResume() {
        super.onResume();
        // Finishing on the first resume closes the activity as soon as it reaches the foreground,
        // after onCreate has handled the intent.
        finish();
    }
}
