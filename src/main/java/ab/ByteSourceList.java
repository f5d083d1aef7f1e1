/*
 * Declares a raw List that also takes ByteSource additions and offers raw element access and
 * copying.
 */
package ab;

import java.util.List;
import com.google.common.io.ByteSource;

public interface ByteSourceList extends List {
    List asList();

    Object getRaw(int index);

    void addSource(ByteSource source);

    ByteSourceList copy();
}
