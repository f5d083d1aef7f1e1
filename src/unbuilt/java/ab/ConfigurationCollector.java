/*
 * Supplies a new Collector on each get, built from the shared default extras and a context,
 * session and builder taken from injected providers. Each provider is cast to a specific type, so
 * a provider of another class causes a ClassCastException when create runs.
 */
package ab;

public final class ConfigurationCollector implements Supplier {
  private final Provider builderProvider;

  private final Provider contextProvider;

  private final Provider extrasProvider;

  private final Provider sessionProvider;

  public final Collector create() {
    Extras extras = DefaultExtras.INSTANCE;
    // The shared extras instance goes through Validator before it reaches the Collector.
    Validator.validate(
            extras);
    // Arguments are evaluated left to right: context, then session, then a fresh build from the
    // builder, on every call.
    return new Collector(extras, ((ContextProvider) this.contextProvider).getContext(), ((SessionProvider) this.sessionProvider).getSession(), ((CollectorBuilder) this.builderProvider).build());
  }

  @Override
  public final Object get() {
    return create();
  }

  public ConfigurationCollector(Provider extrasProvider, Provider contextProvider, Provider sessionProvider, Provider builderProvider) {
    this.extrasProvider = extrasProvider;
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
    this.builderProvider = builderProvider;
  }
}
