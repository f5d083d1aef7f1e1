/*
 * Two-argument Kotlin function that ignores both arguments and always returns the boxed Integer 1.
 */
package ab;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

@KeepMarker
public final class ConstantFunction2 extends Lambda implements Function2 {
    static {
        new ConstantFunction2();
    }

    public ConstantFunction2() {
        // Arity 2 matches invoke's two parameters.
        super(2);
    }

    @Override
    public final Object invoke(Object key, Object value) {
        return 1;
    }
}
