/*
 * A Runnable that, when run, passes the captured view to the ViewReader's read method.
 */
package ab;

import android.view.View;

final class ViewReadTask implements Runnable {
    final View view;
    final ViewReader adapter;

    @Override
    public final void run() {
        this.adapter.read(this.view);
    }

    ViewReadTask(ViewReader adapter, View view) {
        this.view = view;
        this.adapter = adapter;
    }
}
