/*
 * One-shot connection. As soon as the tabs service connects, it asks the client to warm up and
 * then unbinds itself, so context must be set before binding.
 */
package ab;

import android.content.ComponentName;
import android.content.Context;

class WarmupServiceConnection extends TabsServiceConnection {
    Context context;

    @Override
    public void onServiceDisconnected(ComponentName componentName) {
    }

    @Override
    public final void onCustomTabsServiceConnected(ComponentName componentName, BrowserTabsClient client) {
        client.warmup(0);
        this.context.unbindService(this);
    }
}
