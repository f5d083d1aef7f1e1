/*
 * Factory holding five providers. Each get() delegates to create(), which pulls a context, load
 * task, timing record, config and callback from them and builds a new
 * ExpandableTransformationBehavior every time, so nothing is cached.
 */
package ab;

import android.content.Context;

public final class FabTransformationScrimBehavior implements Factory {
    private final Factory contextProvider;
    private final Factory packageInfoProvider;
    private final Factory tagProvider;
    private final Factory colorProvider;
    private final Factory lambdaProvider;

    public FabTransformationScrimBehavior(Factory contextProvider, Factory packageInfoProvider, Factory tagProvider, Factory colorProvider, Factory lambdaProvider) {
        this.contextProvider = contextProvider;
        this.packageInfoProvider = packageInfoProvider;
        this.tagProvider = tagProvider;
        this.colorProvider = colorProvider;
        this.lambdaProvider = lambdaProvider;
    }

    @Override // ab.InstanceFactory
    public final Object get() {
        return create();
    }

    public final ExpandableTransformationBehavior create() {
        // Providers are stored as plain Factory but cast to concrete kinds here, so a wrong
        // Factory in a slot fails with ClassCastException at create() time, not at construction.
        Context context = ((ContextProvider) this.contextProvider).provide();
        AdLoadTask loadTask = ((PackageInfoProvider) this.packageInfoProvider).provide();
        // The tag slot alone is read through the generic get(), with its result cast to
        // TimingRecord.
        TimingRecord tag = (TimingRecord) this.tagProvider.get();
        TransformationConfig config = ((TransformationConfigProvider) this.colorProvider).provide();
        return new ExpandableTransformationBehavior(context, loadTask, tag, config, ((CallbackProvider) this.lambdaProvider).provide());
    }
}
