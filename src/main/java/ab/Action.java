/*
 * Callback that receives one value of type T and returns nothing.
 */
package ab;

import androidx.annotation.Keep;

@Keep
public interface Action<T> {
    void accept(T t);
}
