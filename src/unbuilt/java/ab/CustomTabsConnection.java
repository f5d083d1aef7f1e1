/*
 * ServiceConnection base for a Custom Tabs service. Once the service is bound, the binder is
 * wrapped in a TabsClient and handed to the subclass. setApplicationContext must be called before
 * the connection completes.
 */
package ab;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

public abstract class CustomTabsConnection implements ServiceConnection {
    private Context mApplicationContext;

    /**
     * Subclasses receive the ready client here. Because onServiceConnected is final, this is their
     * only connection hook.
     */
    public abstract void onCustomTabsServiceConnected(ComponentName componentName, TabsClient customTabsClient);

    void setApplicationContext(Context context) {
        this.mApplicationContext = context;
    }

    Context getApplicationContext() {
        return this.mApplicationContext;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        // The client cannot be built without the stored context, so a connection that arrives
        // first throws IllegalStateException.
        if (this.mApplicationContext != null) {
            onCustomTabsServiceConnected(componentName, new TabsClient(TabsServiceInterface.Stub.asInterface(iBinder), componentName, this.mApplicationContext) {
            });
            return;
        }
        throw new IllegalStateException("Custom Tabs Service connected before an applicationcontext has been provided.");
    }
}
