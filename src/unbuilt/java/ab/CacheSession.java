/*
 * Closeable session exposing a TransportComponent, with a nested builder that takes a Context
 * before build.
 */
package ab;

import android.content.Context;

import java.io.Closeable;
import java.io.IOException;

@KeepClass
@ClassMarker
public abstract class CacheSession implements Closeable {

    @ClassMarker.Builder
    interface Builder {

        @MethodParamAnnotation
        Builder context(Context context);

        CacheSession build();
    }

    CacheSession() {
    }

    abstract SessionHandle delegate();

    public abstract TransportComponent component();

    /**
     * Closing delegates entirely to the SessionHandle from delegate, and any IOException it raises
     * propagates to the caller.
     */
    @Override
    public void close() throws IOException {
        delegate().close();
    }
}
