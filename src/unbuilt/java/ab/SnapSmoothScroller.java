package ab;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

/**
 * Snaps the target view's edge into the parent with a decelerating scroll. Until the target is
 * found, it scrolls in linear steps of 10000 px along the normalized target direction.
 */
public class SnapSmoothScroller extends androidx.recyclerview.widget.RecyclerView.addOnContextAvailableListener
{
    public final DecelerateInterpolator decelerateInterpolator;

    protected final LinearInterpolator linearInterpolator = new LinearInterpolator();
    // Normalized direction of the current scroll vector, or null before one is known.
    private PointF direction;
    /**
     * speedPerPixel is computed once, on the first scaleDistance call, from the metrics captured
     * in the constructor.
     */
    private boolean speedCalculated = false;
    /**
     * Distance left in the current search step. It counts toward zero and never changes sign.
     */
    private int dxPending = 0;
    private int dyPending = 0;
    private float speedPerPixel;

    private final DisplayMetrics displayMetrics;

    public SnapSmoothScroller(Context context)
    {
        decelerateInterpolator = new DecelerateInterpolator();
        displayMetrics = context.getResources().getDisplayMetrics();
    }

    /**
     * Convenience method to find distance to a given child.
     *
     * @param targetView The child for which the SmoothScroller is going to compute a scroll dx,
     *                   dy vector.
     * @param snapPreference Specifies which edge of the view should be aligned with the parent:
     *                       -1 for the start, 1 for the end, 0 for the nearest fitting position.
     *
     * @return The signed distance.
     */
    public int getVerticalSnapDistance(View targetView, int snapPreference) {
        final androidx.recyclerview.widget.RecyclerView.MediaBrowserCompatItemReceiver layoutManager = MediaBrowserCompatCustomActionResultReceiver;
        // Returns 0 when there is no layout manager or when its IconCompatParcelizer() check
        // fails.
        if (layoutManager == null || !layoutManager.IconCompatParcelizer()) {
            return 0;
        }
        final androidx.recyclerview.widget.RecyclerView.MediaDescriptionCompat params = (androidx.recyclerview.widget.RecyclerView.MediaDescriptionCompat) targetView
                .getLayoutParams();
        // View bounds are widened by the helper values and the margins. The box runs from the top
        // padding to MediaSessionCompatResultReceiverWrapper minus the bottom padding, and padding
        // counts as 0 when ParcelableVolumeInfo is null.
        return computeSnapDistance(
                targetView.getTop() -
                        androidx.recyclerview.widget.RecyclerView.MediaBrowserCompatItemReceiver.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(targetView) -
                        params.topMargin,
                targetView.getBottom() +
                        androidx.recyclerview.widget.RecyclerView.MediaBrowserCompatItemReceiver.MediaBrowserCompatCustomActionResultReceiver(targetView) +
                        params.bottomMargin,
                layoutManager.ParcelableVolumeInfo != null ? layoutManager.ParcelableVolumeInfo.getPaddingTop() : 0,
                layoutManager.MediaSessionCompatResultReceiverWrapper -
                        (layoutManager.ParcelableVolumeInfo != null ? layoutManager.ParcelableVolumeInfo.getPaddingBottom() : 0),
                snapPreference);
    }

    /**
     * Convenience method to find distance to a given child.
     *
     * @param targetView The child for which the SmoothScroller is going to compute a scroll dx,
     *                   dy vector.
     * @param snapPreference Specifies which edge of the view should be aligned with the parent:
     *                       -1 for the start, 1 for the end, 0 for the nearest fitting position.
     *
     * @return The signed distance.
     */
    public int getHorizontalSnapDistance(View targetView, int snapPreference) {
        final androidx.recyclerview.widget.RecyclerView.MediaBrowserCompatItemReceiver layoutManager = MediaBrowserCompatCustomActionResultReceiver;
        if (layoutManager == null || !layoutManager.MediaBrowserCompatCustomActionResultReceiver()) {
            return 0;
        }
        final androidx.recyclerview.widget.RecyclerView.MediaDescriptionCompat params = (androidx.recyclerview.widget.RecyclerView.MediaDescriptionCompat) targetView
                .getLayoutParams();
        return computeSnapDistance(
                targetView.getLeft() -
                        androidx.recyclerview.widget.RecyclerView.MediaBrowserCompatItemReceiver.MediaBrowserCompatSearchResultReceiver(targetView) -
                        params.leftMargin,
                targetView.getRight() +
                        androidx.recyclerview.widget.RecyclerView.MediaBrowserCompatItemReceiver.MediaMetadataCompat(targetView) +
                        params.rightMargin,
                layoutManager.ParcelableVolumeInfo != null ? layoutManager.ParcelableVolumeInfo.getPaddingLeft() : 0,
                layoutManager.addOnConfigurationChangedListener -
                        (layoutManager.ParcelableVolumeInfo != null ? layoutManager.ParcelableVolumeInfo.getPaddingRight() : 0),
                snapPreference);
    }

    /**
     * Returns how far the view must move to meet the box. With box [0,1000] and preference 0: view
     * [-50,200] gives 50, view [900,1100] gives -100, and a view fully inside gives 0. A view
     * larger than the box is aligned to the start.
     */
    private static int computeSnapDistance(
            int viewStart,
            int viewEnd,
            int boxStart,
            int boxEnd,
            int snapPreference) {
        switch (snapPreference) {
            case 0:
                {
                    // default
                    final int startDiff = boxStart - viewStart;
                    if (startDiff > 0) {
                        return startDiff;
                    }
                    final int endDiff = boxEnd - viewEnd;
                    if (endDiff < 0) {
                        return endDiff;
                    }
                    return 0;
                }
            case -1:
                {
                    // start
                    return boxStart - viewStart;
                }
            case 1:
                {
                    // end
                    return boxEnd - viewEnd;
                }
            default:
            {
                throw new IllegalArgumentException("snap preference should be one of the"
                        + " constants defined in SmoothScroller, starting with SNAP_");
            }
        }
    }

    @Override
    public void MediaBrowserCompatCustomActionResultReceiver(View targetView,
                                                             androidx.recyclerview.widget.RecyclerView.addOnContextAvailableListener.MediaBrowserCompatCustomActionResultReceiver action) {
        // Moving forward aligns the end edge, moving backward aligns the start edge, and with no
        // known direction the view takes the nearest fitting position.
        int dx = getHorizontalSnapDistance(targetView,
                direction == null || direction.x == 0 ? 0 : direction.x > 0 ? 1 : -1);
        int dy = getVerticalSnapDistance(targetView,
                direction == null || direction.y == 0 ? 0 : direction.y > 0 ? 1 : -1);
        // Example: dx 300 and dy 400 give a distance of 500.
        final int distance = (int) Math.sqrt(dx * dx + dy * dy);
        // At 160 dpi, scaleDistance(500) is 79, and 79 / 0.3356 rounds up to 236 ms.
        final int time = (int) Math.ceil(scaleDistance(distance) / 0.3356);
        // A zero distance gives time 0, and the action is left unchanged.
        if (time > 0) {
            // Scrolling by d moves the views by -d, so the view's required move is negated.
            action.MediaBrowserCompatCustomActionResultReceiver = -dx;
            action.read = -dy;
            action.write = time;
            action.RemoteActionCompatParcelizer = decelerateInterpolator;
            action.IconCompatParcelizer = true;
        }
    }

    /**
     * Calculates the scroll speed.
     *
     * <p>If you want to constrain scroll speed, override this method. By default, it takes
     * 25 ms per inch.</p>
     *
     * @param displayMetrics DisplayMetrics to be used for real dimension calculations
     * @return The time (in ms) it should take for each pixel. For instance, if returned value is
     * 2 ms, it means scrolling 1000px would take 2 seconds.
     */
    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics)
    {
        // At 160 dpi this is 0.15625 ms per pixel, so 1000 px takes about 156 ms.
        return 25f / displayMetrics.densityDpi;
    }

    protected final int calculateTimeForDeceleration(int dx) {
        // This is the same timing the snap step uses.
        return (int) Math.ceil(scaleDistance(dx) / 0.3356);
    }

    protected int scaleDistance(int dx)
    {
        final float absDx = Math.abs(dx);
        if (!speedCalculated)
        {
            speedPerPixel = calculateSpeedPerPixel(displayMetrics);
            speedCalculated = true;
        }
        // Rounds up, so any nonzero distance takes at least 1 ms and 0 px takes 0 ms.
        return (int) Math.ceil(absDx * speedPerPixel);
    }

    /**
     * Counts down the pending distance and, once it is used up, either keeps scrolling towards
     * the target or stops.
     *
     * @param dx     The horizontal step since the last call
     * @param dy     The vertical step since the last call
     * @param action Filled with the next scroll to run
     */
    @Override
    public final void IconCompatParcelizer(int dx, int dy, androidx.recyclerview.widget.RecyclerView.addOnContextAvailableListener.MediaBrowserCompatCustomActionResultReceiver action) {
        // Stops at once when this check returns 0.
        if (MediaBrowserCompatSearchResultReceiver.mLayout.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() == 0) {
            // stop
            write();
            return;
        }
        // Clamps to 0 when the step reaches or crosses zero. From 100, a step of 30 leaves 70;
        // from 20, a step of 30 gives 0 instead of -10.
        dxPending = dxPending - dx != 0 && (dxPending * (dxPending - dx)) <= 0 ? 0 : dxPending - dx;
        dyPending = dyPending - dy != 0 && (dyPending * (dyPending - dy)) <= 0 ? 0 : dyPending - dy;

        if (dxPending == 0 && dyPending == 0) {
            PointF pointF = aXB_(MediaMetadataCompat);
            if (pointF != null && (pointF.x != 0f || pointF.y != 0f)) {
                // Normalizes the vector: (3,4) has length 5 and becomes (0.6,0.8).
                float length = (float) Math.sqrt(pointF.x * pointF.x + pointF.y * pointF.y);
                pointF.x = pointF.x / length;
                pointF.y = pointF.y / length;

                direction = pointF;
                // Pending becomes 10000 px along the direction, for example (6000,8000).
                int x = ((int) (pointF.x * 10000));
                dxPending = x;
                int y = ((int) (pointF.y * 10000));
                dyPending = y;
                // At 160 dpi this is 1563 ms, and the multiplication below makes it 1875.
                int time = scaleDistance(10000);
                time *= 1.2f;
                // The compound assignment truncates back to int. The action covers 1.2 times the
                // pending distance, so pending reaches zero and the next step is planned before
                // the scroll ends.
                x *= 1.2f;
                y *= 1.2f;

                LinearInterpolator mInterpolator = linearInterpolator;
                action.MediaBrowserCompatCustomActionResultReceiver = x;
                action.read = y;
                action.write = time;
                action.RemoteActionCompatParcelizer = mInterpolator;
                action.IconCompatParcelizer = true;
                return;
            }
            // no direction to scroll in: jump to the target and stop
            action.MediaMetadataCompat = MediaMetadataCompat;
            write();
        }
    }

    @Override
    public final void read() {
        // After a reset, the next snap uses nearest-fit alignment until a new direction is
        // computed.
        dyPending = dxPending = 0;
        direction = null;
    }
}
