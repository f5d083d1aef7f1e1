/*
 * Builder for ConfigMessage that starts from ConfigMessage's default instance.
 */
package ab;

public final class ConfigMessageBuilder extends LiteMessageBuilder<ConfigMessage, ConfigMessageBuilder> implements ConfigMessageOrBuilder {
   ConfigMessageBuilder() {
      super(ConfigMessage.DEFAULT_INSTANCE);
   }
}
