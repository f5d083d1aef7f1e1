/*
 * Adds only the RandomAccess marker to WrappedList and passes the owner, lock, nullable list and
 * config straight to its constructor.
 */
package ab;

import java.util.List;
import java.util.RandomAccess;
import androidx.annotation.Nullable;

/** Package-private wrapped list marked as RandomAccess. */
final class WrappedRandomAccessList extends WrappedList implements RandomAccess {

  WrappedRandomAccessList(ListOwner owner, Object lock, @Nullable List list, ListConfig config) {
    super(owner, lock, list, config);
  }
}
