/*
 * A Factory whose static provideList returns a ListModule's list after Kotlin's null check, which
 * throws NullPointerException on null; get forwards to create.
 */
package ab;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ItemListReader
implements Factory {
    public static List provideList(ListModule module) {
        List list = module.provideList();
        Intrinsics.checkNotNull(list);
        return list;
    }

    @Override
    public final Object get() {
        return create();
    }

    public final Object create() {
        throw null;
    }
}
