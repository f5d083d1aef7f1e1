/*
 * Runnable that passes its stored boolean to the handler when run; that value stays false, since
 * only the constructor sets it.
 */
package ab;

public final class DeferredCall implements Runnable {
    private boolean flag;
    private FlagHandler handler;

    @Override
    public final void run() {
        this.handler.handle(this.flag);
    }

    public DeferredCall(FlagHandler handler) {
        this.handler = handler;
        this.flag = false;
    }
}
