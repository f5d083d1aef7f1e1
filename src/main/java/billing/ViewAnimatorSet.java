/*
 * Groups view property animators so they start together, share settings and report one start and
 * one end to a single listener. Callers add animators and set options before start(); while the
 * set is running, add and the setters are ignored. start() applies the shared options to each
 * animator and launches it. An internal listener counts end callbacks, and once every node has
 * ended it notifies the outer listener and clears the started flag so the set can run again.
 */
package billing;

import android.view.View;
import android.view.animation.Interpolator;

import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListener;
import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

import java.util.ArrayList;

public class ViewAnimatorSet {
    /**
     * A negative value means unset; start() applies the value to each node only when it is zero or
     * more.
     */
    private long startDelay = -1;
    private Interpolator interpolator;
    /**
     * Read by internalListener, which forwards events to it with a null view argument.
     */
    ViewPropertyAnimatorListener listener;
    private boolean started;

    // Reports the first start and the end of the last animation to the listener.
    private final ViewPropertyAnimatorListenerAdapter internalListener = new ViewPropertyAnimatorListenerAdapter() {
        // done makes the outer start event fire once per run; count tallies end callbacks across
        // all nodes.
        private boolean done = false;
        private int count = 0;

        @Override
        public void onAnimationStart(View view) {
            if (!done) {
                done = true;
                if (listener != null) {
                    listener.onAnimationStart(null);
                }
            }
        }
        // Clears the per-run counters and the set's started flag so the next start() begins
        // afresh.
        void reset(){
            this.count = 0;
            this.done = false;
            ViewAnimatorSet.this.reset();
        }

        @Override
        public void onAnimationEnd(View view) {
            count += 1;
            // Example: with three nodes, the third end callback makes count 3, fires the outer end
            // and resets.
            if (count == nodes.size()) {
                if (listener != null) {
                    listener.onAnimationEnd(null);
                }
                this.reset();
            }
        }
    };
    final ArrayList<ViewPropertyAnimatorCompat> nodes = new ArrayList<>();

    public ViewAnimatorSet add(ViewPropertyAnimatorCompat set) {
        // While running, new animators are ignored until the run ends or is cancelled.
        if (!started) {
            nodes.add(set);
        }
        return this;
    }

    public ViewAnimatorSet then(ViewPropertyAnimatorCompat previous, ViewPropertyAnimatorCompat next) {
        nodes.add(previous);
        // next waits for previous's duration, e.g. 300 ms, so it begins as previous finishes.
        next.setStartDelay(previous.getDuration());
        nodes.add(next);

        return this;
    }

    public void start() {
        if (started) {
            return;
        }
        for (ViewPropertyAnimatorCompat set : nodes) {
            if (startDelay >= 0) {
                set.setDuration(startDelay);
            }
            if (interpolator != null) {
                set.setInterpolator(interpolator);
            }
            // The internal listener is attached only if an outer listener exists at start time, so
            // without one no ends are counted.
            if (listener != null) {
                set.setListener(internalListener);
            }
            set.start();
        }
        // Set after every node is launched; repeat calls return early until reset() or cancel()
        // clears it.
        started = true;
    }
    void reset(){
        this.started = false;
    }
    public void cancel() {
        if (!started) {
            return;
        }
        for (ViewPropertyAnimatorCompat set : nodes) {
            set.cancel();
        }
        // Clearing started lets the set be started again.
        started = false;
    }

    public ViewAnimatorSet setStartDelay(long startDelay) {
        if (!started) {
            this.startDelay = startDelay;
        }
        return this;
    }

    public ViewAnimatorSet setInterpolator(Interpolator interpolator) {
        if (!started) {
            this.interpolator = interpolator;
        }
        return this;
    }

    public ViewAnimatorSet setListener(ViewPropertyAnimatorListener listener) {
        if (!started) {
            this.listener = listener;
        }
        return this;
    }
}
