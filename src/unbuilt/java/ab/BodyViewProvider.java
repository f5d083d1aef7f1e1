/*
 * A Factory that takes a body view from the wrapped provider, checks that it is non-null, and
 * returns it typed as BodyView. get only delegates to resolve.
 */
package ab;

import com.google.common.base.Preconditions;

public final class BodyViewProvider implements Factory {
    private final BodyViewModule module;
    private final Factory bodyViewProvider;

    public BodyViewProvider(BodyViewModule module, Factory bodyViewProvider) {
        this.module = module;
        this.bodyViewProvider = bodyViewProvider;
    }

    @Override
    public final Object get() {
        return resolve();
    }

    public final BodyView resolve() {
        // This cast throws ClassCastException if the provider returns anything other than a
        // BodyViewImpl.
        BodyViewImpl bodyView = (BodyViewImpl) this.bodyViewProvider.provide();
        Preconditions.checkNotNull(bodyView);
        return bodyView;
    }
}
