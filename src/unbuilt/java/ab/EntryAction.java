/*
 * Implements Action by committing the held EntryHolder on every perform call, while updating two
 * static counters that all instances share.
 */
package ab;

public final class EntryAction implements Action {
    private static int lastRead;
    private static int nextWrite = 1;
    private EntryHolder entryHolder;

    public EntryAction(EntryHolder holder) {
        this.entryHolder = holder;
    }

    @Override
    public final void perform(Object obj) {
        // counter arithmetic around the commit; its results are not used otherwise
        int zero = 2 % 2;
        // On the first call nextWrite is 1, so next is 18, lastRead becomes 18, and after the
        // commit nextWrite becomes 39.
        int next = nextWrite + 17;
        lastRead = next % 128;
        if (next % 2 != 0) {
            this.entryHolder.commit();
            throw null;
        }
        this.entryHolder.commit();
        int after = lastRead + 21;
        nextWrite = after % 128;
        int parity = after % 2;
    }
}
