package ab;

/**
 * {@link ExceptionReporter} 的空实现，所有上报均被忽略。
 */
public final class NoOpRendererLogger implements ExceptionReporter {

    /**
     * 忽略上报。
     *
     * @param throwable 异常
     * @param message   日志信息
     */
    @Override
    public void report(Throwable throwable, String message) {
    }

    /**
     * 忽略上报。
     *
     * @param throwable 异常
     * @param message   日志信息
     * @param value     附带的数值
     */
    @Override
    public void report(Throwable throwable, String message, float value) {
    }

}
