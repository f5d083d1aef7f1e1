/*
 * Wraps OfferRepository.refresh as a Runnable so it can be posted or scheduled; each run makes one
 * call.
 */
package ab;

/** Revalidates the repository's offer (drops it once it is no longer valid). */
public final class OfferRefresher implements Runnable {
    private final OfferRepository repository;

    public OfferRefresher(OfferRepository repository) {
        this.repository = repository;
    }

    @Override
    public void run() {
        repository.refresh();
    }
}
