/*
 * Defines responsive, tag and enabled properties for a renderer configuration; create returns a
 * default that is enabled but not responsive.
 */
package ab;

public abstract class RendererResponsive {

    public static RendererConfig create() {
        DefaultRendererConfig config = new DefaultRendererConfig();
        config.setResponsive(false);
        config.setEnabled(true);
        return config;
    }

    public abstract boolean isResponsive();

    public abstract String getTag();

    public abstract boolean isEnabled();
}
