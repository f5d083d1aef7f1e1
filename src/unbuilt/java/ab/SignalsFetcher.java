package ab;

import java.util.concurrent.Executor;

/**
 * 获取信号并交给 {@link SignalsParser} 解析。
 */
public final class SignalsFetcher implements AsyncTransform {
    private final SignalsSource signalFactory;
    private final Executor executor;

    /**
     * 处理输入的 SignalsRequest，输出一个 ParsedSignals 的 Future。
     *
     * @param input 输入的 SignalsRequest
     * @return ParsedSignals 的 Future
     * @throws Exception 处理异常
     */
    @Override
    public ObservableFuture apply(Object input) throws Exception {
        SignalsRequest image = (SignalsRequest) input;
        // The fetch starts on the calling thread, and its response future is what the parser
        // consumes.
        ObservableFuture signalResponseFuture = signalFactory.fetch(image);
        SignalsParser parser = new SignalsParser(image);

        // The parser is chained onto the response future through the given executor, and it reads
        // the stream of that response.
        return FutureUtils.chainAsync(signalResponseFuture, parser, executor);
    }

    /**
     * 构造方法。
     *
     * @param executor 执行器
     * @param signalFactory 信号来源
     */
    public SignalsFetcher(Executor executor, SignalsSource signalFactory) {
        // Note that the argument order, executor then source, differs from the field declaration
        // order.
        this.executor = executor;
        this.signalFactory = signalFactory;
    }
}
