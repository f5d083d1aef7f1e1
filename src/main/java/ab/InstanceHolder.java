package ab;

final class InstanceHolder {
    static Registry registry() {
        return registry;
    }

    private static final Registry registry;

    static {
        registry = new Registry();
    }
}
