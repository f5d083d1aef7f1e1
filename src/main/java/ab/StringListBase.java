/*
 * Abstract base that owns a private list of strings, empty at construction.
 */
package ab;

import java.util.ArrayList;
import java.util.List;

public abstract class StringListBase {
    private List<String> items = new ArrayList();
}
