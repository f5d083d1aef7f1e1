/*
 * Holds a base Uri and a second Uri that extends it with the path segments circles then find; the
 * base must stay declared first so it is initialized before use.
 */
package ab;

import android.net.Uri;

public final class PlusUris {
    /**
     * The domain of Google+.
     */
    private static final Uri PLUS_URL = Uri.parse("https://plus.google.com/");

    private static final Uri
            CIRCLES_FIND_URL = PLUS_URL.buildUpon().appendPath("circles").appendPath("find").build();
}
