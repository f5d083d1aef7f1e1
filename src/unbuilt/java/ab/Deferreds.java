package ab;

/**
 * 提供将 {@link DeferredValue} 转换为 {@link ObservableFuture} 的功能。
 */
@KotlinMetadata
public final class Deferreds {
    /**
     * 将 Deferred 转换为 Future。
     *
     * @param source 被转换的 Deferred 对象
     * @return 包含 Deferred 结果的 Future
     */
    public static ObservableFuture asFuture(DeferredValue source) {
        // source is checked once outside the lambda and again inside it, before it is used.
        NullChecks.checkParameter(source, "");

        ObservableFuture future = FutureAdapter.getFuture(
                completer -> {
                    NullChecks.checkParameter(source, "");
                    NullChecks.checkParameter(completer, "");

                    // The handler is registered inside the attach callback, so the completer
                    // exists before any result arrives.
                    source.onCompletion((ValueHandler) new DeferredCallback(completer, source));
                    return "Deferred.asListenableFuture";
                });

        NullChecks.checkExpression(future, "");
        return future;
    }
}
