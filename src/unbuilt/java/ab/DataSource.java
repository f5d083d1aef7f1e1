/*
 * Media source contract: open a resource at a position and length, read through a PositionHolder,
 * seek, report length, close and release.
 */
package ab;

import android.net.Uri;

import java.io.IOException;
import java.util.Map;

public interface DataSource {
    int read(PositionHolder positionHolder) throws IOException;
    long getLength();
    void close();
    void release();
    void openResource(MediaDataReader dataSpec, Uri uri, Map map, long position, long length, StubContract stubContract) throws IOException;
    void seek(long position, long time);
}
