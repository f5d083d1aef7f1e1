/*
 * Consumer that replays its stored string as onString on the EventSink passed to accept.
 */
package ab;

import androidx.core.util.Consumer;

public final class WriteStringAction implements Consumer{

    public final String value;

    @Override
    public final void accept(Object o) {
       ((EventSink) o).onString(value);
    }

    public WriteStringAction(String value) {
        this.value = value;
    }
}
