/*
 * Runnable that calls start on the EntryManager it was given, each time it runs.
 */
package ab;

public final class EntryStarter implements Runnable {

    private static int counter = 1;
    private static int sequence;

    private EntryManager entry;

    public EntryStarter(EntryManager entry) {
        this.entry = entry;
    }

    @Override
    public final void run() {
        int zero = 2 % 2;
        // sequence is never assigned in this class, so it stays 0, next is 47 and parity is 1.
        int next = sequence + 47;
        counter = next % 128;
        int parity = next % 2;

        entry.start();

        if (parity == 0) {
            int crash = 5 / 0;
        }
    }
}
