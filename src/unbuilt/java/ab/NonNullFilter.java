/*
 * Singleton transformer that copies a list into a new ArrayList, dropping null elements and
 * keeping the rest in their original order; the input list is not modified.
 */
package ab;

import java.util.ArrayList;
import java.util.List;

public final class NonNullFilter implements ListTransformer {
    public static final NonNullFilter INSTANCE = new NonNullFilter();

    @Override
    public final Object apply(Object input) {
        List items = (List) input;
        ArrayList result = new ArrayList();

        for (Item item : (List<Item>) items) {
            if (item != null) {
                result.add(item);
            }
        }

        return result;
    }

    private NonNullFilter() {
    }
}
