package ab;

public class NoOpLogger implements LogCapable {
    // an instance is created when the class loads but not kept
    static {
        new NoOpLogger();
    }

    /**
     * Private, so only code inside this class can create instances.
     */
    private NoOpLogger() {
    }
}
