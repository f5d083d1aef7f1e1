/*
 * Holds one ConfigData, fixed at construction, and returns it to code in this package.
 */
package ab;

public final class ConfigHolder {
    private final ConfigData config;

    public ConfigHolder(ConfigData config) {
        this.config = config;
    }

    final ConfigData getConfig() {
        return config;
    }
}
