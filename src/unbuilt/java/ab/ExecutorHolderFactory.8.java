/*
 * Builds a new ExecutorHolder on each get from the ClientInfo supplied by infoProvider and the
 * static SettingsHolder.settings, which are first passed to
 * isTextAlignmentResolved.IconCompatParcelizer.
 */
package ab;

public final class ExecutorHolderFactory implements ValueProvider {
  private final Provider infoProvider;
  private final Provider settingsProvider;

  @Override
  public final Object get() {
    ClientInfo info = (ClientInfo) this.infoProvider.get();
    Settings settings = SettingsHolder.settings;
    isTextAlignmentResolved.IconCompatParcelizer(settings);
    return new ExecutorHolder(info, settings);
  }

  public ExecutorHolderFactory(Provider infoProvider, Provider settingsProvider) {
    super();
    this.infoProvider = infoProvider;
    this.settingsProvider = settingsProvider;
  }
}
