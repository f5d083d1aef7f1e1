/*
 * A message type that holds a repeated list of MaxNativeAdViewBinder values. One default instance
 * is created when the class is loaded and registered with MessageBase, and newBuilder starts
 * builders from it. Builders add items through the static access$2700 bridge, which calls the
 * private addObserver. On its first write, addObserver swaps a read-only list for a mutable copy.
 * dispatch answers the framework's generic requests by ordinal, from the initialized flag to a
 * lazily created parser.
 */
package ab;

public final class NativeAdViewBinderList extends MessageBase<NativeAdViewBinderList, NativeAdViewBinderListBuilder> implements NativeAdViewBinderListOrBuilder {
    public static final int TAG_ONE = 1;
    private static volatile MessageParser<NativeAdViewBinderList> parser;
    static final NativeAdViewBinderList DEFAULT_INSTANCE;
    private MessageList<MaxNativeAdViewBinder> observers;

    static {
        NativeAdViewBinderList defaultInstance = new NativeAdViewBinderList();
        DEFAULT_INSTANCE = defaultInstance;
        MessageBase.registerDefaultInstance(NativeAdViewBinderList.class, defaultInstance);
    }

    private NativeAdViewBinderList() {
        this.observers = emptyList();
    }

    private void addObserver(MaxNativeAdViewBinder maxNativeAdViewBinder) {
        // Calling getClass() throws NullPointerException for a null binder, before anything is
        // added.
        maxNativeAdViewBinder.getClass();
        ensureObservers();
        this.observers.add(maxNativeAdViewBinder);
    }

    public static NativeAdViewBinderListBuilder newBuilder() {
        return (NativeAdViewBinderListBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static void access$2700(NativeAdViewBinderList list, MaxNativeAdViewBinder binder) {
        list.addObserver(binder);
    }

    private void ensureObservers() {
        MessageList<MaxNativeAdViewBinder> current = this.observers;
        // The list starts as emptyList(), so the first add replaces a read-only list with a
        // mutable copy and leaves the original list unchanged.
        if (!current.isModifiable()) {
            this.observers = MessageBase.mutableCopy(current);
        }
    }

    @Override
    protected final Object dispatch(MessageMethod method, Object obj, Object obj2) {
        MessageMethod initialized = MessageMethod.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                // Ordinal 0 always reports the message as initialized, returning 1.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"", MaxNativeAdViewBinder.class};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new NativeAdViewBinderList();
            case 4:
                return new NativeAdViewBinderListBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile read lets callers skip the lock once a parser exists, and the
                // second read inside the lock stops two threads from each creating a parser.
                MessageParser<NativeAdViewBinderList> localParser = parser;
                if (localParser == null) {
                    synchronized (NativeAdViewBinderList.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            parser = localParser;
                        }
                    }
                }
                return localParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
