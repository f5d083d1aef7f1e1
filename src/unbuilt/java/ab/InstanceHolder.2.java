package ab;

public final class InstanceHolder {
    static InstanceHolder getInstance() {
        return INSTANCE;
    }

    private static final InstanceHolder INSTANCE = new InstanceHolder();

    private InstanceHolder() {
    }
}
