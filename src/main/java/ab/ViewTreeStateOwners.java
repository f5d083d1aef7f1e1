package ab;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

@KeepMarker
public final class ViewTreeStateOwners {
    // Stores the owner in the view's tag so it can be looked up from the view tree.
    public static final void set(View view, StateRegistryOwner owner) {
        // Rejects a null view. A null owner is stored, and lookups then return null.
        Intrinsics.checkNotNull(view, "");
        view.setTag(androidx.savedstate.R.id.view_tree_saved_state_registry_owner, owner);
    }
}
