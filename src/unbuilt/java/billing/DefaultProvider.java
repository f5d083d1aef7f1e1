/*
 * Reads Extras through IOUtils, registers them with ExtrasRegistry, returns them; getInstance
 * delegates to ProviderHolder.
 */
package billing;

public final class DefaultProvider implements Provider {
    @Override
    public final Object produce() {
        Extras extra = IOUtils.read();
        ExtrasRegistry.register(extra);
        return extra;
    }

    public static DefaultProvider getInstance() {
        return ProviderHolder.produce();
    }
}
