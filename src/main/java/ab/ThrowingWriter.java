/*
 * A deprecated Writer with a StringBuilder field whose write, close and flush methods throw a
 * NullPointerException.
 */
package ab;

import java.io.Writer;

@Deprecated
public class ThrowingWriter extends Writer {
    private StringBuilder buffer;

    @Override
    public void write(char[] chars, int offset, int length) {
        // A zero or negative length returns before chars is read.
        if (length <= 0) {
            return;
        }
        if (chars[offset] == '\n') {
            throw null;
        }
        throw null;
    }

    @Override
    public void close() {
        throw null;
    }

    @Override
    public void flush() {
        throw null;
    }
}
