/*
 * FactoryBase subclass whose two constructors both pass null and ignore any config.
 */
package ab;

final class DefaultFactory extends FactoryBase {
    DefaultFactory(FactoryConfig config) {
        super(null);
    }

    private DefaultFactory() {
        super(null);
    }
}
