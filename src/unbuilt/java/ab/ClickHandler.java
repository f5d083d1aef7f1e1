/*
 * A View.OnClickListener that keeps a wrapped listener and a ClickState as its fields.
 */
package ab;

import android.view.View;

public final class ClickHandler implements View.OnClickListener {
    private View.OnClickListener listener;
    private ClickState state;

    @Override
    public final void onClick(View v) {
        throw null;
    }
}
