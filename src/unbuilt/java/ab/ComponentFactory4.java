/*
 * Assembles a new RequestPipeline on each get() call from fourteen constructor-supplied factories
 * plus a static extra. Some factories are read through get(). Others are cast to a concrete source
 * type and read through its own accessor. The fourteenth supplies the listener through
 * ListenerHolder.getListener().
 */
package ab;

public final class ComponentFactory4 implements Factory {
    private final Factory actionsProvider;
    private final Factory typeProvider;
    private final Factory radiiProvider;
    private final Factory loadTaskProvider;
    private final Factory extraProvider;
    private final Factory tintProvider;
    private final Factory lambdaProvider;
    private final Factory colorProvider;
    private final Factory labelProvider;
    private final Factory sessionProvider;
    private final Factory uriProvider;
    private final Factory viewProvider;
    private final Factory ownerProvider;
    private final Factory listenerProvider;

    /**
     * Parameters map to fields out of declaration order: 1 label, 2 session, 3 uri, 4 view, 5
     * owner, 6 actions, 7 type, 8 radii, 9 load task, 11 tint, 12 lambda, 13 color, 14 listener.
     */
    public ComponentFactory4(Factory provider, Factory provider2, Factory provider3, Factory provider4, Factory provider5, Factory provider6, Factory provider7, Factory provider8, Factory provider9, Factory provider10, Factory provider11, Factory provider12, Factory provider13, Factory provider14) {
        this.labelProvider = provider;
        this.sessionProvider = provider2;
        this.uriProvider = provider3;
        this.viewProvider = provider4;
        this.ownerProvider = provider5;
        this.actionsProvider = provider6;
        this.typeProvider = provider7;
        this.radiiProvider = provider8;
        this.loadTaskProvider = provider9;
        this.extraProvider = provider10;
        this.tintProvider = provider11;
        this.lambdaProvider = provider12;
        this.colorProvider = provider13;
        this.listenerProvider = provider14;
    }

    @Override // ab.Factory
    public final Object get() {
        InlineWidth component1 = ((InlineLabel) this.labelProvider).getWidth();
        ResourceFactory component2 = ((KeyStoreFactorySupplier) this.sessionProvider).getFactory();
        FileUri component3 = (FileUri) this.uriProvider.get();
        CallToActionView component4 = ((MediaContent) this.viewProvider).getView();
        Owner component5 = ((Partner) this.ownerProvider).getOwner();
        ViewActionSet component6 = (ViewActionSet) this.actionsProvider.get();
        AdType component7 = (AdType) this.typeProvider.get();
        CornerRadii component8 = ((BoxPadding) this.radiiProvider).getRadii();
        AdLoadTask component9 = ((PackageInfoProvider) this.loadTaskProvider).getInfo();
        // The tenth pipeline argument is always the shared ExecutorSource.EXTRA, not anything from
        // a provider, and it is registered with ExtraHelper on every call before being passed on.
        ShortExtra component10 = ExecutorSource.EXTRA;
        ExtraHelper.register(component10);
        Tint component11 = ((TintSource) this.tintProvider).getTint();
        ActionLambda component12 = (ActionLambda) this.lambdaProvider.get();
        HintColor component13 = ((ColorSource) this.colorProvider).getColor();
        ListenerHolder holder = (ListenerHolder) this.listenerProvider;
        // Argument order follows component1 to component13 and then the listener, so each position
        // must match the RequestPipeline constructor.
        return new RequestPipeline(component1, component2, component3, component4, component5, component6, component7, component8, component9, component10, component11, component12, component13, holder.getListener());
    }
}
