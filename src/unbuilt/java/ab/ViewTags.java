package ab;

import android.view.View;

@Immutable
public final class ViewTags {
    public static final void set(View view, ViewTagValue value) {
        Preconditions3.checkNotNull(view, "");
        Preconditions3.checkNotNull(value, "");
        // Stored under TagKeys.Changed.KEY, the same key ViewTagFunction reads back.
        view.setTag(TagKeys.Changed.KEY, value);
    }
}
