/*
 * Stateless singleton mapper that turns a RuntimeExecutionException into a one-element list
 * holding the result of ExceptionConverter.convert.
 */
package ab;

import java.util.Collections;
import com.google.android.gms.tasks.RuntimeExecutionException;

public final class SingletonListMapper implements Mapper {
    public static final SingletonListMapper INSTANCE = new SingletonListMapper();

    private SingletonListMapper() {
    }

    @Override
    public final Object apply(Object obj) {
        // Input that is not a RuntimeExecutionException throws ClassCastException before any
        // conversion.
        return Collections.singletonList(ExceptionConverter.convert((RuntimeExecutionException) obj));
    }
}
