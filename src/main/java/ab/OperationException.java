package ab;

public final class OperationException extends Exception {
    public OperationException(String str) {
        super(str);
    }
}
