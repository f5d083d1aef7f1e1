/*
 * Builds a new StartIcon on each call; get and create both delegate to write.
 */
package ab;

import android.content.Context;

public final class StartIconFactory implements Factory {
    private final Source source;

    @Override
    public final Object get() {
        return write();
    }

    public final Object create() {
        return write();
    }

    public final StartIcon write() {
        // Throws ClassCastException unless the source is a ContextSource.
        Context context = ((ContextSource) source).getContext();
        return new StartIcon(context);
    }

    public StartIconFactory(Source source) {
        this.source = source;
    }
}
