package ab;

import java.io.IOException;
import java.io.InputStream;
import androidx.annotation.Nullable;
import com.google.common.base.Preconditions;

/** An input stream with no content. */
@Internal2
final class EmptyInputStream extends InputStream {

  @Nullable
  private InputStream stream;

  /**
   * Returns -1 to indicate reaching the end of the stream.
   */
  @Override
  public int read() throws IOException {
    return -1;
  }

  /**
   * Returns 0 indicating that no bytes are available.
   */
  @Override
  public int available() throws IOException {
    return 0;
  }

  /**
   * Marking is not supported.
   */
  @Override
  public boolean markSupported() {
    return false;
  }

  /**
   * There is nothing to release, so close has no effect and may be repeated.
   */
  @Override
  public void close() throws IOException {}

  @Override
  public long skip(long n) throws IOException {
    // Always zero, including for a negative n.
    return 0;
  }

  @Override
  public int read(byte[] buf, int off, int len) throws IOException {
    // A null buffer still fails here even though no bytes are ever read.
    Preconditions.checkNotNull(buf);
    return -1;
  }
}
