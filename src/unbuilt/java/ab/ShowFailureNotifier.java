/*
 * Shared stateless consumer that sends each ResultCallback7 a ShowAction made by ShowActionFactory
 * from code 11 and two nulls.
 */
package ab;

import androidx.core.util.Consumer;

public final class ShowFailureNotifier implements Consumer {
    public static final ShowFailureNotifier INSTANCE = new ShowFailureNotifier();

    @Override
    public final void accept(Object obj) {
        ((ResultCallback7) obj).onResult(ShowActionFactory.create(11, null, null));
    }

    private ShowFailureNotifier() {
    }
}
