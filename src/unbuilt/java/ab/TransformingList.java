/*
 * Presents the source list through a Transformer as an unmodifiable view. Each get(i) transforms
 * the element anew, so nothing is cached. The size and contents follow later changes to the source
 * list.
 */
package ab;

import java.util.AbstractList;
import java.util.List;

/**
 * 通过将入参列表中的元素转换为所需类型的不可变列表。
 *
 * @param <F> 来源列表中对象的实际类型
 * @param <T> 该列表中项目的类型
 */
public final class TransformingList<F, T> extends AbstractList<T> {
    private List<F> source;
    private Transformer<F, T> transformer;

    public TransformingList(List<F> source, Transformer<F, T> transformer) {
        this.source = source;
        this.transformer = transformer;
    }

    @Override
    public T get(int i) {
        List<F> list = source;
        // Out-of-range indexes fail in the source list's get.
        F f = list.get(i);
        return (T) transformer.transform(f);
    }

    @Override
    public int size() {
        return source.size();
    }
}
