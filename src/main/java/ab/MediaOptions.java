/*
 * Groups a source-only Kind annotation, an empty Entry type and a Builder whose state starts
 * disabled with empty entry and name lists.
 */
package ab;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

public final class MediaOptions {
    /**
     * Source retention drops Kind at compile time, so reflection cannot read it.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Kind {
    }

    public static final class Builder {
        private boolean enabled = false;
        private List<MediaOptions.Entry> entries = new ArrayList();
        private List<String> names = new ArrayList();
    }
    public static final class Entry {
    }
}
