/*
 * Consumer that replays its stored name as an onName call on the EventSink it is given.
 */
package ab;

import androidx.core.util.Consumer;

public final class NamedStringAction implements Consumer{

    public final String name;


    @Override
    public final void accept(Object o) {
        ((EventSink) o).onName(name);

    }

    public NamedStringAction(String name) {
        this.name = name;
    }
}
