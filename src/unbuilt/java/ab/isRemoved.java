/*
 * Moves a value toward a spring's target frame by frame, clamping it between the base class's
 * write (min) and read (max) bounds. read(float) sets a new target, or defers it while running.
 * IconCompatParcelizer() asks a running animation to jump to its end. Each frame call to
 * RemoteActionCompatParcelizer(long) applies those requests, steps the spring, clamps and reports
 * completion. Both start paths validate the target against the bounds and recompute the spring's
 * thresholds before calling the base start.
 */
package ab;

import android.os.Looper;
import android.util.AndroidRuntimeException;

public final class isRemoved extends hasAnyOfTheFlags<isRemoved> {
    /**
     * Set by IconCompatParcelizer() while running; the next frame consumes it to snap to the
     * target and finish.
     */
    private boolean endRequested = false;
    /**
     * Float.MAX_VALUE means no deferred target; any other value is a target received while running
     * and applied on the next frame.
     */
    private float pendingPosition = Float.MAX_VALUE;
    /**
     * Null until read(float) creates it or it is assigned directly; validation throws if it is
     * still null at start.
     */
    public isTmpDetached springForce = null;

    /**
     * Requires the spring's IconCompatParcelizer value to be positive, which the error treats as
     * damping, and the main looper thread; when not running it does nothing.
     */
    public final void IconCompatParcelizer() {
        if (this.springForce.IconCompatParcelizer > 0.0d) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                if (this.IconCompatParcelizer) {
                    this.endRequested = true;
                    return;
                }
                return;
            }
            throw new AndroidRuntimeException("Animations may only be started on the main thread");
        }
        throw new UnsupportedOperationException("Spring animations can only come to an end when there is damping");
    }

    /**
     * While running, the target is only stored for the next frame. Otherwise the spring is created
     * if needed, retargeted, validated and started.
     */
    public final void read(float f) {
        if (this.IconCompatParcelizer) {
            this.pendingPosition = f;
            return;
        }
        if (this.springForce == null) {
            this.springForce = new isTmpDetached(f);
        }
        this.springForce.write = f;
        validateFinalPosition();
        isTmpDetached spring = this.springForce;
        // Both thresholds derive from read(): spring.read gets its absolute value and
        // spring.MediaBrowserCompatCustomActionResultReceiver gets that times 62.5, e.g. 0.004
        // gives 0.004 and 0.25.
        spring.MediaBrowserCompatCustomActionResultReceiver = (spring.read = Math.abs((double) read())) * 62.5d;
        super.MediaBrowserCompatCustomActionResultReceiver();
    }

    /**
     * The target is narrowed to float before comparing, and a target equal to either bound passes.
     */
    private void validateFinalPosition() {
        isTmpDetached spring = this.springForce;
        if (spring != null) {
            double d = (double) ((float) spring.write);
            if (d > ((double) this.read)) {
                throw new UnsupportedOperationException("Final position of the spring cannot be greater than the max value.");
            } else if (d < ((double) this.write)) {
                throw new UnsupportedOperationException("Final position of the spring cannot be less than the min value.");
            }
        } else {
            throw new UnsupportedOperationException("Incomplete SpringAnimation: Either final position or a spring force needs to be set.");
        }
    }

    @Override // ab.hasAnyOfTheFlags
    final boolean RemoteActionCompatParcelizer(long j) {
        // An end request takes priority over stepping: it applies any deferred target, snaps the
        // value to it, zeroes MediaMetadataCompat and reports finished.
        if (this.endRequested) {
            float f = this.pendingPosition;
            if (f != Float.MAX_VALUE) {
                this.springForce.write = f;
                this.pendingPosition = Float.MAX_VALUE;
            }
            this.MediaBrowserCompatSearchResultReceiver = (float) this.springForce.write;
            this.MediaMetadataCompat = 0.0f;
            this.endRequested = false;
            return true;
        }
        if (this.pendingPosition != Float.MAX_VALUE) {
            // Advance half the frame towards the old target, then the rest towards the pending one
            isTmpDetached spring = this.springForce;
            // Integer halving drops an odd unit, e.g. j = 17 gives two steps of 8 and advances 16
            // in total.
            long j2 = j / 2;
            hasAnyOfTheFlags.RemoteActionCompatParcelizer midState = spring.read(this.MediaBrowserCompatSearchResultReceiver, this.MediaMetadataCompat, j2);
            this.springForce.write = this.pendingPosition;
            this.pendingPosition = Float.MAX_VALUE;
            hasAnyOfTheFlags.RemoteActionCompatParcelizer endState = this.springForce.read(midState.MediaBrowserCompatCustomActionResultReceiver, midState.read, j2);
            this.MediaBrowserCompatSearchResultReceiver = endState.MediaBrowserCompatCustomActionResultReceiver;
            this.MediaMetadataCompat = endState.read;
        } else {
            hasAnyOfTheFlags.RemoteActionCompatParcelizer state = this.springForce.read(this.MediaBrowserCompatSearchResultReceiver, this.MediaMetadataCompat, j);
            this.MediaBrowserCompatSearchResultReceiver = state.MediaBrowserCompatCustomActionResultReceiver;
            this.MediaMetadataCompat = state.read;
        }
        // Clamp into [write, read] before the completion test, so the stored value stays inside
        // the bounds checked at start.
        this.MediaBrowserCompatSearchResultReceiver = Math.max(this.MediaBrowserCompatSearchResultReceiver, this.write);
        float min = Math.min(this.MediaBrowserCompatSearchResultReceiver, this.read);
        this.MediaBrowserCompatSearchResultReceiver = min;
        // On completion, the value is set exactly to the target and MediaMetadataCompat is zeroed,
        // leaving no residual offset.
        if (RemoteActionCompatParcelizer(min, this.MediaMetadataCompat)) {
            this.MediaBrowserCompatSearchResultReceiver = (float) this.springForce.write;
            this.MediaMetadataCompat = 0.0f;
            return true;
        }
        return false;
    }

    @Override // ab.hasAnyOfTheFlags
    final boolean RemoteActionCompatParcelizer(float f, float f2) {
        isTmpDetached spring = this.springForce;
        // Both tests must pass, e.g. with thresholds 0.25 and 0.004, f2 = 0.1 and a distance of
        // 0.01 is not done because 0.01 is not below 0.004.
        return ((double) Math.abs(f2)) < spring.MediaBrowserCompatCustomActionResultReceiver && ((double) Math.abs(f - ((float) spring.write))) < spring.read;
    }

    @Override
    public final void MediaBrowserCompatCustomActionResultReceiver() {
        validateFinalPosition();
        isTmpDetached spring = this.springForce;
        spring.MediaBrowserCompatCustomActionResultReceiver = (spring.read = Math.abs((double) read())) * 62.5d;
        super.MediaBrowserCompatCustomActionResultReceiver();
    }

    public <K> isRemoved(K k, isInvalid<K> property) {
        super(k, property);
    }
}
