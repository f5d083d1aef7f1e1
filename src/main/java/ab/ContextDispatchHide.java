/*
 * Carries one Context and calls onHide with it on each ContextListener passed to accept; other
 * objects fail the cast.
 */
package ab;

import android.content.Context;
import androidx.core.util.Consumer;

public final class ContextDispatchHide implements Consumer {
    public final Context context;

    @Override
    public final void accept(Object listener) {
        ((ContextListener) listener).onHide(this.context);
    }

    public ContextDispatchHide(Context context) {
        this.context = context;
    }
}
