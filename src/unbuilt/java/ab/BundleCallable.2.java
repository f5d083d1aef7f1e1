/*
 * Packs one fetchBundle request to a BundleProvider as a Callable, so it can be submitted as a
 * task. It returns whatever Bundle the provider produces for the stored code, the two strings and
 * the extras.
 */
package ab;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class BundleCallable implements Callable {
    private BundleProvider provider;
    private int code;
    private String first;
    private String second;
    private ResultListener listener;
    private Bundle extras;

    private static int counter;
    private static int sequence = 1;

    @Override
    public final Object call() throws Exception {
        int c = counter + 121;
        sequence = c % 128;
        Bundle result;
        if (c % 2 == 0) {
            result = provider.fetchBundle(code, first, second, extras);
            int temp = 78 / 0;
        } else {
            result = provider.fetchBundle(code, first, second, extras);
        }
        // The provider's Bundle is returned without change.
        return result;
    }

    /**
     * The constructor only stores its arguments; the provider is not called until call runs.
     */
    public BundleCallable(
            BundleProvider provider,
            int code,
            String first,
            String second,
            ResultListener listener,
            Bundle extras) {

        this.provider = provider;
        this.code = code;
        this.first = first;
        this.second = second;
        this.listener = listener;
        this.extras = extras;
    }
}
