/*
 * A deprecated BaseAdapter subclass with one shared INSTANCE built from a default AdConfig.
 */
package ab;

@Deprecated
public final class MaxAdViewAdapter extends BaseAdapter {
    public static final MaxAdViewAdapter INSTANCE = new MaxAdViewAdapter(new AdConfig());

    private MaxAdViewAdapter(AdConfig config) {
        super(config);
    }

    MaxAdViewAdapter(AdConfig adConfig, MaxAdRevenueListener maxAdRevenueListener) {
        super(adConfig);
    }
}
