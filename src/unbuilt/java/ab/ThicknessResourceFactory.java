/*
 * Factory that pairs the inset from its first provider with a shared default extra. On every get()
 * call it registers that extra with Registry and then bundles both values into a new
 * BundledResult.
 */
package ab;

public final class ThicknessResourceFactory implements Factory {
    private final Factory dividerInsetProvider;

    // Stored but not read by get(); the extra comes from a static default.
    private final Factory extraProvider;

    @Override
    public final Object get() {
        DividerInset dividerInset = (DividerInset) this.dividerInsetProvider.get();
        ShortArrayExtra shortArrayExtra = ShortArrayExtraDefaults.DEFAULT;
        Registry.register(shortArrayExtra);
        return new BundledResult(dividerInset, shortArrayExtra);
    }

    public ThicknessResourceFactory(Factory dividerInsetProvider, Factory extraProvider) {
        this.dividerInsetProvider = dividerInsetProvider;
        this.extraProvider = extraProvider;
    }
}
