package ab;

/**
 * Holder of initialization-on-demand instance of a factory.
 */
final class ObjectFactoryHolder {

  /**
   * Created when the holder class loads, so every call returns this same factory.
   */
  private static final VersionedStateFactory instance = new VersionedStateFactory();

  static VersionedStateFactory get() {
    return instance;
  }
}
