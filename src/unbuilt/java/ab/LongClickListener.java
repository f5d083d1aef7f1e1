/*
 * Answers a long click with the holder's check result, where true marks the click as consumed.
 */
package ab;

import android.view.View;

public final class LongClickListener implements View.OnLongClickListener {
    public StateHolder holder;

    @Override
    public final boolean onLongClick(View view) {
        return this.holder.check.test();
    }
}
