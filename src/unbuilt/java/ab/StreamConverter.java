/*
 * Converts an InputStream into a PendingValue by passing it to PipeOpener.openPipe and wrapping
 * the result with FutureFactory.create; input of any other type fails the cast.
 */
package ab;

import java.io.IOException;
import java.io.InputStream;

public final class StreamConverter implements Converter {

    public final ConfigSource source;

    @Override
    public final PendingValue convert(Object obj) throws IOException {
        InputStream is = (InputStream) obj;
        PendingValue result = FutureFactory.create(PipeOpener.openPipe(is));
        return result;
    }

    public StreamConverter(ConfigSource source) {
        this.source = source;
    }
}
