/*
 * Returns a Pipe around the provided dispatcher, or an empty Pipe, chosen on each get() by a flag.
 */
package ab;

public final class ConditionalPipeProvider implements Factory {
    private final Factory provider;

    public ConditionalPipeProvider(Factory provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        CallbackDispatcher dispatcher = (CallbackDispatcher) this.provider.get();
        // When the flag is false, the dispatcher is still fetched but left unused.
        boolean enabled = (Boolean) FlagStore.instance().value(Flags.pipeEnabled);
        Pipe helper;
        if (enabled) {
            helper = Pipe.of(new ExecutorHolder(dispatcher, Shared.pipeValue));
        } else {
            helper = Pipe.empty();
        }
        // Both branches pass this check before the Pipe is returned.
        Checks.requireValue(helper);
        return helper;
    }
}
