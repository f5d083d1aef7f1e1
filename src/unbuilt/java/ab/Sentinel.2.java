/*
 * A message type whose shared INSTANCE is registered as the default when the class loads and is
 * also returned by getDefaultInstance.
 */
package ab;

public final class Sentinel extends LiteMessage implements Disposable {
    static final Sentinel INSTANCE = new Sentinel();
    private int primaryValue;
    private int secondaryValue;
    private Sentinel() {
    }
    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Code 1 returns the byte 1 and code 3 builds message info from INSTANCE and fixed
        // objects. Code 4 returns a new Sentinel, 5 a new ExpandableLayoutHelper and 6 the shared
        // INSTANCE. Any other code returns null.
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                Object[] objects = new Object[]{"", "", FieldVerifier.INSTANCE};
                return newMessageInfo(INSTANCE, "", objects);
            case 4:
                return new Sentinel();
            case 5:
                return new ExpandableLayoutHelper(null);
            case 6:
                return INSTANCE;
        }
        return null;
    }
    static {
        LiteMessage.registerDefaultInstance(Sentinel.class, INSTANCE);
    }
    public static Sentinel getDefaultInstance() {
        return INSTANCE;
    }
}
