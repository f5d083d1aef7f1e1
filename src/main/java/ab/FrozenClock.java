/*
 * Clock whose now() returns a private time value that starts at 0.
 */
package ab;

class FrozenClock extends Clock3 {
    private long time;

    FrozenClock() {
    }

    public final long now() {
        return this.time;
    }
}
