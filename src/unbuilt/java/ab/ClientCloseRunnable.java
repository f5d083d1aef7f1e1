/*
 * Runnable that, when run, closes the client held by a ClientHolder and passes the holder's stored
 * reason to close.
 */
package ab;

final class ClientCloseRunnable implements Runnable {

    final ClientHolder holder;

    @Override
    public final void run() {
        ClientHolder clientHolder = holder;
        ClientHolder.clientOf(clientHolder).close(ClientHolder.reasonOf(clientHolder));
    }

    ClientCloseRunnable(ClientHolder clientHolder) {
        this.holder = clientHolder;
    }
}
