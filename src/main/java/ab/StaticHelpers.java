package ab;

public final class StaticHelpers {
    /**
     * Private constructor blocks instantiation; the class declares no other members.
     */
    private StaticHelpers() {}
}
