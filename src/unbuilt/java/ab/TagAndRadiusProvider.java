/*
 * Creates a FabTransformationSheetBehavior from a ViewTag drawn from the first provider and a
 * radius made by the second, with get delegating to create.
 */
package ab;

public final class TagAndRadiusProvider implements Factory {
    private final ValueProvider tagProvider;
    private final ValueProvider radiusProvider;

    public TagAndRadiusProvider(ValueProvider tagProvider, ValueProvider radiusProvider) {
        this.tagProvider = tagProvider;
        this.radiusProvider = radiusProvider;
    }

    public final FabTransformationSheetBehavior create() {
        // radiusProvider is cast to RadiusFactory, so it must be one, or this throws
        // ClassCastException.
        return new FabTransformationSheetBehavior((ViewTag) this.tagProvider.get(), ((RadiusFactory) this.radiusProvider).createRadius());
    }

    @Override // ab.InstanceFactory
    public final Object get() {
        return create();
    }
}
