package billing;

import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;

public class ViewAnimatorSet {
    private long startDelay = -1;
    private Interpolator interpolator;
    ViewAnimationListener listener;
    private boolean started;

    // Reports the first start and the end of the last animation to the listener.
    private final ViewAnimationAdapter internalListener = new ViewAnimationAdapter() {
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
        void reset(){
            this.count = 0;
            this.done = false;
            ViewAnimatorSet.this.reset();
        }

        @Override
        public void onAnimationEnd(View view) {
            count += 1;
            if (count == nodes.size()) {
                if (listener != null) {
                    listener.onAnimationEnd(null);
                }
                this.reset();
            }
        }
    };
    final ArrayList<ViewAnimation> nodes = new ArrayList<>();

    public ViewAnimatorSet add(ViewAnimation set) {
        if (!started) {
            nodes.add(set);
        }
        return this;
    }

    public ViewAnimatorSet then(ViewAnimation previous, ViewAnimation next) {
        nodes.add(previous);
        next.setStartDelay(previous.getDuration());
        nodes.add(next);

        return this;
    }

    public void start() {
        if (started) {
            return;
        }
        for (ViewAnimation set : nodes) {
            if (startDelay >= 0) {
                set.setDuration(startDelay);
            }
            if (interpolator != null) {
                set.setInterpolator2(interpolator);
            }
            if (listener != null) {
                set.setListener(internalListener);
            }
            set.start();
        }
        started = true;
    }
    void reset(){
        this.started = false;
    }
    public void cancel() {
        if (!started) {
            return;
        }
        for (ViewAnimation set : nodes) {
            set.cancel();
        }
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

    public ViewAnimatorSet setListener(ViewAnimationListener listener) {
        if (!started) {
            this.listener = listener;
        }
        return this;
    }
}
