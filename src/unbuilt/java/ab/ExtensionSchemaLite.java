/*
 * Lite value codec that reports support only for messages that are ValueHolderContainer instances.
 */
package ab;

// Extension schema for lite runtime.
final class ExtensionSchemaLite extends ValueCodec {
    @Override
    final boolean isSupported(FieldValue m) {
        return m instanceof ValueHolderContainer;
    }

    @Override
    final ValueHolder getValue(Object msg) {
        ValueHolder holder = ((ValueHolderContainer) msg).holder;
        throw null;
    }

    @Override
    final void setValue(Object value) {
        ValueHolder holder = ((ValueHolderContainer) value).holder;
        throw null;
    }
}
