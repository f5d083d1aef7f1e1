/*
 * Runnable that, when run, launches the purchase flow through PurchaseTab.launch with the stored
 * callback. It does so only if the PurchaseTab reached through the listener reports isReady.
 */
package ab;

import com.selbeza.abatterysaver.BatterySaverActivity;
import com.selbeza.abatterysaver.tabs.PurchaseTab;
import com.selbeza.abatterysaver.tabs.PurchaseTab$4;

public final class ActivityLaunchTask implements Runnable
{

    private PurchaseTab$4 listener;
    private  PurchaseCallback callback;

    public ActivityLaunchTask( PurchaseTab$4 listener,  PurchaseCallback callback)
    {
        this.listener = listener;
        this.callback = callback;
    }

    public final void run()
    {
        // When the tab is not ready, the run does nothing and is not retried here.
        if (listener.this$0.isReady()) {
            PurchaseTab.launch((BatterySaverActivity) PurchaseTab.hostActivity(new Object[]{listener.this$0},
                    881598337, -881598333, (int) System.currentTimeMillis()), callback);
        }
    }

}
