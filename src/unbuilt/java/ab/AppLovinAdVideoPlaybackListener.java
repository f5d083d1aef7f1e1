/*
 * A data class whose shared DEFAULT_INSTANCE is registered with the base class at load time. The
 * base then calls the ordinal dispatcher to get a new instance, a getWidth builder, the default
 * instance, or a lazily created parser. State consists of a presence bit field, an adLoader and a
 * view object, a count, and memoizedValues, a field typed over MaxNativeAdLoader and started from
 * access001().
 */
package ab;

public final class AppLovinAdVideoPlaybackListener extends addChildrenForAccessibility<AppLovinAdVideoPlaybackListener, getWidth> implements TaboolaMediationAdapterMaxAppLovinNativeAd {
    public static final int TYPE_ONE = 1;
    public static final int TYPE_TWO = 2;
    public static final int TYPE_THREE = 3;
    public static final int TYPE_FOUR = 4;
    private static volatile setCameraDistance<AppLovinAdVideoPlaybackListener> parser;
    static final AppLovinAdVideoPlaybackListener DEFAULT_INSTANCE = new AppLovinAdVideoPlaybackListener();
    private int bitField;
    private AppLovinRtbInterstitialRenderer adLoader;
    private int count;
    private getBodyTextView view;
    private dispatchVisibilityChanged<MaxNativeAdLoader> memoizedValues = access001();

    private AppLovinAdVideoPlaybackListener() {
    }

    static {
        // This must run after DEFAULT_INSTANCE is assigned. Static initializers run in source
        // order, and the field comes first, so it is never null here.
        addChildrenForAccessibility.IconCompatParcelizer(AppLovinAdVideoPlaybackListener.class, DEFAULT_INSTANCE);
    }

    // Dispatches the generated-message operations by the operation's ordinal.
    @Override // ab.addChildrenForAccessibility
    protected final Object MediaBrowserCompatCustomActionResultReceiver(setAccessibilityDataSensitive invocation, Object obj, Object obj2) {
        switch (invocation.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Ordinal 2 returns write over DEFAULT_INSTANCE with an array that holds the
                // MaxNativeAdLoader class at index 3 and MaxRecyclerAdaptera.read() at index 5.
                Object[] objects = {"", "", "", MaxNativeAdLoader.class, "", MaxRecyclerAdaptera.read(), ""};
                return write(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new AppLovinAdVideoPlaybackListener();
            case 4:
                return new getWidth();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the class object creates exactly one
                // requestFocusFromTouch. The volatile field publishes it to other threads, and
                // rereading it inside the lock stops two racing threads from each creating one.
                setCameraDistance<AppLovinAdVideoPlaybackListener> localParser = parser;
                if (localParser == null) {
                    synchronized (AppLovinAdVideoPlaybackListener.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new requestFocusFromTouch(DEFAULT_INSTANCE);
                            parser = localParser;
                        }
                    }
                }
                return localParser;
            default:
                // Any ordinal past 6 has no meaning here.
                throw new UnsupportedOperationException();
        }
    }
}
