/*
 * Factory whose get() creates a fresh DefaultValue on every call; the shared factory comes from
 * DefaultFactoryHolder.
 */
package billing;

public final class DefaultFactory implements ValueFactory {
    @Override
    public final Object get() {
        return new DefaultValue();
    }

    public static DefaultFactory getInstance() {
        return DefaultFactoryHolder.instance();
    }
}
