/*
 * Interface that gives a resource type the standard Closeable close contract.
 */
package ab;

import java.io.Closeable;

public interface ClosableResource extends Closeable {
}
