package billing;

/** Adapts a {@link Registry} to a {@link Startable}. */
/* package */ final class StartableAdapter implements Startable {

  final Registry registry;

  StartableAdapter(Registry registry) {
    this.registry = registry;
  }

  @Override
  public void start() {
    // Looks the target up through Registry.get on every call rather than caching it.
    Registry.get(registry).start();
  }

  @Override
  public void stop() {
    Registry.get(registry).stop();
  }
}
