/*
 * Runnable that passes its stored ContentClipper to ContentClipper.flushPending each time it runs.
 */
package ab;

final class ContentUpdater implements Runnable {
    final ContentClipper clipper;

    @Override
    public final void run() {
        ContentClipper.flushPending(this.clipper);
    }

    ContentUpdater(ContentClipper clipper) {
        this.clipper = clipper;
    }
}
