/*
 * Reads the session config from its BuiltRequest on each call, through Factory's untyped get or a
 * typed getter; a null config is returned unchecked.
 */
package ab;

public final class ConfigSupplier implements Factory {
    private final BuiltRequest builtRequest;

    @Override
    public final Object get() {
        return builtRequest.getSessionConfig();
    }

    public final SessionConfig getSessionConfig() {
        return builtRequest.getSessionConfig();
    }

    public ConfigSupplier(BuiltRequest builtRequest) {
        this.builtRequest = builtRequest;
    }
}
