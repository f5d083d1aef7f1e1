/*
 * Static helpers that scan only the direct children of a container, in child order, for views
 * meeting a condition, plus a comparator that orders views by their top edge.
 */
package ab;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class TransitionUtils {
  public static List<TextView> findTextViews(ViewContainer container,
      CharSequence text) {
    List<TextView> result = new ArrayList<>();
    // No recursion: views nested inside child groups are never checked.
    for (int i = 0; i < container.getChildCount(); i++) {
      View child = container.getChildAt(i);
      if (!(child instanceof TextView)) {
        continue;
      }
      TextView textView = (TextView) child;
      // Matches on content, so text with the same characters matches even as a different object,
      // and null text matches only null.
      if (TextUtils.equals(textView.getText(), text)) {
        result.add(textView);
      }
    }
    return result;
  }

  public static BaselineTextView findBaselineView(ViewContainer container) {
    for (int i = 0; i < container.getChildCount(); i++) {
      View child = container.getChildAt(i);
      if (!(child instanceof BaselineTextView)) {
        continue;
      }
      // The first match in child order wins; later ones are ignored.
      return (BaselineTextView)child;
    }
    return null;
  }

  public static ImageButton findImageButtonByDrawable(ViewContainer container) {
    Drawable backgroundDrawable = container.getBackgroundDrawable();
    // Without a background there is nothing to match, so the search is skipped.
    if (backgroundDrawable == null) {
      return null;
    }

    for (int i = 0; i < container.getChildCount(); i++) {
      View child = container.getChildAt(i);
      if (!(child instanceof ImageButton)) {
        continue;
      }
      ImageButton imageButton = (ImageButton) child;
      // Identity comparison: the button must hold the very same Drawable object as the background,
      // not merely an equal one.
      if (imageButton.getDrawable() == backgroundDrawable) {
        return imageButton;
      }
    }
    return null;
  }

  private TransitionUtils() {}

  public static final Comparator<View> VIEW_TOP_COMPARATOR = new Comparator() {
    @Override
    public int compare(Object lhs, Object rhs) {
      View left = (View) lhs;
      View right = (View) rhs;
      // Sorts ascending by top edge; for tops 40 and 10 the result is 30, so the first view sorts
      // after the second.
      return left.getTop() - right.getTop();
    }
  };
}
