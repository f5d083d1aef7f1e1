package ab;

public final class CodedException
extends ExceptionBase {
    @Deprecated
    public CodedException(String message) {
        super(message, null, 2000);
    }
              
    public CodedException(String message, Throwable cause, int code) {
        super(message, cause, code);
    }
}
