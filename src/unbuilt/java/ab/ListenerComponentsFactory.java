package ab;

public final class ListenerComponentsFactory implements Factory {
    private final Factory coefSupplier;
    private final Factory requestBuilderSupplier;
    private final Factory valueSupplier;
    private final Factory keyStoreSupplier;
    private final Factory javaScriptSupplier;
    private final Factory componentSupplier;

    @Override
    public final Object get() {
        // Builds a new ListenerComponents on every call and asks each provider again, so nothing
        // is cached here. Four providers are cast to concrete supplier types and called through
        // their own methods, so passing any other Factory in those slots throws
        // ClassCastException.
        return new ListenerComponents(
                (CoefficientConfig) this.coefSupplier.get(), 
                ((RequestBuilderSupplier) this.requestBuilderSupplier).write(),
                ((ValueSupplier3) this.valueSupplier).supply(),
                ((KeyStoreSupplier) this.keyStoreSupplier).read(),
                (ScriptSession) this.javaScriptSupplier.get(),
                (ComponentHandle) this.componentSupplier.get()
        );
    }

    public ListenerComponentsFactory(Factory coefSupplier, Factory requestBuilderSupplier, Factory valueSupplier, Factory keyStoreSupplier, Factory javaScriptSupplier, Factory componentSupplier) {
        this.coefSupplier = coefSupplier;
        this.requestBuilderSupplier = requestBuilderSupplier;
        this.valueSupplier = valueSupplier;
        this.keyStoreSupplier = keyStoreSupplier;
        this.javaScriptSupplier = javaScriptSupplier;
        this.componentSupplier = componentSupplier;
    }
}
