/*
 * A Callable whose private state is an activity, a result reader, a result holder and a result
 * receiver.
 */
package ab;

import android.app.Activity;
import android.os.ResultReceiver;

import java.util.concurrent.Callable;

public final class ActivityResultCallable implements Callable {
    private Activity activity;
    private ResultReader reader;
    private ResultHolder holder;
    private ResultReceiver resultReceiver;

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int i = 2 % 2;
        throw null;
    }
}
