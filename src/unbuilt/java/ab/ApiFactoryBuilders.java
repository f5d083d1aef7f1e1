/*
 * Static helpers that return a BatterySaverConfig.Builder holding a ConfigFactory and with enabled
 * set to false. createDefault builds that ConfigFactory from a fresh builder, and create builds it
 * from the caller's builder.
 */
package ab;

import java.util.Objects;

public final class ApiFactoryBuilders {

  /**
   * Private constructor; the class only exposes static methods.
   */
  private ApiFactoryBuilders() {}

  public static BatterySaverConfig.Builder createDefault() {
    ConfigFactory.Builder factoryBuilder = new ConfigFactory.Builder();
    BatterySaverConfig.Builder builder = new BatterySaverConfig.Builder();
    builder.factory = Objects.requireNonNull(new ConfigFactory(factoryBuilder), "factory == null");
    builder.enabled = false;
    return builder;
  }

  public static BatterySaverConfig.Builder create(ConfigFactory.Builder factoryBuilder) {
    BatterySaverConfig.Builder builder = new BatterySaverConfig.Builder();
    builder.factory = Objects.requireNonNull(new ConfigFactory(factoryBuilder), "factory == null");
    builder.enabled = false;
    return builder;
  }
}
