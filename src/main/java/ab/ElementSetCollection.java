/*
 * A Collection whose elements can also be viewed as a Set through asSet.
 */
package ab;

import java.util.Collection;
import java.util.Set;

public interface ElementSetCollection extends Collection {
    Set asSet();
}
