/*
 * Runnable that carries a translator and a Long value. When run, it hands both to
 * SurfaceCreatedHandler.dispatch, so the call can be queued and run later on any thread.
 */
package ab;

public final class SurfaceTask implements Runnable {
    public final SurfaceCreatedHandler handler;
    public final ZTranslator translator;
    /**
     * Boxed, so it may be null; it is passed on unchanged.
     */
    public final Long value;

    public SurfaceTask(SurfaceCreatedHandler handler, ZTranslator translator, Long value)
    {
        this.handler = handler;
        this.translator = translator;
        this.value = value;
    }

    @Override
    public final void run() {
        SurfaceCreatedHandler.dispatch(translator, value);
    }
}
