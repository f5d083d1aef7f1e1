/*
 * Turns a list of ValueHolder items into an unmodifiable list of their values in the same order. A
 * null holder becomes a null entry.
 */
package ab;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

final class ListConverter extends CollectionConverter {
    ListConverter(ConversionContext conversionContext, boolean flag) {
        super(conversionContext, flag);
        initialize();
    }

    @Override // ab.CollectionConverter
    public final Object convert(List list) {
        // Presized to the input size, since exactly one element is added per input item.
        List arrayList = ListFactory.withCapacity(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ValueHolder next = (ValueHolder) it.next();
            Object obj = null;
            if (next != null) {
                obj = next.value;
            }
            arrayList.add(obj);
        }
        return Collections.unmodifiableList(arrayList);
    }
}
