/*
 * Factory that builds request params on each get from the loader its provider returns. The
 * provider must supply an AdSdkLoader, or the cast throws.
 */
package ab;

public final class RequestParamsFactory implements Factory {
    private final InstanceProvider provider;
    private final RegisterRequestParams params;

    @Override
    public final Object get() {
        return RegisterRequestParams.fromLoader((AdSdkLoader) this.provider.get());
    }

    public RequestParamsFactory(RegisterRequestParams registerRequestParams, InstanceProvider provider) {
        this.params = registerRequestParams;
        this.provider = provider;
    }
}
