/*
 * Implements a one-argument Kotlin function that steps from a View to its parent, so repeated
 * calls move up the view tree.
 */
package ab;

import android.view.View;
import android.view.ViewParent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Returns the view's parent if it is a view, or null.
@KeepMarker
final class ViewTreeStateOwners$ParentLookup extends Lambda implements Function1 {
    static {
        new ViewTreeStateOwners$ParentLookup();
    }

    ViewTreeStateOwners$ParentLookup() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // A null argument throws NullPointerException here, before getParent is reached.
        Intrinsics.checkNotNull(view, "");
        ViewParent parent = view.getParent();
        // A ViewParent that is not itself a View, as at the top of a window's hierarchy, yields
        // null.
        if (parent instanceof View) {
            return (View) parent;
        }
        return null;
    }
}
