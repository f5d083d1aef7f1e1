package ab;

/**
 * Chains readers, answering with the first one that supports a class.
 */
final class CompositeMessageInfoFactory implements ValueReader {
    private final ValueReader[] factories;

    @Override
    public final boolean isSupported(Class cls) {
        ValueReader[] factories = this.factories;
        // Only indices 0 and 1 are checked, so the array must hold at least two readers.
        for (int i = 0; i < 2; i++) {
            if (factories[i].isSupported(cls)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final MessageInfo messageInfoFor(Class cls) {
        ValueReader[] factories = this.factories;
        // Order sets priority: reader 0 wins if both support the class.
        for (int i = 0; i < 2; i++) {
            ValueReader valueReader = factories[i];
            if (valueReader.isSupported(cls)) {
                return valueReader.messageInfoFor(cls);
            }
        }
        // When neither reader matches, this throws UnsupportedOperationException naming the class.
        String name = cls.getName();
        StringBuilder stringBuilder = new StringBuilder("No factory is available for message type: ");
        stringBuilder.append(name);
        throw new UnsupportedOperationException(stringBuilder.toString());
    }

    CompositeMessageInfoFactory(ValueReader... factories) {
        this.factories = factories;
    }
}
