/*
 * Output target that accepts strings and booleans; each add returns a sink so calls can chain.
 */
package ab;

import java.io.IOException;

public interface ValueSink {
    ValueSink add(String value) throws IOException;

    ValueSink add(boolean value) throws IOException;
}
