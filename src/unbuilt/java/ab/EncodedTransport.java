/*
 * A Transport that packs each event, together with its fixed backend position, transport name,
 * encoding and payload transformer, into a TransportRequest and hands it to the dispatcher.
 * EncodingTransportFactory creates these after checking the encoding. The payload is not converted
 * here; one dispatcher, TransportComponent, applies the transformer later to get the bytes.
 */
package ab;

final class EncodedTransport<T> implements Transport<T> {

    /**
     * Backend and priority.
     */
    private final ReadPosition readPosition;

    /**
     * The registered transport name.
     */
    private final String transportName;

    /**
     * The payload encoding.
     */
    private final Encoding encoding;

    /**
     * The payload transformer.
     */
    private final Transformer<T, byte[]> transformer;

    /**
     * The event dispatcher.
     */
    private final ResultCallback5 dispatcher;


    EncodedTransport(
            ReadPosition readPosition,
            String transportName,
            Encoding encoding,
            Transformer<T, byte[]> transformer,
            ResultCallback5 dispatcher
    ) {
        this.readPosition = readPosition;
        this.transportName = transportName;
        this.encoding = encoding;
        this.transformer = transformer;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void send(Event<T> event) {
        // A new callback is made for every send and passed straight to the dispatcher.
        EventCallback callback = new EventCallback();
        // Every request pairs this one event with the same five fixed settings.
        TransportRequest request = new EventBuilder.Builder()
                .setReadPosition(readPosition)
                .setEvent(event)
                .setTransportName(transportName)
                .setTransformer(transformer)
                .setEncoding(encoding)
                .build();
        dispatcher.dispatch(request, callback);
    }
}
