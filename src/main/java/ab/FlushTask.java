/*
 * Runnable queued by FlushRequestGenerator that calls onFlush on each listener in list order, then
 * logs that the flush finished.
 */
package ab;

class FlushTask implements Runnable {

    private FlushRequestGenerator geography;

    FlushTask(FlushRequestGenerator geography) {
        this.geography = geography;
    }

    @Override
    public void run() {
            // Reads the generator's live list, so it reflects listeners present when the task
            // runs, not when it was queued.
            for (FlushRequestGenerator.Listener listener : geography.listeners) {
                listener.onFlush();
            }
            FlushRequestGenerator.LOGGER.log("Async flush done.");

    }
}
