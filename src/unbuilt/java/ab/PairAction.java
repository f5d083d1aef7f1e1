/*
 * Consumer that stores one key and value and replays them as onPair on the EventSink passed to
 * accept.
 */
package ab;

import androidx.core.util.Consumer;

public final class PairAction implements Consumer {

    public final String key;
    public final String value;

    @Override
    public final void accept(Object o) {
            ((EventSink) o).onPair(key, value);
    }

    public PairAction(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
