/*
 * Implements a one-argument Kotlin function over a View, reading the AndroidX saved-state owner
 * tag id that ViewTreeStateOwners.set writes.
 */
package ab;

import android.view.View;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Returns the state registry owner stored in a view's tag, or null.
@KeepMarker
final class ViewTreeStateOwners$OwnerLookup extends Lambda implements Function1 {
    static {
        new ViewTreeStateOwners$OwnerLookup();
    }

    ViewTreeStateOwners$OwnerLookup() {
        // super(1) declares the function's arity as one argument.
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNull(view, "");
        Object tag = view.getTag(androidx.savedstate.R.id.view_tree_saved_state_registry_owner);
        // A tag of any other type, or no tag at all, yields null rather than a cast failure.
        if (tag instanceof StateRegistryOwner) {
            return (StateRegistryOwner) tag;
        }
        return null;
    }
}
