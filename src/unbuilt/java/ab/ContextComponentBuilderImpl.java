/*
 * Builder that collects a context and a name, then creates a context component tied to the root
 * component. Each setter rejects null at once through getClass. build checks that both values were
 * set before constructing the component.
 */
package ab;

import android.content.Context;

final class ContextComponentBuilderImpl implements ContextComponentBuilder {
    private String name;
    private final RootComponent root;
    private Context context;

    @Override
    public final ContextComponentBuilder context(Context context) {
        context.getClass();
        this.context = context;
        return this;
    }

    @Override
    public final ContextComponentBuilder name(String str) {
        str.getClass();
        this.name = str;
        return this;
    }

    @Override
    public final ContextComponent build() {
        BuilderChecks.checkSet(this.context, Context.class);
        BuilderChecks.checkSet(this.name, String.class);
        return new ContextComponentImpl(this.root, this.context, this.name, null);
    }

    /**
     * The tag argument is not stored, and only the root is kept.
     */
    ContextComponentBuilderImpl(RootComponent root, ContextComponentBuilderTag tag) {
        this.root = root;
    }
}
