/*
 * get builds a new LoaderResult on each call. The result combines a fresh SuccessHolder, the
 * default extra after it has been resolved, and the transform taken from the configuration
 * dependency.
 */
package ab;

public final class PluginLoader implements ValueProvider {
    private final Dependency firstDependency;
    private final Dependency secondDependency;
    private final Dependency configuration;

    public PluginLoader(final Dependency firstDependency, final Dependency secondDependency, final Dependency configuration) {
        this.firstDependency = firstDependency;
        this.secondDependency = secondDependency;
        this.configuration = configuration;
    }

    @Override
    public final Object get() {
        final SuccessHolder successHolder = new SuccessHolder();
        final Extra extra = PluginConfiguration.DEFAULT_EXTRA;
        ExtraResolver.resolve(extra);
        // The configuration must be an AppConfiguration; any other Dependency fails here with a
        // ClassCastException.
        final Transform transformation = ((AppConfiguration)configuration).getConfig();
        return new LoaderResult(successHolder, extra, transformation);
    }
}
