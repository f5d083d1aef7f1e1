/*
 * On every get(), pairs the RevealInfo from revealInfoProvider with StyleDefaults.defaultExtra in
 * a new BundledResult. ExtraValidator.validate is applied to that shared extra value first, on
 * each call.
 */
package ab;

public final class RevealInfoProvider implements Factory {
    private final ValueProvider extraProvider;
    private final ValueProvider revealInfoProvider;

    public RevealInfoProvider(final ValueProvider revealInfoProvider, final ValueProvider extraProvider) {
        this.revealInfoProvider = revealInfoProvider;
        this.extraProvider = extraProvider;
    }

    @Override
    public final Object get() {
        final RevealInfo revealInfo = (RevealInfo) this.revealInfoProvider.get();
        final ExtraInfo extraInfo = StyleDefaults.defaultExtra;
        ExtraValidator.validate(extraInfo);
        return new BundledResult(revealInfo, extraInfo);
    }
}
