package ab;

import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.io.InputStream;

public final class PipeFactory {
    // Copies the stream into the write end of a new pipe in the background and returns the read end.
    public static ParcelFileDescriptor write(InputStream inputStream) throws IOException {
        // Index 0 of the pair is the read end and index 1 the write end. That is why dup is
        // returned.
        ParcelFileDescriptor[] pipe = ParcelFileDescriptor.createPipe();
        ParcelFileDescriptor dup = pipe[0];
        final ParcelFileDescriptor input = pipe[1];
        // The copy runs on the background executor, so this returns before the stream is drained.
        BackgroundExecutors.io.execute(new NullSender(inputStream, input));
        return dup;
    }
}
