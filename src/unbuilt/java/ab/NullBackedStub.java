package ab;

// Every member of this implementation throws a NullPointerException.
final class NullBackedStub implements AdViewabilityChecker {
    @Override
    public final int getCount() {
        // Throwing a null reference makes the JVM raise NullPointerException right here.
        throw null;
    }

    @Override
    public final boolean isReady() {
        throw null;
    }

    @Override
    public final KeyType getKeyType() {
        throw null;
    }
}
