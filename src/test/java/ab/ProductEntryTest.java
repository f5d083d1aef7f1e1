/*
 * Checks ProductEntry's expiry handling and validity rules. An entry is valid only with the type
 * "inapp", at least one feature id, and an expiry no more than 24 hours in the past. During those
 * 24 hours it also reports a grace period. A second case reads expiries on four threads at once to
 * show that each read returns its own entry's value.
 */
package ab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class ProductEntryTest {

    /**
     * Builds an entry that meets every condition except possibly the expiry, which is set from a
     * Date.
     */
    private static ProductEntry offer(long expiresAt) {
        ProductEntry offer = new ProductEntry();
        offer.productTypeId = "inapp";
        offer.featureIds.add("pro");
        offer.setExpiryDate(new Date(expiresAt));
        return offer;
    }

    @Test
    public void anOfferStaysValidFor24HoursAfterItsUtcExpiry() {
        ProductEntry offer = new ProductEntry();
        // The expiry is stored as an ISO-8601 UTC string, and getExpiryEpochMilli must parse it to
        // the same instant as Instant.parse.
        offer.expiryDate = "2030-01-01T12:00:00Z";
        assertEquals(Instant.parse("2030-01-01T12:00:00Z").toEpochMilli(), (long) offer.getExpiryEpochMilli());

        long now = System.currentTimeMillis();
        ProductEntry running = offer(now + 3600_000L);
        assertTrue(running.isValid());
        assertFalse(running.isInGracePeriod());
        // Expired 23 hours ago, the entry is still inside the 24-hour window, so it is valid and
        // in grace. At 25 hours, below, it is no longer valid.
        ProductEntry expired = offer(now - 23 * 3600_000L);
        assertTrue(expired.isValid());
        assertTrue(expired.isInGracePeriod());
        assertFalse(offer(now - 25 * 3600_000L).isValid());

        // Clearing the feature ids or changing the type each makes an otherwise running entry
        // invalid.
        ProductEntry noFeature = offer(now + 3600_000L);
        noFeature.featureIds.clear();
        assertFalse(noFeature.isValid());
        ProductEntry unknownType = offer(now + 3600_000L);
        unknownType.productTypeId = "other";
        assertFalse(unknownType.isValid());
    }

    /** The check-in's thread and the main one read offers at once; each reads its own expiry. */
    @Test
    public void offersReadOnSeveralThreadsAtOnceEachGetTheirOwnExpiry() throws Exception {
        ExecutorService pool = Executors.newFixedThreadPool(4);
        try {
            List<Future<?>> runs = new ArrayList<>();
            for (int t = 0; t < 4; t++) {
                // Each thread's expiry differs from the others by a whole day (86,400,000 ms), so
                // a value taken from another thread's parse fails the assertion.
                long expiresAt = Instant.parse("2030-01-01T12:00:00Z").toEpochMilli() + t * 86_400_000L;
                runs.add(pool.submit(() -> {
                    for (int i = 0; i < 2000; i++) {
                        assertEquals(expiresAt, (long) offer(expiresAt).getExpiryEpochMilli());
                    }
                    return null;
                }));
            }
            for (Future<?> run : runs) {
                // get rethrows a worker's assertion failure wrapped in ExecutionException, which
                // fails the test.
                run.get();
            }
        } finally {
            pool.shutdown();
        }
    }
}
