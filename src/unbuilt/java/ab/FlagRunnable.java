/*
 * Calls SessionStore.access$3000 with the store, the stored Boolean and true, so that call can be
 * posted as a Runnable.
 */
package ab;

final class FlagRunnable implements Runnable {
    final SessionStore store;
    final Boolean value;

    FlagRunnable(SessionStore sessionStore, Boolean bool) {
        this.store = sessionStore;
        this.value = bool;
    }

    @Override // java.lang.Runnable
    public final void run() {
        SessionStore.access$3000(this.store, this.value, true);
    }
}
