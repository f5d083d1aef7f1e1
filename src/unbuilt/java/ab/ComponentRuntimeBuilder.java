/*
 * Transformer that ignores its input and returns whatever the held AdApi's load produces.
 */
package ab;

public final class ComponentRuntimeBuilder implements Transformer {
    @Override
    public final Object apply(Object obj) {
        return this.api.load();
    }

    public ComponentRuntimeBuilder(AdApi adApi) {
        this.api = adApi;
    }

    public final AdApi api;
}
