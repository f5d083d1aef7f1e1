package ab;

/**
 * Stores a singleton {@link ConfigProvider} instance.
 */
public final class ConfigHolder {

  private static volatile ConfigProvider sInstance = new DefaultConfigProvider();

  public static void update(int styleId, int fontId) {
  }

  public static void reset() {
  }
}
