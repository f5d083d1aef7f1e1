/*
 * Builds an AdDetails message through chained setters: each setter calls ensureMutable before
 * writing into the inherited instance, then returns the builder. Both constructors start from
 * AdDetails.DEFAULT_INSTANCE.
 */
package ab;

public final class AdDetailsBuilder extends MessageLiteBuilder<AdDetails, AdDetailsBuilder>
        implements Disposable {

    private AdDetailsBuilder() {
        super(AdDetails.DEFAULT_INSTANCE);
    }

    public final AdDetailsBuilder setRequestId(RequestIdSource value) {
        ensureMutable();
        // Stores the value taken from the source, not the source object itself.
        instance.setRequestId(value.getValue());

        return this;
    }

    public final AdDetailsBuilder setSizeCode(int value) {
        ensureMutable();
        instance.setSizeCode(value);

        return this;
    }

    public final AdDetailsBuilder setPayload(ByteWriter value) {
        ensureMutable();
        instance.setPayload(value);

        return this;
    }

    AdDetailsBuilder(AdDetailsMarker marker) {
        super(AdDetails.DEFAULT_INSTANCE);
    }
}
