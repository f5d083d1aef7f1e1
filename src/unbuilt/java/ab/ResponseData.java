/*
 * Provider that forwards to RegisterRequestParams: get and getResult both return whatever its get
 * returns, the latter typed as ResultSupplier.
 */
package ab;

public final class ResponseData implements ProviderFactory {
    private final RegisterRequestParams params;

    @Override
    public final Object get() {
        return params.get();
    }

    public final ResultSupplier getResult() {
        return params.get();
    }

    public ResponseData(RegisterRequestParams params) {
        this.params = params;
    }
}
