/*
 * Hands a bound service's IBinder to another thread: onServiceConnected puts each binder on an
 * unbounded blocking queue, where a waiting caller can take it.
 */
package ab;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class BlockingServiceConnection implements ServiceConnection {
    public boolean connected = false;
    public final BlockingQueue binders = new LinkedBlockingQueue();

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        this.binders.add(iBinder);
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
    }
}
