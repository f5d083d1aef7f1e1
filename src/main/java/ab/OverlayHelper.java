/*
 * Holds one Context, set through create and never changed; the private constructor leaves create
 * as the only way to make one.
 */
package ab;

import android.content.Context;

/**
 * What the stats overlay's floating windows share: the context they are shown in.
 */
public final class OverlayHelper {
    public final Context context;

    private OverlayHelper(Context context) {
        this.context = context;
    }

    public static OverlayHelper create(Context context) {
        return new OverlayHelper(context);
    }
}
