/*
 * Builds an AdapterList from AdapterState entries: of maps each entry through Item.create, keeping
 * the list order, and passes the result to AdapterListImpl.
 */
package ab;

import java.util.List;
import java.util.stream.Collectors;

public interface AdapterList {
    static AdapterList of(List<AdapterState.Entry> entries) {
        List items = (List)entries.stream().map(Item::create).collect(Collectors.toList());
        return AdapterListImpl.create(items);
    }

    List<Item> items();

    public interface Item {
        int state();

        String adapterId();

        String description();

        String className();

        String version();

        int latencyMillis();

        int priority();

        DateTime updatedAt();

        int errorCode();

        boolean ready();

        static Item create(AdapterState.Entry entry) {
            AdapterState info = entry.info;
            // The adapter id comes from the entry and every other field from its AdapterState;
            // ItemImpl.create takes them in a different order from the accessors above, so keep
            // both in step.
            return AdapterListImpl.ItemImpl.create(entry.adapterId, info.state(), info.version(), info.className(), info.errorCode(), info.latencyMillis(), info.updatedAt(), info.priority(), info.description(), info.ready());
        }
    }

    public interface Sized {
        int size();
    }
}
