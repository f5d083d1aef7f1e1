package ab;

public final class ConditionalPipeProvider implements ObjectSupplier {
    private final ObjectProvider provider;

    public ConditionalPipeProvider(ObjectProvider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        CallbackDispatcher dispatcher = (CallbackDispatcher) this.provider.get();
        boolean enabled = (Boolean) FlagStore.instance().value(Flags.pipeEnabled);
        Pipe helper;
        if (enabled) {
            helper = Pipe.of(new ExecutorHolder(dispatcher, Shared.pipeValue));
        } else {
            helper = Pipe.empty();
        }
        Checks.requireValue(helper);
        return helper;
    }
}
