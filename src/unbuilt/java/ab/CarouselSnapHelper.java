/*
 * Snap helper for CarouselLayoutManager. It measures how far each child is from its snapped scroll
 * offset, picks the nearest child as the snap view, and on a fling picks the next child on the
 * fling side. attachToRecyclerView must run first, because createScroller and
 * CarouselSmoothScroller read the recyclerView it stores. calcDistanceToView is shared with the
 * scroller, which calls it with smooth set to true.
 */
package ab;

import android.graphics.PointF;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

public class CarouselSnapHelper extends BaseSnapHelper {
  /**
   * Set only by attachToRecyclerView, and null until then.
   */
  RecyclerView recyclerView;
  /**
   * When false, findTargetSnapPosition returns -1 for every fling; the public constructor always
   * passes true.
   */
  private final boolean enabled;

  public CarouselSnapHelper() {
    this(true);
  }

  private CarouselSnapHelper(boolean enableSnapping) {
    enabled = enableSnapping;
  }

  @Override
  public final void attachToRecyclerView(RecyclerView recyclerView) {
    super.attachToRecyclerView(recyclerView);
    this.recyclerView = recyclerView;
  }

  @Override
  public final int[] calculateDistanceToFinalSnap(
      RecyclerView.MediaBrowserCompatItemReceiver lm, View targetView) {
    return calcDistanceToView(lm, targetView, false);
  }

  static int[] calcDistanceToView(
      RecyclerView.MediaBrowserCompatItemReceiver lm,
      View targetSnapView,
      boolean smooth) {
    // Any other layout manager gets a zero offset, so no snap movement happens.
    if (!(lm instanceof CarouselLayoutManager)) {
      return new int[] {0, 0};
    }
    CarouselLayoutManager layoutManager = (CarouselLayoutManager) lm;
    int scrollPosition =
        layoutManager.RemoteActionCompatParcelizer(
            CarouselLayoutManager.MediaBrowserCompatItemReceiver(targetSnapView), smooth);
    // The same check selects velocityX in findTargetSnapPosition, so a true result puts the offset
    // in the x slot; if neither check holds, both slots stay 0.
    if (lm.MediaBrowserCompatCustomActionResultReceiver()) {
      return new int[] {scrollPosition, 0};
    } else if (lm.IconCompatParcelizer()) {
      return new int[] {0, scrollPosition};
    } else {
      return new int[] {0, 0};
    }
  }

  @Override
  public final int findTargetSnapPosition(
      RecyclerView.MediaBrowserCompatItemReceiver layoutManager, int velocityX, int velocityY) {
    if (!enabled) {
      return -1;
    }

    int itemCount = layoutManager.MediaSessionCompatQueueItem();
    if (itemCount == 0) {
      return -1;
    }

    // The before candidate is the child with the largest distance at or below 0, and the after
    // candidate is the child with the smallest distance at or above 0. A child at exactly 0 fills
    // both. For example, distances -120, -10, 40 and 300 give -10 and 40.
    View firstItemBeforeSpring = null;
    int firstItemBeforeSpringDistance = Integer.MIN_VALUE;

    View firstItemAfterSpring = null;
    int firstItemAfterSpringDistance = Integer.MAX_VALUE;

    int childCount = layoutManager.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver();
    for (int i = 0; i < childCount; i++) {
      View child = layoutManager.MediaMetadataCompat(i);

      if (child == null) {
        continue;
      }

      // This cast requires layoutManager to be a CarouselLayoutManager whenever a child is
      // present.
      int childDistance = ((CarouselLayoutManager) layoutManager).RemoteActionCompatParcelizer(
              CarouselLayoutManager.MediaBrowserCompatItemReceiver(child), /* smooth= */ false);

      if (childDistance <= 0 && childDistance > firstItemBeforeSpringDistance) {
        firstItemBeforeSpringDistance = childDistance;
        firstItemBeforeSpring = child;
      }

      if (childDistance >= 0 && childDistance < firstItemAfterSpringDistance) {
        firstItemAfterSpringDistance = childDistance;
        firstItemAfterSpring = child;
      }
    }

    // A velocity of 0 on the main axis counts as backward.
    boolean forward =
        layoutManager.MediaBrowserCompatCustomActionResultReceiver() ? velocityX > 0 : velocityY > 0;

    if (forward && firstItemAfterSpring != null) {
      return RecyclerView.MediaBrowserCompatItemReceiver.MediaBrowserCompatItemReceiver(firstItemAfterSpring);
    } else if (!forward && firstItemBeforeSpring != null) {
      return RecyclerView.MediaBrowserCompatItemReceiver.MediaBrowserCompatItemReceiver(firstItemBeforeSpring);
    }

    // When the fling side has no candidate, the opposite candidate is used and stepped one
    // position along.
    View firstChild = forward ? firstItemBeforeSpring : firstItemAfterSpring;
    if (firstChild == null) {
      return -1;
    }
    int firstChildPosition = RecyclerView.MediaBrowserCompatItemReceiver.MediaBrowserCompatItemReceiver(firstChild);

    // A negative scroll vector towards the last item means the layout runs in reverse.
    boolean reverseLayout = false;
    int currentItemCount = layoutManager.MediaSessionCompatQueueItem();
    if (layoutManager instanceof RecyclerView.addOnContextAvailableListener.write) {
      PointF vectorForEnd =
          ((RecyclerView.addOnContextAvailableListener.write) layoutManager).aXx_(currentItemCount - 1);
      if (vectorForEnd != null && (vectorForEnd.x < 0.0F || vectorForEnd.y < 0.0F)) {
        reverseLayout = true;
      }
    }

    // Forward in a normal layout gives +1 and forward in a reversed layout gives -1; backward
    // flips each. For example, a forward fling from position 7 with 8 items yields 8, which the
    // range check turns into -1.
    int snapToPosition =
        firstChildPosition
            + (reverseLayout == forward
                ? -1
                : 1);

    return snapToPosition >= 0 && snapToPosition < itemCount
        ? snapToPosition
        : -1;
  }

  @Override
  public final RecyclerView.addOnContextAvailableListener createScroller(
      RecyclerView.MediaBrowserCompatItemReceiver layoutManager) {
    // Reads the recyclerView stored at attach time for its Context.
    return !(layoutManager instanceof RecyclerView.addOnContextAvailableListener.write)
        ? null
        : new CarouselSmoothScroller(this, recyclerView.getContext());
  }

  @Override
  public final View findSnapView(RecyclerView.MediaBrowserCompatItemReceiver layoutManager) {
    int childCount = layoutManager.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver();
    if (childCount == 0 ||
        !((layoutManager instanceof CarouselLayoutManager))) {
      return null;
    }

    CarouselLayoutManager carouselLayoutManager = ((CarouselLayoutManager) layoutManager);

    View currentChild = null;
    int minDistanceFromScrollPosition = Integer.MAX_VALUE;

    // Keeps the child with the smallest absolute distance from its snapped offset; on a tie the
    // earlier child wins, because the comparison is strict.
    for (int i = 0; i < childCount; i++) {
      View child = layoutManager.MediaMetadataCompat(i);
      int childCenter = Math.abs(carouselLayoutManager.RemoteActionCompatParcelizer(RecyclerView.MediaBrowserCompatItemReceiver.MediaBrowserCompatItemReceiver(child), /* smooth= */ false));
      if (childCenter < minDistanceFromScrollPosition) {
        minDistanceFromScrollPosition = childCenter;
        currentChild = child;
      }
    }

    return currentChild;
  }
}
