/*
 * Runnable whose public fields are filled in before run(), which hands the listener, code and
 * argument to MessageDispatcher.access$2700.
 */
package ab;

public final class ArgumentRunnable implements Runnable {
    public MessageDispatcher.Listener callback;
    public int code;
    public Object argument;

    public ArgumentRunnable() {
    }

    @Override
    public final void run() {
        MessageDispatcher.Listener listener = this.callback;
        int i = this.code;
        Object obj = this.argument;
        MessageDispatcher.access$2700(listener, i, obj);
    }
}
