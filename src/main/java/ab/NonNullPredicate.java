package ab;

/**
 * 用于确保字符串是非空的测试。
 */
public final class NonNullPredicate implements ValueFilter {

    public static final NonNullPredicate INSTANCE = new NonNullPredicate();

    private NonNullPredicate() {}

    /**
     * 评估该测试是否成功。
     *
     * @param obj 评估的参数（字符串）
     * @return 如果参数不为 {@code null} 则返回 {@code true}
     */
    @Override
    public boolean accepts(Object obj) {
        // Only null is rejected. A non-null argument that is not a String throws
        // ClassCastException.
        return (String) obj != null;
    }
}
