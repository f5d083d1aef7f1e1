package ab;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

// Returns the state registry owner stored in a view's tag, or null.
@KeepMarker
final class ViewTreeStateOwners$OwnerLookup extends FunctionBase implements Function10 {
    static {
        new ViewTreeStateOwners$OwnerLookup();
    }

    ViewTreeStateOwners$OwnerLookup() {
        super(1);
    }

    @Override
    public final Object apply(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNull(view, "");
        Object tag = view.getTag(ViewTreeIds.Tags.stateRegistryOwner);
        // A missing tag, or one of any other type, yields null instead of a cast failure.
        if (tag instanceof StateRegistryOwner) {
            return (StateRegistryOwner) tag;
        }
        return null;
    }
}
