/*
 * Reads the ViewTagValue stored on a view under TagKeys.Changed.KEY, returning null when the tag
 * is absent or of another type.
 */
package ab;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

@Immutable

final class ViewTagFunction extends FunctionBase implements UnaryFunction {
    @Override
    public final Object apply(Object t) {
        View view = (View) t;
        // A null view fails here, before getTag is reached.
        Intrinsics.checkNotNull(view, "");
        Object tag = view.getTag(TagKeys.Changed.KEY);
        t = tag instanceof ViewTagValue ? (ViewTagValue) tag : null;
        return t;
    }

    static {
        new ViewTagFunction();
    }

    ViewTagFunction() {
        super(1);
    }
}
