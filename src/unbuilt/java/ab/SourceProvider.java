/*
 * Provider whose get and result both call load on the source again, differing only in their
 * declared return type.
 */
package ab;

public final class SourceProvider implements Provider {
    private final Source source;

    @Override
    public final Object get() {
        return source.load();
    }

    public final Result result() {
        return this.source.load();
    }

    public SourceProvider(Source source) {
        this.source = source;
    }
}
