/*
 * Factory whose create checks SharedResults.DEFAULT for null and wraps it in a new ResultHolder on
 * each call.
 */
package ab;

public final class ResultSupplier implements InstanceFactory {
    private final FactoryModule source;

    public ResultSupplier(FactoryModule source) {
        this.source = source;
    }

    @Override
    public final Object create() {
        SharedResult extra = SharedResults.DEFAULT;
        NullChecks.checkNotNull(extra);
        return new ResultHolder(extra);
    }
}
