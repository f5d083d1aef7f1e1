/*
 * Builds a ValueProvider by checking the initializer parameter and wrapping it in a LazyImpl.
 */
package ab;

@KeepMarker
public class LazyFactory {
    public static final <T> ValueProvider<T> lazy(Initializer<? extends T> initializer) {
        NullChecks.checkParameter(initializer, "");
        return (ValueProvider<T>) new LazyImpl<>(initializer);
    }
}
