/*
 * Sizes and places a coordinator child below a header view that subclasses choose through
 * findHeader. Measuring gives a match-parent or wrap-content child the available height plus the
 * header's scroll range. The header height is subtracted unless isOverlapTop holds. Layout puts
 * the child under the header's bottom, lifts it by getOverlap, and records the gap for
 * getLastOffset.
 */
package ab;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.WindowInsetsCompat;

import java.util.List;

public abstract class DependentViewBehavior extends OffsetBehavior<View> {
   /**
    * Both rectangles are allocated once and reused by every layout pass: childRect for the
    * available area, resultRect for the gravity result.
    */
   public final Rect childRect;
   private int lastOffset;
   public int overlap;
   private Rect resultRect;


   public DependentViewBehavior() {
      this.childRect = new Rect();
      this.resultRect = new Rect();
      this.lastOffset = 0;
   }

   public DependentViewBehavior(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.childRect = new Rect();
      this.resultRect = new Rect();
      this.lastOffset = 0;
   }

   @Override
   public boolean write(CoordinatorLayout parent, View child, int parentWidthSpec, int widthUsed, int parentHeightSpec, int heightUsed) {
      int childHeight = child.getLayoutParams().height;
      // Only MATCH_PARENT (-1) and WRAP_CONTENT (-2) heights are measured here; any other height
      // returns false.
      if(childHeight != -1 && childHeight != -2) {
         return false;
      } else {
         View header = this.findHeader(parent.MediaBrowserCompatCustomActionResultReceiver(child));
         if(header != null) {
            int availableHeight = View.MeasureSpec.getSize(parentHeightSpec);
            // A zero size falls back to the parent's height. Otherwise, a header that fits system
            // windows adds the two inset values.
            if(availableHeight > 0) {
               if(ViewHelper.fitsSystemWindows(header)) {
                  WindowInsetsCompat insets = parent.RemoteActionCompatParcelizer;
                  if(insets != null) {
                     availableHeight += insets.MediaBrowserCompatMediaItem() + insets.MediaMetadataCompat();
                  }
               }
            } else {
               availableHeight = parent.getHeight();
            }

            // For example, available 1000 and a 200-tall header give 1200. That is cut to 1000
            // unless overlapping from the top, which keeps 1200 and shifts the child up by 200.
            int height = availableHeight + this.getScrollRange(header);
            availableHeight = header.getMeasuredHeight();
            if(this.isOverlapTop()) {
               child.setTranslationY((float)(-availableHeight));
            } else {
               child.setTranslationY(0.0F);
               height -= availableHeight;
            }

            // availableHeight now holds the mode: MeasureSpec.EXACTLY (1073741824) for
            // MATCH_PARENT and AT_MOST for WRAP_CONTENT.
            if(childHeight == -1) {
               availableHeight = 1073741824;
            } else {
               availableHeight = Integer.MIN_VALUE;
            }

            parent.MediaBrowserCompatCustomActionResultReceiver(child, parentWidthSpec, widthUsed, View.MeasureSpec.makeMeasureSpec(height, availableHeight), heightUsed);
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   protected final void layoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
      View header = this.findHeader(parent.MediaBrowserCompatCustomActionResultReceiver(child));
      if(header != null) {
         CoordinatorLayout.MediaBrowserCompatSearchResultReceiver layoutParams = (CoordinatorLayout.MediaBrowserCompatSearchResultReceiver)child.getLayoutParams();
         Rect available = this.childRect;
         // The bottom edge is also pushed down by header.getBottom(). The area therefore equals
         // the parent height less the bottom padding and vertical margins.
         available.set(parent.getPaddingLeft() + layoutParams.leftMargin, header.getBottom() + layoutParams.topMargin, parent.getWidth() - parent.getPaddingRight() - layoutParams.rightMargin, parent.getHeight() + header.getBottom() - parent.getPaddingBottom() - layoutParams.bottomMargin);
         WindowInsetsCompat insets = parent.RemoteActionCompatParcelizer;
         if(insets != null && ViewHelper.fitsSystemWindows(parent) && !ViewHelper.fitsSystemWindows(child)) {
            available.left += insets.MediaBrowserCompatItemReceiver();
            available.right -= insets.MediaDescriptionCompat();
         }

         Rect result = this.resultRect;
         int gravity = layoutParams.MediaBrowserCompatCustomActionResultReceiver;
         if(gravity == 0) {
            gravity = 8388659;
         }

         GravityHelper.apply(gravity, child.getMeasuredWidth(), child.getMeasuredHeight(), available, result, layoutDirection);
         // layoutDirection is reused to hold the overlap, which lifts the top and bottom alike, so
         // the child's height is kept.
         layoutDirection = this.getOverlap(header);
         child.layout(result.left, result.top - layoutDirection, result.right, result.bottom - layoutDirection);
         this.lastOffset = result.top - header.getBottom();
      } else {
         super.layoutChild(parent, child, layoutDirection);
         this.lastOffset = 0;
      }

   }

   /**
    * Returning null makes measuring return false and makes layout fall back to the default with
    * lastOffset 0.
    */
   protected abstract View findHeader(List<View> views);

   /**
    * Zero overlap gives 0. Otherwise, overlap times getOverlapRatio goes through MathHelper.clamp
    * with bounds 0 and overlap. So overlap 40 at the default ratio 1.0 passes 40.
    */
   protected final int getOverlap(View header) {
      int currentOverlap = this.overlap;
      int result = 0;
      if(currentOverlap != 0) {
         float ratio = this.getOverlapRatio(header);
         int maxOverlap = this.overlap;
         result = MathHelper.clamp((int)(ratio * (float)maxOverlap), 0, maxOverlap);
      }

      return result;
   }

   public int getScrollRange(View view) {
      return view.getMeasuredHeight();
   }

   protected final int getLastOffset() {
      return this.lastOffset;
   }

   protected boolean isOverlapTop() {
      return false;
   }

   protected float getOverlapRatio(View header) {
      return 1.0F;
   }
}
