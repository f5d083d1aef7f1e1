/*
 * Defines the typed contract for launching an activity. createIntent turns an input into an
 * Intent, and parseResult turns a result code and Intent into an output. getSynchronousResult can
 * hand back a result without a launch; by default it checks that context is non-null and returns
 * null.
 */
package ab;

import android.content.Context;
import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;

@TypeMarker
public abstract class ActivityResultContract<I, O> {

    public abstract Intent createIntent(Context context, I input);

    public SynchronousResult<O> getSynchronousResult(Context context, I input) {
        Intrinsics.checkNotNullParameter(context, "");
        return null;
    }

    public abstract O parseResult(int resultCode, Intent intent);

    @TypeMarker
    public static final class SynchronousResult<T> {
        public final T value;

        public SynchronousResult(T value) {
            this.value = value;
        }
    }
}
