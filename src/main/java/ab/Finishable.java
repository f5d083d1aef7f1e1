/*
 * Lets a holder of pending work either complete it, which may fail with IOException, or abandon
 * it.
 */
package ab;

import java.io.IOException;

public interface Finishable {
  void finish() throws IOException;

  void cancel();
}
