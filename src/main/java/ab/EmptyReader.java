package ab;

import java.io.IOException;
import java.io.Reader;
import androidx.annotation.Nullable;
import com.google.common.base.Preconditions;

/** A reader with no content. */
@Internal2
class EmptyReader extends Reader {

  @Nullable
  private Reader reader;

  /**
   * {@inheritDoc}
   * 
   * <p>Returns {@code -1} to indicate reaching the end of the reader.
   */
  @Override
  
  public int read(char[] cbuf, int off, int len) throws IOException {
    // A null buffer fails here even though nothing is ever read.
    Preconditions.checkNotNull(cbuf);
    return -1;
  }

  /**
   * {@inheritDoc}
   * 
   * <p>Returns {@code 0} as skipped characters.
   */
  @Override
  
  public long skip(long n) throws IOException {
    // Negative counts are rejected before returning, matching the Reader.skip contract.
    Preconditions.checkArgument(n >= 0, "n is negative");
    return 0;
  }

  /**
   * {@inheritDoc}
   * 
   * <p>Returns {@code false}.
   */
  @Override
  
  public boolean ready() throws IOException {
    return false;
  }

  @Override
  
  public void close() throws IOException {}
}
