/*
 * Factory whose get returns the non-null BANNER format type; create returns the instance supplied
 * by DefaultsHolder instead of a new one.
 */
package ab;

public final class BannerAdapterProvider implements Factory {
    @Override
    public final Object get() {
        AdFormatType adFormatType = AdFormatType.BANNER;
        Preconditions.checkNotNull(adFormatType);
        return adFormatType;
    }

    public static BannerAdapterProvider create() {
        return DefaultsHolder.get();
    }
}
