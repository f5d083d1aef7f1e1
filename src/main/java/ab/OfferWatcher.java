/*
 * Wraps OfferRepository.scheduleRefresh as a Runnable; each run makes one call and does nothing
 * else.
 */
package ab;

/** Asks its repository for a refresh each time it is run. */
public final class OfferWatcher implements Runnable {
    private final OfferRepository repository;

    public OfferWatcher(OfferRepository repository) {
        this.repository = repository;
    }

    @Override
    public void run() {
        repository.scheduleRefresh();
    }
}
