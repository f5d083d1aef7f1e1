package ab;

/**
 * The private constructor keeps INSTANCE the only instance, and getInstance returns it.
 */
final class SingletonToken {
    static final SingletonToken INSTANCE = new SingletonToken();

    static SingletonToken getInstance() {
        return INSTANCE;
    }

    private SingletonToken() {
    }
}
