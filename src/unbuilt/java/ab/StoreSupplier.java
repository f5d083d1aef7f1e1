/*
 * Exposes the Store of its RequestMeta both as the untyped provide result and through the typed
 * getStore.
 */
package ab;

public final class StoreSupplier implements InstanceProvider {

    private final RequestMeta requestMeta;

    @Override
    public final Object provide() {
        return requestMeta.getStore();
    }

    public final Store getStore() {
        return requestMeta.getStore();
    }

    public StoreSupplier(RequestMeta requestMeta) {
        this.requestMeta = requestMeta;
    }
}
