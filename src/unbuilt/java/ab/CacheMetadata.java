/*
 * Message type with three package-private fields, a count and two millisecond timestamps, whose
 * behaviour LiteMessage drives through dispatch. A single default instance is created and
 * registered with LiteMessage when the class loads. dispatch hands out that instance, builds new
 * instances and builders, and lazily creates one shared parser. Because the constructor is
 * private, callers obtain a builder through getDefaultInstance.
 */
package ab;

public final class CacheMetadata extends LiteMessage implements MessageView
{
    /**
     * Created on first request. It is volatile so that a thread reading a non-null value also sees
     * the fully built parser.
     */
    private static volatile MessageParser parserCache;
    static final CacheMetadata DEFAULT_INSTANCE;
    int count;
    long createdMillis;
    long expiresMillis;
    
    static {
        // Assigned before registerDefault so that the registry receives a non-null instance.
        DEFAULT_INSTANCE = new CacheMetadata();
        LiteMessage.registerDefault(CacheMetadata.class, CacheMetadata.DEFAULT_INSTANCE);
    }
    
    private CacheMetadata() {
    }
    
    /**
     * Despite its name, returns a new builder created from the default instance, not the instance
     * itself.
     */
    public static CacheMetadataBuilder getDefaultInstance() {
        return (CacheMetadataBuilder)CacheMetadata.DEFAULT_INSTANCE.createBuilder();
    }
    
    @Override
    protected final Object dispatch(final MessageOperation operation, final Object o, final Object o2) {
        final MessageOperation memoized = MessageOperation.GET_MEMOIZED_IS_INITIALIZED;
        // Selects by the operation's ordinal, so each case number depends on the order of
        // constants in MessageOperation; any ordinal outside 0 to 6 throws
        // UnsupportedOperationException.
        switch (operation.ordinal()) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 6: {
                MessageParser parser;
                // Double-checked locking: the unlocked read skips the lock once the parser exists,
                // and the second read under the class lock stops two racing threads from each
                // creating a parser.
                if ((parser = CacheMetadata.parserCache) == null) {
                    synchronized (CacheMetadata.class) {
                        if ((parser = CacheMetadata.parserCache) == null) {
                            parser = new DefaultMessageParser(CacheMetadata.DEFAULT_INSTANCE);
                            CacheMetadata.parserCache = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return CacheMetadata.DEFAULT_INSTANCE;
            }
            case 4: {
                return new CacheMetadataBuilder(null);
            }
            case 3: {
                return new CacheMetadata();
            }
            case 2: {
                // Field info is built from the default instance, a descriptor string and this
                // three-entry object array.
                final Object[] array = new Object[3];
                array[0] = "";
                array[1] = "";
                array[2] = "";
                return buildMessageInfo(CacheMetadata.DEFAULT_INSTANCE, "", array);
            }
            case 1: {
                return null;
            }
            case 0: {
                // Answers with the byte 1, boxed as a Byte.
                return (byte)1;
            }
        }
    }
}
