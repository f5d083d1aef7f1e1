/*
 * Singleton helper that null-checks the view and the runnable, then posts the runnable to run on
 * the view's next animation frame after the given delay in milliseconds.
 */
package ab;

import android.view.View;
import androidx.annotation.RequiresApi;
import kotlin.jvm.internal.Intrinsics;

@Immutable
final class ViewAnimationHelper
{
    public static final ViewAnimationHelper INSTANCE = new ViewAnimationHelper();

    private ViewAnimationHelper() {
    }

    @RequiresApi
    public static final void postDelayed(final View view, final Runnable runnable, final long n) {
        Intrinsics.checkNotNull(view, "");
        Intrinsics.checkNotNull(runnable, "");
        view.postOnAnimationDelayed(runnable, n);
    }
}
