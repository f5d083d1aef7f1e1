/*
 * Base behavior for lite protocol messages. Serialization, size, equality, hashing, immutability
 * and initialization checks go to the per-class MessageTypeInfo from SchemaRegistry. Builders,
 * default instances and mutable instances come from the subclass's dynamicMethod, chosen by an
 * integer. memoizedSize packs a flag in its high bit and a cached size in its low 31 bits, where
 * 0x7FFFFFFF in the low bits means not yet computed. A static cache maps each message class to its
 * default instance, filled by registerDefaultInstance or lazily by getDefaultInstance. Parsing
 * fills a fresh mutable instance, freezes it, and turns failures into
 * InvalidProtocolBufferException carrying the partial message.
 */
package ab;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class GeneratedMessageLite<MessageType extends GeneratedMessageLite<MessageType, BuilderType>,
        BuilderType extends MessageLiteBuilder<MessageType, BuilderType>>
        extends AbstractMessageLite<MessageType, BuilderType> {

    /**
     * Shared across threads, hence a ConcurrentHashMap; keys are message classes, values their
     * default instances.
     */
    private static final Map<Class<?>, GeneratedMessageLite> cache = new ConcurrentHashMap<Class<?>, GeneratedMessageLite>();

    // The high bit is a flag; the low 31 bits hold the cached serialized size.
    private int memoizedSize = -1;

    protected UnknownFieldSetLite unknownFields = UnknownFieldSetLite.getDefaultInstance();

    @Override
    public final void writeTo(CodedOutputStream funnel) throws IOException {
        // Looks up the schema for the runtime class on every call and writes through a writer
        // adapter around the stream.
        MessageTypeInfo schema = SchemaRegistry.getInstance().schemaFor(getClass());
        schema.writeTo(this, CodedOutputStreamWriter.forCodedOutput(funnel));
    }

    /**
     * The schema argument is ignored; the schema is fetched again from the registry for the
     * runtime class.
     */
    private final int getSerializedSizeInternal(MessageTypeInfo schema) {
        return SchemaRegistry.getInstance().schemaFor(getClass()).getSerializedSize(this);
    }

    @Override
    public final int getSerializedSize() {
        int size;
        // While the high flag bit is set, the size is recomputed on each call and not stored;
        // otherwise the low 31 bits are used.
        if (isSerializedSizeMemoized()) {
            size = getSerializedSizeInternal(null);
            if (size < 0) {
                throw new IllegalStateException("serialized size must be non-negative, was " + size);
            }
        } else {
            // With the flag clear, memoizedSize 0x00000010 gives 16; 0x7FFFFFFF gives
            // Integer.MAX_VALUE, meaning nothing is cached yet.
            size = memoizedSize & 0x7fffffff;
            if (size == Integer.MAX_VALUE) {
                size = getSerializedSizeInternal(null);
                if (size < 0) {
                    throw new IllegalStateException("serialized size must be non-negative, was " + size);
                }
                // Keeps the flag bit and stores the size in the low bits; a real size of
                // Integer.MAX_VALUE matches the not-computed marker, so it would be recomputed
                // each time.
                memoizedSize = (memoizedSize & 0x80000000) | size;
            }
        }
        return size;
    }

    /**
     * Same caching rules as getSerializedSize(), but with the caller's schema instead of a
     * registry lookup.
     */
    @Override
    final int getSerializedSize(MessageTypeInfo schema) {
        if (isSerializedSizeMemoized()) {
            int size = schema.getSerializedSize(this);
            if (size < 0) {
                throw new IllegalStateException("serialized size must be non-negative, was " + size);
            }
            return size;
        } else {
            int size = memoizedSize & 0x7fffffff;
            if (size == Integer.MAX_VALUE) {
                int size1 = schema.getSerializedSize(this);
                if (size1 < 0) {
                    throw new IllegalStateException("serialized size must be non-negative, was " + size1);
                }
                memoizedSize = (memoizedSize & 0x80000000) |  size1;
                return size1;

            }
            return size;
        }
    }

    /**
     * Tests the high bit; a new instance starts at -1, so this bit is set and the low bits hold
     * the not-computed marker.
     */
    final boolean isSerializedSizeMemoized() {
        return (memoizedSize & 0x80000000) != 0;
    }

    // Marks the cached size as not yet computed; the argument is not used.
    final void resetMemoizedSize(int size) {
        // Keeps the flag bit and puts the not-computed marker in the low 31 bits, so the next size
        // query recomputes.
        memoizedSize = (memoizedSize & 0x80000000) | 0x7FFFFFFF;
    }

    final void clearMemoizedSize() {
        // Clears only the flag bit and keeps any cached size; afterwards size and hash results are
        // stored and reused.
        memoizedSize &= 0x7FFFFFFF;
    }

    // Generated operations, selected by the method number.
    protected abstract Object dynamicMethod(int method, Object arg, Object arg1);

    final int computeHashCode() {
        return SchemaRegistry.getInstance().schemaFor(getClass()).hashCode(this);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }

        // Exact class comparison, so instances of different classes are never equal even when
        // their fields match.
        if (getClass() != o.getClass()) {
            return false;
        }

        @SuppressWarnings("unchecked")
        GeneratedMessageLite<MessageType, BuilderType> other = (GeneratedMessageLite<MessageType, BuilderType>) o;

        return SchemaRegistry.getInstance().schemaFor(getClass()).equals(this, other);
    }

    @Override
    public final int hashCode() {
        // While the flag bit is set the hash is recomputed on each call; otherwise 0 in
        // memoizedHashCode means not computed, so a real hash of 0 is recomputed every time.
        if (isSerializedSizeMemoized()) {
            return computeHashCode();
        }
        int hash = memoizedHashCode;
        if (hash == 0) {
            hash = computeHashCode();
            memoizedHashCode = hash;
        }
        return hash;
    }

    @Override
    public final KeyLite getDefaultInstanceForType() {
        // Method number 6 returns the default instance of this message type.
        return (GeneratedMessageLite) dynamicMethod(6, null, null);
    }

    @Override
    public final MessageLite newBuilderForType() {
        // Method number 5 creates a fresh builder.
        MessageLiteBuilder messageLiteBuilder = (MessageLiteBuilder) dynamicMethod(5, null, null);
        return messageLiteBuilder;
    }

    protected final BuilderType newBuilder() {
        @SuppressWarnings("unchecked")
        BuilderType messageLiteBuilder = (BuilderType) dynamicMethod(5, null, null);
        return messageLiteBuilder;
    }

    final MessageType newMutableInstance() {
        @SuppressWarnings("unchecked")
        MessageType message = (MessageType) dynamicMethod(4, null, null);
        return message;
    }

    @Override
    public final String toString() {
        return MessageLiteToString.toString(this, super.toString());
    }

    /**
     * The schema freezes the fields first; clearing the flag then lets size and hash be cached.
     */
    protected final void makeImmutable() {
        SchemaRegistry.getInstance()
                .schemaFor(this.getClass())
                .makeImmutable(this);
        clearMemoizedSize();
    }

    public final boolean isInitialized() {
        boolean shouldMemoize = true;
        // Method number 1 returns a cached state byte: 1 means initialized, 0 means not, and any
        // other value sends the question to the schema.
        byte memoizedIsInitialized = (Byte) dynamicMethod(1, null, null);
        if (memoizedIsInitialized == 1) {
            return true;
        }
        if (memoizedIsInitialized == 0) {
            return false;
        }
        boolean isInitialized = SchemaRegistry.getInstance().schemaFor(getClass()).isInitialized(this);
        if (shouldMemoize) {
            // Method number 2 records the result, receiving this when initialized and null when
            // not.
            dynamicMethod(2, isInitialized ? this : null, null);
        }
        return isInitialized;
    }

    protected static Object newMessageInfo(KeyLite defaultInstance,
                                           String info,
                                           Object[] objects) {
        return new RawMessageInfo(defaultInstance, info, objects);
    }

    protected static ProtobufList growList(ProtobufList curList) {
        int size = curList.size();
        // Doubles the capacity, or starts at 10 when empty: sizes 0, 10 and 20 give capacities 10,
        // 20 and 40.
        int newSize = size == 0 ? 10 : size * 2;
        return curList.copyWithCapacity(newSize);
    }

    static Object invokeOrDie(Method method,
                              Object o,
                              Object... args) {
        try {
            // Errors and runtime exceptions thrown by the invoked method are rethrown unchanged;
            // checked ones and access failures become a RuntimeException.
            return method.invoke(o, args);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(
                    "Couldn't use Java reflection to implement protocol message reflection.", e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            } else if (cause instanceof Error) {
                throw (Error) cause;
            } else {
                throw new RuntimeException(
                        "Unexpected exception thrown by generated accessor method.", cause);
            }
        }
    }

    static <T extends GeneratedMessageLite<T, ?>> T getDefaultInstance(Class<T> cls) {
        GeneratedMessageLite message = cache.get(cls);
        if (message == null) {
            try {
                // Initializing the class runs its static initializers, so the cache is checked
                // again in case they registered an instance.
                Class.forName(cls.getName(), true, cls.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Class initialization cannot fail.", e);
            }
            message = cache.get(cls);
        }
        if (message == null) {
            // Falls back to method 6 on the instance from DefaultInstanceRegistry, caches the
            // result and treats null as an error.
            @SuppressWarnings("unchecked")
            T defaultMessage = (T) ((GeneratedMessageLite<T, ?>) DefaultInstanceRegistry.getDefaultInstance(cls))
                    .dynamicMethod(6, null, null);
            message = defaultMessage;
            if (message == null) {
                throw new IllegalStateException();
            }
            cache.put(cls, message);
        }
        return (T) message;
    }

    protected static void registerDefaultInstance(Class<?> cls,
                                                  GeneratedMessageLite instance) {
        // Clearing the flag bit makes the shared default instance cache its size and hash.
        instance.clearMemoizedSize();
        cache.put(cls, instance);
    }

    protected static ProtobufList emptyProtobufList() {
        return ListHolder.emptyList();
    }

    protected static ProtobufBooleanList emptyBooleanList() {
        return BooleanListHolder.emptyList();
    }

    protected static <LiteType extends GeneratedMessageLite<LiteType, ?>>
    LiteType parseFrom(LiteType defaultInstance,
                       byte[] data,
                       ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Parses the whole array; a non-null result that fails the initialization check is thrown
        // with the message attached.
        LiteType message = parsePartialFrom(
                defaultInstance,
                data,
                0,
                data.length,
                extensionRegistry);
        if (message != null && !message.isInitialized()) {
            InvalidProtocolBufferException exception = new UninitializedMessageException(message)
                    .asInvalidProtocolBufferException();
            exception.setUnfinishedMessage(message);
            throw exception;
        }
        return message;
    }

    /**
     * Parses the data into a new message without checking that it is initialized.
     */
    private static <LiteType extends GeneratedMessageLite<LiteType, ?>>
    LiteType parsePartialFrom(LiteType defaultInstance,
                              byte[] data,
                              int off,
                              int len,
                              ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        @SuppressWarnings("unchecked")
        LiteType message = (LiteType) defaultInstance.newMutableInstance();
        try {
            MessageTypeInfo schema = SchemaRegistry.getInstance().schemaFor(message.getClass());
            schema.mergeFrom(message, data, 0, len,
                    new StateHolder(extensionRegistry));
            // Freezes the message only after a successful merge; on failure the partly filled
            // message is attached to the exception.
            schema.makeImmutable(message);
        } catch (InvalidProtocolBufferException e) {
            e.setUnfinishedMessage(message);
            throw e;
        } catch (UninitializedMessageException e) {
            InvalidProtocolBufferException exception = e.asInvalidProtocolBufferException();
            exception.setUnfinishedMessage(message);
            throw exception;
        } catch (IOException e) {
            // An IOException wrapping an InvalidProtocolBufferException is rethrown unwrapped,
            // without attaching the message.
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e.getCause();
            }
            InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e);
            exception.setUnfinishedMessage(message);
            throw exception;
        } catch (IndexOutOfBoundsException e) {
            // An index error during the merge is reported as a truncated message.
            InvalidProtocolBufferException exception =
                    InvalidProtocolBufferException.truncatedMessage();
            exception.setUnfinishedMessage(message);
            throw exception;
        }
        return message;
    }
}
