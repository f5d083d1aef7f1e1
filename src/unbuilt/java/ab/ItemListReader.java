package ab;

import java.util.List;

public final class ItemListReader
implements Factory {
    public static List provideList(ListModule module) {
        List list = module.provideList();
        NullChecks.checkNotNull(list);
        return list;
    }

    @Override
    public final Object create() {
        throw null;
    }
}
