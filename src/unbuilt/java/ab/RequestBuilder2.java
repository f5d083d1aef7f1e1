/*
 * Chainable builder for a ServiceImpl. The setters store a name and an Android Context and return
 * this builder, and build combines them with the factory given at construction.
 */
package ab;

import android.content.Context;

final class RequestBuilder2 implements Builder {
    private Context context;
    private String name;
    private final Factory2 factory;

    RequestBuilder2(Factory2 context, Config request) {
        this.factory = context;
    }

    @Override
    public final Builder name(String name) {
        this.name = name;
        return this;
    }

    @Override
    public final Builder context(Context context) {
        this.context = context.getClass() == null ? null : context;
        return this;
    }

    @Override
    public final Service build() {
        // Context must have been supplied before build, and Checks.requireSet enforces this. The
        // name may still be null, since it has no default.
        Checks.requireSet(this.context, Context.class);
        Factory2 factory = this.factory;
        Context context = this.context;
        String name = this.name;
        return new ServiceImpl(factory, context, name, null);
    }
}
