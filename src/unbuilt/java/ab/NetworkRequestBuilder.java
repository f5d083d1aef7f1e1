package ab;

public final class NetworkRequestBuilder extends RequestBuilderBase {

    // Both arguments are ignored; the base is always created with 1.
    NetworkRequestBuilder(final int type, final NetworkSource source) {
        super(1);
    }

    /**
     * Stores the entry under the fixed key "Network"; the source argument is not read.
     */
    public final NetworkRequestBuilder withId(
            final Object source,
            final RequestEntry entry
    ) {
        super.put("Network", entry);
        return this;
    }

    public final NetworkRequest build() {
        // Builds from the collected values, with null as the second argument.
        return new NetworkRequest(super.values, null);
    }
}
