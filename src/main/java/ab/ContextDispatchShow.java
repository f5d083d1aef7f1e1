/*
 * Carries one Context and calls onShow with it on each ContextListener passed to accept; other
 * objects fail the cast.
 */
package ab;

import android.content.Context;
import androidx.core.util.Consumer;

public final class ContextDispatchShow implements Consumer {
    public final Context context;

    @Override
    public final void accept(Object obj) {
        ((ContextListener) obj).onShow(this.context);
    }

    public ContextDispatchShow(Context context) {
        this.context = context;
    }
}
