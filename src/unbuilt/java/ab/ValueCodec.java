/*
 * Declares abstract initialization checks, clearing and value-holder lookup over message objects.
 */
package ab;

abstract class ValueCodec {
    abstract boolean isInitialized(FieldValue message);

    abstract void clear(Object message);

    abstract ValueHolder getValueHolder(Object message);
}
