/*
 * Drains the merged output of the kill process on its own thread and hands it, decoded as UTF-8,
 * to the LatchFuture that killLockHolder in ErrorReporter2 waits on for up to five seconds.
 */
package ab;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

class KillOutputReader extends Thread {
    private LatchFuture<String> future;
    private InputStream in;
    private ErrorReporter2 owner;

    KillOutputReader(ErrorReporter2 owner, String name, LatchFuture<String> future, InputStream inputStream) {
            super(name);
            this.owner = owner;
            this.future = future;
            this.in = inputStream;
        }

    public void run() {
        try {
            LatchFuture<String> future = this.future;
            String set = readAll(in);

            // Error and value are stored before the countdown, so a waiter released by the latch
            // sees the result.
            future.error.set(null);
            future.value.set(set);
            future.latch.countDown();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        byte[] buf = new byte[1024];
        // Reads until end of stream, which comes once the process closes its output.
        while (true) {
            int ret = in.read(buf);
            if (ret == -1) {
                break;
            }
            b.write(buf, 0, ret);
        }
        return b.toString(StandardCharsets.UTF_8.name());
    }
}
