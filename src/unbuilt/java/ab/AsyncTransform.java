package ab;

public interface AsyncTransform {
    ListenableFuture apply(Object input) throws Exception;
}
