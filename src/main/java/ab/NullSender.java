/*
 * Runnable that copies an input stream into a ParcelFileDescriptor with StreamUtils.copy and then
 * closes both. Try-with-resources closes the output first, which also closes the descriptor, then
 * the input. Any IOException from copying or closing is swallowed, so run returns normally either
 * way.
 */
package ab;

import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class NullSender implements Runnable {

    public final InputStream inputStream;
    public final ParcelFileDescriptor descriptor;

    public NullSender(InputStream inputStream,
                        ParcelFileDescriptor descriptor) {
        this.inputStream = inputStream;
        this.descriptor = descriptor;
    }

    @Override
    public void run() {
        try (InputStream src = inputStream;
             OutputStream dst = new ParcelFileDescriptor.AutoCloseOutputStream(descriptor)) {

            StreamUtils.copy(src, dst);

        } catch (IOException e) {
            // suppress
        }
    }
}
