/*
 * Maps a View to its parent when that parent is itself a View, and to null otherwise.
 */
package ab;

import android.view.View;
import android.view.ViewParent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Immutable

final class ParentViewFunction extends Lambda implements Function1 {
    @Override
    public final Object invoke(Object t) {
        View view = (View) t;
        Intrinsics.checkNotNull(view, "");
        ViewParent parent = view.getParent();
        // A parent that is only a ViewParent, or no parent at all, gives null instead of a failed
        // cast.
        t = parent instanceof View ? (View) parent : null;
        return t;
    }

    static {
        new ParentViewFunction();
    }

    ParentViewFunction() {
        super(1);
    }
}
