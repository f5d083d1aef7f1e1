/*
 * An Android Service whose onBind returns null, so clients cannot bind to it.
 */
package ab;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

@Deprecated
public class LegacyService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
