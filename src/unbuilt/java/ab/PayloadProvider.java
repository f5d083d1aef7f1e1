/*
 * Supplier that combines a fixed byte array, its length and the payload from another supplier into
 * a new PayloadHolder. The source supplier is queried again on every get, and get needs a non-null
 * array.
 */
package ab;

public final class PayloadProvider implements PayloadSupplier {
    public final PayloadSupplier source;
    public final byte[] bytes;

    @Override
    public final Payload get() {
        int count = BundleWrapper.count;
        Payload payload = this.source.get();
        byte[] bs = this.bytes;
        return new PayloadHolder(new BytePayload(bs), bs.length, payload);
    }

    public PayloadProvider(PayloadSupplier source, byte[] bytes) {
        this.source = source;
        this.bytes = bytes;
    }
}
