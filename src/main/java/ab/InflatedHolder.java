/*
 * Inflates deferred_view_host without attaching it and keeps its root, the progress view and the
 * content frame, so the caller can add the tab's view to the container later.
 */
package ab;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.selbeza.abatterysaver.R;

/**
 * The views of the deferred host layout: a root holding a progress indicator, shown first, and an
 * empty content container that takes the tab's own view.
 */
final class InflatedHolder {
    final View root;
    final View progress;
    final FrameLayout container;

    private InflatedHolder(View root) {
        this.root = root;
        this.progress = root.findViewById(R.id.progress);
        this.container = root.findViewById(R.id.content);
    }

    static InflatedHolder inflate(LayoutInflater inflater, ViewGroup group) {
        // With attachToRoot false, group only supplies layout params; the caller must add root to
        // a parent itself.
        return new InflatedHolder(inflater.inflate(R.layout.deferred_view_host, group, false));
    }
}
