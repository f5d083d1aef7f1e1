/*
 * Process-wide singleton that holds one Android Context. setContext stores the argument's
 * application context rather than the argument itself, and passing null clears it.
 */
package ab;

import android.content.Context;

public final class DefaultContextHolder {

    private static final DefaultContextHolder INSTANCE = new DefaultContextHolder();

    private Context context;

    private DefaultContextHolder() {
    }

    public static DefaultContextHolder getInstance() {
        return INSTANCE;
    }

    public void setContext(Context context) {
        this.context = context != null ? context.getApplicationContext() : null;
    }

    public Context getContext() {
        return context;
    }
}
