/*
 * A message class built on GeneratedMessageLite. One DEFAULT_INSTANCE is registered when the class
 * loads, and dynamicMethod answers the base class's requests by ordinal with fixed values, new
 * instances or builders, the default instance, or a lazily created parser.
 */
package ab;

public final class TitleTextView extends GeneratedMessageLite<TitleTextView, TitleTextViewBuilder>
        implements TitleTextViewOrBuilder {
    public static final int SCHEMA_VERSION = 1;
    static final TitleTextView DEFAULT_INSTANCE = new TitleTextView();
    private int bitField;
    private int memoizedSize;
    private static volatile Parser<TitleTextView> parser;

    static {
        // The static initializer runs after DEFAULT_INSTANCE is assigned above it, so registration
        // receives an instance that has already been constructed.
        GeneratedMessageLite.registerDefaultInstance(TitleTextView.class, DEFAULT_INSTANCE);
    }

    private TitleTextView() {
    }
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Cases follow the declaration order of MethodToInvoke.
        switch (method.ordinal()) {
            case 0: {
                // Ordinal 0 always answers with the byte 1, and ordinal 1 returns null without
                // using its arguments.
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // The message info is built from DEFAULT_INSTANCE, an empty info string and this
                // object array.
                Object[] objects = new Object[]{"", "", MessageInfoFactory.getInstance()};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new TitleTextView();
            }
            case 4: {
                return new TitleTextViewBuilder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked locking: the volatile field is read once without a lock and read
                // again under the class lock, so only one DefaultInstanceParser is ever created
                // and published.
                Parser result = parser;
                if (result == null) {
                    synchronized (TitleTextView.class) {
                        result = parser;
                        if (result == null) {
                            result = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
}
