/*
 * Non-instantiable holder for an input stream wrapper built over null, whose close method does
 * nothing.
 */
package ab;

import java.io.FilterInputStream;
import java.io.IOException;

public final class Streams {

  private Streams() {
  }

  static class NullInputStream
      extends FilterInputStream {

    protected NullInputStream() {
      super(null);
    }

    @Override
    public void close()
        throws IOException {
    }

  }
}
