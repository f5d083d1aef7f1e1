package ab;

final class FailedFuture extends SettableFutureBase {
    FailedFuture(Throwable cause) {
        setException(cause);
    }
}
