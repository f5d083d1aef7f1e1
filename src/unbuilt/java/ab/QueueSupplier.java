/*
 * Supplies the queue of its RequestMeta, reading it afresh on every provide call.
 */
package ab;

public final class QueueSupplier implements InstanceProvider{

    private final RequestMeta requestMeta;

    @Override
    public final Object provide() {
        return requestMeta.getQueue();
    }

    public QueueSupplier(RequestMeta requestMeta) {
        this.requestMeta = requestMeta;
    }
}
