/*
 * List interface that adds copying, appending an element, a plain List view and raw access by
 * index.
 */
package ab;

import java.util.List;

public interface ProtoList extends List {
    ProtoList copy();

    void addElement(Element2 value);

    List asList();

    Object getRaw(int index);
}
