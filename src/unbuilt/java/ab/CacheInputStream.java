/*
 * Pushback stream over cached content whose close also releases the session's cache entry.
 */
package ab;

import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;

final class CacheInputStream extends PushbackInputStream {

  final CacheSession session;

  CacheInputStream(CacheSession session, InputStream input, int pushbackSize) {
    super(input, 1);
    this.session = session;
  }

  @Override
  public void close() throws IOException {
    synchronized (this) {
      // Releases the entry before closing the underlying stream, all under this stream's lock.
      CacheUtils.releaseEntry(session.entry);
      super.close();
    }
  }
}
