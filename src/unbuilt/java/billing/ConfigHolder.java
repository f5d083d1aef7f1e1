package billing;

/**
 * Deprecated. The private constructor means only the static initializer creates an instance.
 */
@Deprecated
public final class ConfigHolder extends ConfigBase.Config {

    static {
        // An instance is built once at class load and not kept.
        HolderBuilder builder = new HolderBuilder();
        new ConfigHolder(builder);
    }

    private ConfigHolder(HolderBuilder builder) {
        super(builder);
    }

    /**
     * Adds no members to the base builder.
     */
    public static final class HolderBuilder
            extends ConfigBase.Config.Builder {
    }
}
