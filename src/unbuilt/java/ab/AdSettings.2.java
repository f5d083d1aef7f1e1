/*
 * Settings holding a Config built from the builder's adUnitId, with null as the second argument.
 * ConfigBuilder produces instances and returns itself from toBuilder.
 */
package ab;

public class AdSettings {
    protected final Config config;

    protected AdSettings(Builder builder) {
        this.config = new Config(builder.adUnitId, null);
    }

    public final Config getConfig() {
        return this.config;
    }

    public static class ConfigBuilder extends Builder {
        public final AdSettings build() {
            return new AdSettings(this);
        }

        @Override
        public final Builder toBuilder() {
            return this;
        }
    }
}
