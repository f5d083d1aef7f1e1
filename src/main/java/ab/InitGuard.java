package ab;

final class InitGuard {
    private static boolean initialized;

    // Returns true only for the call that records the first initialization.
    static boolean markInitialized() {
        // Locks on the class so exactly one caller ever flips the flag.
        synchronized (InitGuard.class) {
            if (!initialized) {
                initialized = true;
                return true;
            }
        }
        return false;
    }
}
