/*
 * A singleton transform that completes at once with a null result; apply casts its input to
 * InputStream, so other types throw ClassCastException, and never reads or closes the stream.
 */
package ab;

import java.io.InputStream;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class NullStreamTransform implements AsyncTransform {
    public static final NullStreamTransform INSTANCE = new NullStreamTransform();

    @Override
    public final ListenableFuture apply(Object input) {
        InputStream inputStream = (InputStream) input;
        return Futures.immediateFuture((Object) null);
    }

    private NullStreamTransform() {
    }
}
