/*
 * Factory whose create pairs the static ListenerHolder.listener with an object from the second
 * InstanceSource, cast to PairedComponent.
 */
package ab;

import com.google.common.base.Preconditions;

public final class PairProvider implements Factory {
    private final InstanceSource second;
    private final InstanceSource first;
    public PairProvider(InstanceSource first, InstanceSource second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        return create();
    }

    public final ListenerPair create() {
        SharedListener listener = ListenerHolder.listener;
        // Throws NullPointerException while ListenerHolder.listener is null, so it must be set
        // before get or create.
        Preconditions.checkNotNull(listener);
        return new ListenerPair(listener, (PairedComponent) this.second.get());
    }
}
