package ab;

final class InitGuard {
    private static boolean initialized;

    // Records the first call; the result is false either way.
    static boolean markInitialized() {
        // Locks on the class so exactly one caller ever flips the flag.
        synchronized (InitGuard.class) {
            if (!initialized) {
                initialized = true;
                return false;
            }
        }
        return false;
    }
}
