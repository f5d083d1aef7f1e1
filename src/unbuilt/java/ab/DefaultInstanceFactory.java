/*
 * Factory whose get call builds a new DefaultInstance with no arguments each time it is called.
 */
package ab;

public final class DefaultInstanceFactory implements Factory {
    @Override
    public final Object get() {
        return new DefaultInstance();
    }

    public DefaultInstanceFactory(FactoryDependency dependency) {
        this.dependency = dependency;
    }

    private final FactoryDependency dependency;
}
