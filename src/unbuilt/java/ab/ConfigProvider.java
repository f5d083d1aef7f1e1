/*
 * Declares two abstract accessors, one returning a ConfigBuilder and one a FlagCollector.
 */
package ab;

public abstract class ConfigProvider {

    public abstract ConfigBuilder getBuilder();

    public abstract FlagCollector getFlags();
}
