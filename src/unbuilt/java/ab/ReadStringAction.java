/*
 * Consumer that hands its stored message to onError of the EventSink it receives.
 */
package ab;

import androidx.core.util.Consumer;

public final class ReadStringAction implements Consumer {

    public final String value;

    @Override
    public final void accept(Object o) {
        ((EventSink) o).onError(this.value);
    }

    public ReadStringAction(String message) { this.value = message; }
}
