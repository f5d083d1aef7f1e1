/*
 * One-argument Kotlin function that ignores its argument and always returns null.
 */
package ab;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

@KeepMarker
public final class ConstantFunction1 extends Lambda implements Function1 {
    static {
        new ConstantFunction1();
    }

    public ConstantFunction1() {
        // Passes arity 1 to the Lambda base.
        super(1);
    }

    @Override
    public final Object invoke(Object key) {
        return null;
    }
}
