package ab;

import android.view.View;
import android.view.ViewParent;
import kotlin.jvm.internal.Intrinsics;

@Immutable

final class ParentViewFunction extends FunctionBase implements UnaryFunction {
    @Override
    public final Object apply(Object t) {
        View view = (View) t;
        Intrinsics.checkNotNull(view, "");
        ViewParent parent = view.getParent();
        // A parent that is not a View, such as the view root, maps to null, so an upward walk
        // stops there.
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
