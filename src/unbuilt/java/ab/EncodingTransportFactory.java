/*
 * Creates EncodedTransport instances that share this factory's backend position and dispatcher. It
 * does this only for encodings in the set given at construction and rejects any other encoding
 * with an IllegalArgumentException that names the supported set.
 */
package ab;

import java.util.Set;

/**
 * A transport factory for building the transport which encodes the payload first.
 */
public final class EncodingTransportFactory implements EncodingFactory {

    private final Set<Encoding> supportedEncodings;

    private final ReadPosition readPosition;

    /**
     * The event dispatcher.
     */
    private final ResultCallback5 dispatcher;


    public EncodingTransportFactory(
            Set<Encoding> supportedEncodings,
            ReadPosition readPosition,
            ResultCallback5 dispatcher
    ) {
        this.supportedEncodings = supportedEncodings;
        this.readPosition = readPosition;
        this.dispatcher = dispatcher;
    }

    @Override
    public final <T> Transport<T> createTransport(
            String transportName,
            Encoding encoding,
            Transformer<T, byte[]> payloadTransformer
    ) {
        // The check uses the set's contains, so the encoding must match by equals; with a single
        // supported encoding, any other one throws before a transport is built.
        if (supportedEncodings.contains(encoding)) {
            return new EncodedTransport<>(readPosition, transportName, encoding, payloadTransformer,
                    dispatcher);
        } else {
            throw new IllegalArgumentException(String.format(
                    "%s is not supported byt this factory. Supported encodings are: %s.", encoding,
                    supportedEncodings
            ));
        }
    }
}
