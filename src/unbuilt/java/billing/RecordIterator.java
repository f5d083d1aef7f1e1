/*
 * Iterates records parsed lazily from a byte window of a seekable source. init fixes the window
 * and the parser, and must run before reading. hasNext reads one record ahead into pending, and
 * next hands out that buffered record or parses a fresh one. The end is signalled by
 * NoSuchElementException and latched with EOF_MARKER.
 */
package billing;

import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public class RecordIterator implements Iterator, Closeable, RecordContainer {
  // marks that the source has no more records
  private static final Record EOF_MARKER = new TypedRecord("eof ");

  private static final Logger LOGGER = Logger.forClass(RecordIterator.class);
  protected ElementParser parser;
  private final List items = new ArrayList<Record>();
  protected SeekableSource source;
  Record pending = null;
  long position = 0L;
  long limit = 0L;

  /**
   * Leaves the source at the window end. Starting at 100 with size 40 gives position 100 and limit
   * 140, the range readNext may parse.
   */
  public final void init(SeekableSource dataSource, long size, ElementParser parser) throws IOException {
    this.source = dataSource;
    position = source.position();
    source.seek(source.position() + size);
    limit = source.position();
    this.parser = parser;
  }

  /**
   * With no source, or once exhausted, the backing list is returned as is. Otherwise a
   * RecordListView wraps it together with this iterator.
   */
  public final List asList() {
    if (this.source == null || pending == EOF_MARKER) {
      return this.items;
    } else {
      return new RecordListView(this.items, this);
    }
  }

  @Override
  public final boolean hasNext() {
    if (pending == EOF_MARKER) {
      return false;
    }
    if (pending != null) {
      return true;
    }
    // Reading ahead means a later next() returns this record without parsing again.
    try {
      pending = readNext();
      return true;
    } catch (NoSuchElementException e) {
      pending = EOF_MARKER;
      return false;
    }
  }

  @Override
  public final Object next() {
    return readNext();
  }

  public final Record readNext() {
    // Parses only when nothing is buffered. A buffered record is handed out and cleared below.
    if (pending == null || pending == EOF_MARKER) {
      if (source == null || position >= limit) {
        pending = EOF_MARKER;
        throw new NoSuchElementException();

      }
      try {
        // Holding the lock keeps the seek, the parse and the position read together, so another
        // user of the source cannot move it in between.
        synchronized (source) {
          source.seek(position);
          Record parsed = parser.parse(source, this);
          position = source.position();
          return parsed;
        }
      } catch (EOFException e) {
        throw new NoSuchElementException();
      } catch (IOException e) {
        throw new NoSuchElementException();
      }}
    Record r = pending;
    pending = null;
    return r;
  }

  @Override
  public final void remove() {
    throw new UnsupportedOperationException();
  }

  @Override
  public void close() throws IOException {
  }

  @Override
  public String toString() {
    StringBuilder b = new StringBuilder();
    b.append(getClass().getSimpleName()).append("[");
    for (int i = 0; i < items.size(); i++) {
      if (i > 0) {
        b.append(";");
      }
      b.append(items.get(i).toString());
    }
    b.append("]");
    return b.toString();
  }

}
