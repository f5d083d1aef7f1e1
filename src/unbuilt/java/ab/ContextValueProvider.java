/*
 * Adapts a stored Context to ValueProvider, where each provide call returns what
 * ContextUtils.access$2700 gives for that context.
 */
package ab;

import android.content.Context;

public final class ContextValueProvider implements ValueProvider {
    public final Context context;

    public ContextValueProvider(Context context) {
        this.context = context;
    }

    @Override
    public final Object provide() {
        return ContextUtils.access$2700(context);
    }
}
