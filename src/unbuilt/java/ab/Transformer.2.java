package ab;

/**
 * 一个接口，用于将提供的输入值转换为输出值。
 *
 * @param <F> 输入值的类型。
 * @param <T> 输出值的类型。
 */
public interface Transformer<F, T> {

    /**
     * 将提供的输入值转换为预期的 {@code T} 类型，并返回结果。
     *
     * @param f 要转换的对象。
     * @return 转换后的相应对象。
     */
    T transform(F f);
}
