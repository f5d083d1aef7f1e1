/*
 * Pairs an owner with a position so that running it later passes the owner's target and that
 * position to PositionDispatcher.
 */
package ab;

public final class PositionRunnable implements Runnable {
    public final int position;
    public final PositionOwner owner;

    @Override
    public final void run() {
        PositionDispatcher.access$2700(this.owner.target, this.position);
    }

    public PositionRunnable(PositionOwner owner, int position) {
        this.owner = owner;
        this.position = position;
    }
}
