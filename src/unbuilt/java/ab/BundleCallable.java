/*
 * Wraps a call to source.loadBundle(firstArg, secondArg) as a Callable that returns the resulting
 * Bundle. Any throwable raised inside call, checked or unchecked, is rethrown unchanged through
 * sneakyThrow rather than wrapped.
 */
package ab;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class BundleCallable implements Callable {
    private static int flowState = 1;
    private static int flowSeed;
    private String firstArg;
    private CoreExternalSyntheticLambda0 source;
    private String secondArg;

    public BundleCallable(CoreExternalSyntheticLambda0 source, String str, String str2) {
        this.source = source;
        this.firstArg = str;
        this.secondArg = str2;
    }

    @Override
    public final Object call() {
        try {
            int i = 2 % 2;
            int i2 = flowState + 55;
            flowSeed = i2 % 128;
            if (i2 % 2 != 0) {
                this.source.loadBundle(this.firstArg, this.secondArg);
                throw null;
            }
            Bundle bundle = this.source.loadBundle(this.firstArg, this.secondArg);
            int i3 = flowSeed + 21;
            flowState = i3 % 128;
            if (i3 % 2 == 0) {
                int i4 = 33 / 0;
            }
            return bundle;
        } catch (Throwable thrown) {
            // sneakyThrow's return type lets this line use throw, but the method never returns
            // normally.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
