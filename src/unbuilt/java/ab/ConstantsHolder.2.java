package ab;

public final class ConstantsHolder {
    private ConstantsHolder() {
    }
}
