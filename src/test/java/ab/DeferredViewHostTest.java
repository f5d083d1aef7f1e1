/*
 * Tests DeferredViewHost. The host keeps a progress view up until every pending future completes,
 * and only then shows the tab's view. The order matters: a future is added to pending before
 * afterLoad, and the root is attached to a started Activity so its posted work runs when the main
 * looper idles.
 */
package ab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeferredViewHostTest {
    @Test
    public void showsTheContentOnlyOnceThePendingDataIsReady() {
        Application app = RuntimeEnvironment.getApplication();
        TextView tabView = new TextView(app);
        // The factory ignores its inflater and parent and always returns the same TextView, so the
        // test can check where that view ends up.
        DeferredViewHost host = DeferredViewHost.create(LayoutInflater.from(app), new FrameLayout(app),
                (inflater, parent) -> tabView);
        CompletableFuture<String> data = new CompletableFuture<>();
        host.pending.add(data);
        AtomicBoolean ready = new AtomicBoolean();

        View root = host.afterLoad(() -> ready.set(true));
        // A view posts its runnables only once it is attached, as a tab's view is.
        Robolectric.buildActivity(Activity.class).setup().get().setContentView(root);
        shadowOf(Looper.getMainLooper()).idle();
        // While the future is open, the callback has not run, the progress view shows and the
        // container stays gone.
        assertFalse(ready.get());
        assertEquals(View.VISIBLE, host.holder.progress.getVisibility());
        assertEquals(View.GONE, host.holder.container.getVisibility());

        // Completing the last pending future lets the next looper pass run the callback and swap
        // the two visibilities.
        data.complete("db");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ready.get());
        assertEquals(View.GONE, host.holder.progress.getVisibility());
        assertEquals(View.VISIBLE, host.holder.container.getVisibility());
        assertEquals(root, host.holder.root);
        // The tab's view is now a child of the container.
        assertEquals(host.holder.container, tabView.getParent());
    }
}
