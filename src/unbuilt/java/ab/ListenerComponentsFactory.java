package ab;

public final class ListenerComponentsFactory implements ObjectFactory {
    private final ObjectProvider coefSupplier;
    private final ObjectProvider requestBuilderSupplier;
    private final ObjectProvider valueSupplier;
    private final ObjectProvider keyStoreSupplier;
    private final ObjectProvider javaScriptSupplier;
    private final ObjectProvider componentSupplier;

    @Override
    public final Object get() {
        // Builds a new ListenerComponents on every call and asks each provider again, so nothing
        // is cached here. Four providers are cast to concrete supplier types and called through
        // their own methods, so passing any other ObjectProvider in those slots throws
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

    public ListenerComponentsFactory(ObjectProvider coefSupplier, ObjectProvider requestBuilderSupplier, ObjectProvider valueSupplier, ObjectProvider keyStoreSupplier, ObjectProvider javaScriptSupplier, ObjectProvider componentSupplier) {
        this.coefSupplier = coefSupplier;
        this.requestBuilderSupplier = requestBuilderSupplier;
        this.valueSupplier = valueSupplier;
        this.keyStoreSupplier = keyStoreSupplier;
        this.javaScriptSupplier = javaScriptSupplier;
        this.componentSupplier = componentSupplier;
    }
}
