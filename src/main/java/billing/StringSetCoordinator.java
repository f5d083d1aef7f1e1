/*
 * Base that makes write a final no-op and starts position at -1.
 */
package billing;

import java.util.HashSet;

abstract class StringSetCoordinator extends StringSetWriter {
    int position = -1;

    @Override
    final void write(HashSet<String> obj) {
    }
}
