package ab;

public final class EmptyUtility {
    private EmptyUtility() {
    }

}
