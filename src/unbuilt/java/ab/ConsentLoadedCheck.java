/*
 * Reports whether SdkState is initialized, initializing it once with the stored context if it is
 * not.
 */
package ab;

import android.content.Context;

public final class ConsentLoadedCheck implements AbtRegistrar {
    public final Context context;

    @Override
    public final Object get() {
        if (SdkState.isInitialized()) {
            return true;
        }
        SdkState.initialize(this.context);
        // The state is read again, so a failed initialization yields false.
        return SdkState.isInitialized();
    }

    public ConsentLoadedCheck(Context context) {
        this.context = context;
    }
}
