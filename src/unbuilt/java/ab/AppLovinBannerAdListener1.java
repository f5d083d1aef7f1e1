/*
 * A data class that tracks which optional fields are set through one bit per field in bitField.
 * Most longs start at -1 and the two ints at 1000 until a setter runs. DEFAULT_INSTANCE is
 * registered with the base at load time, write() hands out MessageBuilder4 builders, and the base
 * reaches this class through the ordinal dispatcher. Each static access$ setter changes one field
 * together with its bit.
 */
package ab;

public final class AppLovinBannerAdListener1 extends addChildrenForAccessibility implements getScrollX {
    private static volatile setCameraDistance instance;
    static final AppLovinBannerAdListener1 DEFAULT_INSTANCE = new AppLovinBannerAdListener1();
    /**
     * Bits run in declaration order from timeoutMs as 0x1 to readTimeoutMs as 0x4000, then
     * sentBytes 0x8000, receivedBytes 0x10000, sentCount 0x20000 and receivedCount 0x40000. For
     * example, setting timeoutMs and lastSeenMs gives 0x1 | 0x8 = 0x9.
     */
    int bitField;
    /**
     * These two default to 0 rather than -1, so only their bits tell a stored 0 apart from an
     * unset field.
     */
    long sentBytes;
    long receivedBytes;
    long timeoutMs = -1;
    long startTimeMs = -1;
    long endTimeMs = -1;
    long lastSeenMs = -1;
    long pollIntervalMs = -1;
    long retryDelayMs = -1;
    /**
     * retryCount and maxRetries are the only int fields. Their setters take a retrieveZoneId and
     * store its IconCompatParcelizer() value.
     */
    int retryCount = 1000;
    long maxDelayMs = -1;
    long minDelayMs = -1;
    long backoffMs = -1;
    int maxRetries = 1000;
    long windowStartMs = -1;
    long windowEndMs = -1;
    long connectTimeoutMs = -1;
    long readTimeoutMs = -1;
    long sentCount = -1;
    long receivedCount = -1;
    private long firstSeenMs = -1;
    private long lastUpdatedMs = -1;

    private AppLovinBannerAdListener1() {
    }

    static {
        addChildrenForAccessibility.IconCompatParcelizer(AppLovinBannerAdListener1.class, DEFAULT_INSTANCE);
    }

    /**
     * The default instance's addContentView() result is cast to MessageBuilder4, the same type
     * that ordinal 4 creates.
     */
    public static MessageBuilder4 write() {
        return (MessageBuilder4) DEFAULT_INSTANCE.addContentView();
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
                // The array has 24 entries, with
                // AppLovinUtils.MediaBrowserCompatCustomActionResultReceiver at indexes 8 and 13
                // and empty strings everywhere else.
                Object[] objects = {"", "", "", "", "", "", "", "", AppLovinUtils.MediaBrowserCompatCustomActionResultReceiver, "", "", "", "", AppLovinUtils.MediaBrowserCompatCustomActionResultReceiver, "", "", "", "", "", "", "", "", "", ""};
                return write(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new AppLovinBannerAdListener1();
            case 4:
                return new MessageBuilder4(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Same double-checked lazy creation as the parser above, using the class lock and
                // the volatile instance field so that only one requestFocusFromTouch is ever
                // built.
                setCameraDistance localParser = instance;
                if (localParser == null) {
                    synchronized (AppLovinBannerAdListener1.class) {
                        localParser = instance;
                        if (localParser == null) {
                            localParser = new requestFocusFromTouch(DEFAULT_INSTANCE);
                            instance = localParser;
                        }
                    }
                }
                return localParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    // Setters used by the builder; each one also marks the field as present in bitField.
    static void access$2700(AppLovinBannerAdListener1 listener, retrieveZoneId zoneId) {
        // Sets maxRetries and bit 0x400.
        listener.maxRetries = zoneId.IconCompatParcelizer();
        listener.bitField |= 0x400;
    }

    static void access$2800(AppLovinBannerAdListener1 listener, retrieveZoneId zoneId) {
        // Sets retryCount and bit 0x40.
        listener.retryCount = zoneId.IconCompatParcelizer();
        listener.bitField |= 0x40;
    }

    /**
     * The long setters below set the bit and then the value, with no locking. An object must
     * therefore not be read by another thread while it is being filled.
     */
    static void access$2900(AppLovinBannerAdListener1 listener, long value) {
        listener.bitField |= 0x40000;
        listener.receivedCount = value;
    }

    static void access$3000(AppLovinBannerAdListener1 listener, long value) {
        listener.bitField |= 0x20000;
        listener.sentCount = value;
    }

    static void access$3100(AppLovinBannerAdListener1 listener, long value) {
        listener.bitField |= 0x10000;
        listener.receivedBytes = value;
    }

    static void access$3200(AppLovinBannerAdListener1 listener, long value) {
        listener.bitField |= 0x8000;
        listener.sentBytes = value;
    }

    static void access$3300(AppLovinBannerAdListener1 listener, long value) {
        listener.bitField |= 0x4000;
        listener.readTimeoutMs = value;
    }

    static void access$3400(AppLovinBannerAdListener1 listener, long value) {
        listener.bitField |= 0x2000;
        listener.connectTimeoutMs = value;
    }

    static void access$3500(AppLovinBannerAdListener1 listener, long value) {
        listener.bitField |= 0x1000;
        listener.windowEndMs = value;
    }

    static void access$3600(AppLovinBannerAdListener1 listener, long value) {
        listener.bitField |= 0x800;
        listener.windowStartMs = value;
    }

    static void access$3700(AppLovinBannerAdListener1 listener, long value) {
        listener.bitField |= 0x200;
        listener.backoffMs = value;
    }

    static void access$3800(AppLovinBannerAdListener1 listener, long value) {
        listener.bitField |= 0x100;
        listener.minDelayMs = value;
    }

    static void access$3900(AppLovinBannerAdListener1 listener, long value) {
        listener.bitField |= 0x80;
        listener.maxDelayMs = value;
    }

    static void access$4000(AppLovinBannerAdListener1 listener, long value) {
        listener.bitField |= 0x20;
        listener.retryDelayMs = value;
    }

    static void access$4100(AppLovinBannerAdListener1 listener, long value) {
        listener.bitField |= 0x10;
        listener.pollIntervalMs = value;
    }

    // Clears the field and its presence bit.
    static void access$4200(AppLovinBannerAdListener1 listener) {
        // The mask ~8 clears only bit 0x8, so bitField 0xF becomes 0x7. lastSeenMs returns to -1,
        // and a cleared field then reads exactly like one that was never set.
        listener.bitField &= ~8;
        listener.lastSeenMs = -1L;
    }

    static void access$4300(AppLovinBannerAdListener1 listener, long value) {
        // This is the setter paired with the clear above, and both act on bit 0x8.
        listener.bitField |= 8;
        listener.lastSeenMs = value;
    }

    static void access$4400(AppLovinBannerAdListener1 listener, long value) {
        listener.bitField |= 4;
        listener.endTimeMs = value;
    }

    static void access$4500(AppLovinBannerAdListener1 listener, long value) {
        listener.bitField |= 2;
        listener.startTimeMs = value;
    }

    static void access$4600(AppLovinBannerAdListener1 listener, long value) {
        // timeoutMs holds the lowest bit, 0x1.
        listener.bitField |= 1;
        listener.timeoutMs = value;
    }
}
