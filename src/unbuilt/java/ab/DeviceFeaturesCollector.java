/*
 * Source that reports an int type and produces a FeaturesFuture when collect is called.
 */
package ab;

public interface DeviceFeaturesCollector {
    FeaturesFuture collect();

    int getType();
}
