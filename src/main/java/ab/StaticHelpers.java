package ab;

public final class StaticHelpers {
    /**
     * Private constructor blocks instantiation; the class declares no other members.
     *
     * The private constructor keeps this empty class from being instantiated.
     */
    private StaticHelpers() {}
}
