/*
 * Each get() casts the value from revealInfoProvider to RevealInfo and pairs it with the shared
 * StyleDefaults.defaultExtra in a new BundledResult. ExtraValidator.validate runs on that default
 * extra every time, before the pair is built.
 */
package ab;

public final class RevealInfoExecutorProvider implements Factory {
    private final ValueProvider executorProvider;
    private final ValueProvider revealInfoProvider;

    public RevealInfoExecutorProvider(final ValueProvider revealInfoProvider, final ValueProvider executorProvider) {
        this.revealInfoProvider = revealInfoProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        final RevealInfo revealInfo = (RevealInfo) this.revealInfoProvider.get();
        final ExtraInfo extraInfo = StyleDefaults.defaultExtra;
        ExtraValidator.validate(extraInfo);
        return new BundledResult(revealInfo, extraInfo);
    }
}
