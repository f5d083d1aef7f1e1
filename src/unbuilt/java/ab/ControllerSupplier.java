/*
 * Supplies the controller of the given RequestMeta, asking for it afresh on every provide call.
 */
package ab;

public final class ControllerSupplier implements InstanceProvider{

    private final RequestMeta requestMeta;

    @Override
    public final Object provide() {
        return requestMeta.getController();
    }

    public ControllerSupplier(RequestMeta requestMeta) {
        this.requestMeta = requestMeta;
    }
}
