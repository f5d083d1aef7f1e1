package ab;

/**
 * <p>
 * 获取结果的回调接口。
 */
public interface ResultCallback {
    /**
     * @param value Result of getting value.
     */
    void onResult(ResultValue value);
}
