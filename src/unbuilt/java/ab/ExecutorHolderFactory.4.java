/*
 * Factory whose get builds an ExecutorHolder from the HorizontalPaddingResource supplied by its
 * padding provider and the shared default ExtraParams. The defaults are validated before use.
 */
package ab;

public final class ExecutorHolderFactory implements Factory {
  @Override
  public final Object get() {
    HorizontalPaddingResource horizontalPaddingResource =
        (HorizontalPaddingResource) this.paddingResourceProvider.get();

    ExtraParams defaultConfig = Defaults.defaultExtra;
    // Validation runs on every get call, before the holder is constructed.
    ExtraValidator.validate(defaultConfig);

    return new ExecutorHolder(horizontalPaddingResource, defaultConfig);
  }

  public ExecutorHolderFactory(Provider paddingResourceProvider, Provider configProvider) {
    this.paddingResourceProvider = paddingResourceProvider;
    this.configProvider = configProvider;
  }

  private final Provider paddingResourceProvider;

  private final Provider configProvider;
}
