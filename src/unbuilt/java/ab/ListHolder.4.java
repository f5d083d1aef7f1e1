/*
 * Holds a copy of a list that takeItems hands over once, leaving an immutable empty list behind
 * until setItems runs again.
 */
package ab;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListHolder {
    private List items = Collections.emptyList();

    public final void setItems(List items) {
        this.items = new ArrayList(items);
    }

    public final List takeItems() {
        List items = this.items;
        this.items = Collections.emptyList();
        return items;
    }
}
