/*
 * Creates a MessageDigest, stores it through DigestHolder, then counts down the shared
 * DigestHolder latch so threads waiting on it can continue.
 */
package ab;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.CountDownLatch;

final class DigestLatchRunnable implements Runnable {
    private DigestLatchRunnable() {
    }

    DigestLatchRunnable(LatchHolder latchHolder) {
    }

    @Override
    public final void run() {
        CountDownLatch latch;
        // Each exit path counts the latch down once, including an unexpected throwable, which is
        // rethrown only after the release so waiters are not left blocked.
        try {
            DigestHolder.setDigest(MessageDigest.getInstance(""));
        } catch (NoSuchAlgorithmException e) {
            // no digest available; still release the waiters
            latch = DigestHolder.latch;
            latch.countDown();
            return;
        } catch (Throwable throwable) {
            DigestHolder.latch.countDown();
            throw throwable;
        }
        latch = DigestHolder.latch;
        latch.countDown();
    }
}
