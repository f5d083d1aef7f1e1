/*
 * Event callback that casts its argument to StringListener and passes the stored message to
 * onMessage. StringDispatcher builds one per message.
 */
package ab;

public final class StringTask implements EventCallback {
    public final String message;

    public StringTask(String string) {
        this.message = string;
    }

    @Override
    public final void deliver(Object object) {
        ((StringListener)object).onMessage(this.message);
    }
}
