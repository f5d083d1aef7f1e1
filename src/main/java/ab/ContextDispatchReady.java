/*
 * Carries one Context and calls onReady with it on each ContextListener passed to accept; other
 * objects fail the cast.
 */
package ab;

import android.content.Context;
import androidx.core.util.Consumer;

public final class ContextDispatchReady implements Consumer {
    public final Context context;

    @Override
    public final void accept(Object obj) {
        ((ContextListener) obj).onReady(this.context);
    }

    public ContextDispatchReady(Context context) {
        this.context = context;
    }
}
