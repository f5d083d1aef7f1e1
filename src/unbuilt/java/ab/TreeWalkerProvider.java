/*
 * Factory that builds a new StageTimingLogger on each call from a PipelineStageFactory, a
 * TimingSink, timing settings and a Lazy. The first two come from their providers' get(), while
 * lazyProvider and writeProvider are cast to LazySet and TimingSettingsProvider and read directly,
 * so they must be those types or the casts throw.
 */
package ab;

public final class TreeWalkerProvider implements Factory {
    private final Factory uriProvider;
    private final Factory extraProvider;
    private final Factory lazyProvider;
    private final Factory writeProvider;

    @Override
    public final Object get() {
        final PipelineStageFactory stageFactory = (PipelineStageFactory)this.uriProvider.get();
        final TimingSink timingSink = (TimingSink)this.extraProvider.get();
        final Lazy lazy = ((LazySet)this.lazyProvider).write();
        return new StageTimingLogger(stageFactory, timingSink, ((TimingSettingsProvider)this.writeProvider).read(), lazy);
    }

    public TreeWalkerProvider(final Factory uriProvider, final Factory extraProvider, final Factory lazyProvider, final Factory writeProvider) {
        this.uriProvider = uriProvider;
        this.extraProvider = extraProvider;
        this.lazyProvider = lazyProvider;
        this.writeProvider = writeProvider;
    }
}
