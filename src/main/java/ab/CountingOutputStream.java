package ab;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class CountingOutputStream extends FilterOutputStream {

  public long count = 0L;

  private CountingOutputStream(OutputStream stream) {
    super(stream);
  }

  public static CountingOutputStream wrap(OutputStream stream) {
    return new CountingOutputStream(stream);
  }

  @Override
  public final void write(int b) throws IOException {
    super.write(b);
    // The count grows only after the wrapped write returns, so a write that throws adds nothing.
    count = (1L + count);
  }

  @Override
  public final void write(byte[] bytes, int off, int len) throws IOException {
    // Write straight to the wrapped stream so the bytes are not also counted by write(int).
    out.write(bytes, off, len);
    // Adds len as given, once the whole slice has been handed to the wrapped stream.
    count = (len + count);
  }
}
