/*
 * Holds a name with a list of ad entries; Builder defaults to an empty name and list.
 */
package ab;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LoadedAd {

    public final String name;
    public final List<AdEntry> items;

    public LoadedAd(String name, List<AdEntry> items) {
        this.name = name;
        // The list is stored as given, not copied.
        this.items = items;
    }

    public static final class Builder {
        public String name;
        public List<AdEntry> items;

        public Builder() {
            this.name = "";
            this.items = new ArrayList();
        }
    }

    static {
        // Class loading builds one instance from a fresh Builder, wrapping its list as
        // unmodifiable, and discards it.
        LoadedAd.Builder builder = new LoadedAd.Builder();
        new LoadedAd(
                builder.name,
                Collections.unmodifiableList(builder.items)
        );
    }
}
