/*
 * Runnable that calls TokenFetcher.access$2700 on its stored owner when run.
 */
package ab;

final class DeferredTask implements Runnable {
    final TokenFetcher owner;

    DeferredTask(final TokenFetcher owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        TokenFetcher.access$2700(owner);
    }
}
