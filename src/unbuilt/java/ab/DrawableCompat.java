/*
 * Value factory whose get() builds a new SingleHorizontalProgressDrawable on each call, via the
 * static create(), using the default ad background executor; the stored dependency is not
 * consulted.
 */
package ab;

public final class DrawableCompat implements ValueFactory {
    private final DependencyProvider dependency;

    public static final SingleHorizontalProgressDrawable create() {
        BackgroundExecutor executor = AdExecutors.defaultExecutor;
        ProvisionChecks.checkNotNull(executor);
        return new SingleHorizontalProgressDrawable(executor);
    }

    @Override
    public final Object get() {
        return create();
    }

    public DrawableCompat(DependencyProvider dependency) {
        this.dependency = dependency;
    }
}
