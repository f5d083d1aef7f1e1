/*
 * Hands back the RequestMeta it was built with, either untyped through provide or typed through
 * getRequestMeta.
 */
package ab;

public final class ValueSupplier3 implements InstanceProvider {

    private final RequestMeta requestMeta;

    public final RequestMeta getRequestMeta() {
        return requestMeta;
    }

    @Override
    public final Object provide() {
        return requestMeta;
    }

    public ValueSupplier3(RequestMeta requestMeta) {
        this.requestMeta = requestMeta;
    }
}
