/*
 * Implements EventSink by turning each event into a Consumer that replays it on an EventSink
 * target, then passing that Consumer to the inherited dispatch.
 */
package ab;

import java.util.Set;

public final class CollectingSink extends CollectionBase implements EventSink {

    @Override
    public final void onPair(String key, String value) {
        dispatch(new PairAction(key, value));
    }

    @Override
    public final void onEmpty() {
        dispatch(target -> ((EventSink) target).onEmpty());
    }

    @Override
    public final void onString(String value) {
        dispatch(new WriteStringAction(value));
    }

    @Override
    public final void onName(String name) {
        dispatch(new NamedStringAction(name));
    }

    @Override
    public final void onEnd() {
        dispatch(target -> ((EventSink) target).onEnd());
    }

    @Override
    public final void onError(String message) {
        // Targets receive the fixed text MalformedJson as their error message; the message
        // argument is not passed on.
        dispatch(new ReadStringAction("MalformedJson"));
    }

    public CollectingSink(Set set) {
        super(set);
    }
}
