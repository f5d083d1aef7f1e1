/*
 * Typed getters that implementations fill in, layered on a ConfigSource of AdRequestBase.
 */
package ab;

public interface ScreenConfig extends ConfigSource<AdRequestBase> {

    boolean isEnabled();

    int getMaxItems();

    int getOrder();

    int getPadding();

    int getCount();

    float getScale();

    float getAlpha();

    boolean shouldTrim();
}
