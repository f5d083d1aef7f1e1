/*
 * List of objects that adds copying, appending raw elements, indexed lookup and snapshots.
 */
package billing;

import java.util.List;

public interface EditableList extends List<Object> {
    EditableList copy();

    void append(RawElement item);

    Object getItem(int i);

    java.util.List snapshot();
}
