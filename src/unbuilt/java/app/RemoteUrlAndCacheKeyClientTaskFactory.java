/*
 * Creates a new RemoteUrlAndCacheKeyClientTask on each obtain(), using the Context from the
 * source, so each caller gets its own task, which can run only one request.
 */
package app;

import ab.InstanceFactory;

public final class RemoteUrlAndCacheKeyClientTaskFactory implements InstanceFactory {
    private final InstanceSource contextSource;

    public RemoteUrlAndCacheKeyClientTaskFactory(InstanceSource contextSource) {
        this.contextSource = contextSource;
    }

    @Override
    public final Object obtain() {
        return create();
    }

    public final RemoteUrlAndCacheKeyClientTask create() {
        // The source must be an AppContextSource, or the cast throws ClassCastException.
        return new RemoteUrlAndCacheKeyClientTask(((AppContextSource) this.contextSource).getContext());
    }
}
