/*
 * Keeps the one UuidFactory created when this class is initialized and returns it from instance.
 */
package ab;

final class UuidFactoryHolder {
    private static final UuidFactory INSTANCE = new UuidFactory();

    static UuidFactory instance() {
        return INSTANCE;
    }
}
