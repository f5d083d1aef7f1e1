/*
 * Stores a non-null ViewTagValue on a non-null view under TagKeys.Changed.KEY, the key that
 * ViewTagFunction reads back.
 */
package ab;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

@Immutable
public final class ViewTags {
    public static final void set(View view, ViewTagValue value) {
        Intrinsics.checkNotNull(view, "");
        Intrinsics.checkNotNull(value, "");
        view.setTag(TagKeys.Changed.KEY, value);
    }
}
