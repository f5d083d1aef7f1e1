package ab;

/**
 * Creates the adapter information from a color value and a size value.
 */
public final class ResultSupplier implements ValueSupplier {
  private final DependencySource<ColorValue> colorProvider;
  private final DependencySource<SizeValue> sizeProvider;

  public ResultSupplier(DependencySource<ColorValue> colorProvider, DependencySource<SizeValue> sizeProvider) {
    this.colorProvider = colorProvider;
    this.sizeProvider = sizeProvider;
  }

  @Override
  public AdapterInfo get() {
    // Both sources are queried again on every call, color before size.
    ColorValue colorValue = colorProvider.get();
    SizeValue sizeValue = sizeProvider.get();
    return new AdapterInfo(colorValue, sizeValue);
  }
}
