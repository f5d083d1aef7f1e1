/*
 * Reads a drawable's optical insets as a Rect, through the public call on API 29 and later and
 * through reflection below it, and yields EMPTY_RECT when they can't be read. It also forces a
 * state refresh for ColorStateListDrawable on API 29–30 and maps integer codes to PorterDuff
 * modes.
 */
package ab;

import android.graphics.Insets;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import androidx.core.graphics.drawable.DrawableCompat;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class DrawableInsets {

  /**
   * Returned for every unreadable case, so callers must not modify it.
   */
  public static final Rect EMPTY_RECT = new Rect();
  private static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};
  private static final int[] EMPTY_STATE_SET = {};

  private DrawableInsets() {
  }
 
  public static Rect getLayoutInsets(Drawable drawable) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      Insets opticalInsets = Api29Helper.getOpticalInsets(drawable);
      return new Rect(opticalInsets.left, opticalInsets.top, opticalInsets.right, opticalInsets.bottom);
    }
    // Unwrapping makes a DrawableCompat wrapper report the insets of its inner drawable.
    return ReflectionHelper.toRect(DrawableCompat.unwrap(drawable));
  }

 
  static void refreshStateIfNeeded(Drawable drawable) {
    String name = drawable.getClass().getName();
    // Does nothing outside API 29–30 and for any other drawable class.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
      if ("android.graphics.drawable.ColorStateListDrawable".equals(name)) {
        int[] state = drawable.getState();
        if (state == null || state.length == 0) {
          // The temporary state always differs from the saved one: null or empty becomes checked,
          // anything else becomes empty, so restoring it below is a real state change.
          drawable.setState(CHECKED_STATE_SET);
        } else {
          drawable.setState(EMPTY_STATE_SET);
        }
        drawable.setState(state);
      }
    }
  }
 
  /**
   * Unlisted codes return the given mode: 14 gives MULTIPLY, while 7 gives mode unchanged.
   */
  public static PorterDuff.Mode toPorterDuffMode(int i, PorterDuff.Mode mode) {
    switch (i) {
      case 3:
        return PorterDuff.Mode.SRC_OVER;
      case 5:
        return PorterDuff.Mode.SRC_IN;
      case 9:
        return PorterDuff.Mode.SRC_ATOP;
      case 14:
        return PorterDuff.Mode.MULTIPLY;
      case 15:
        return PorterDuff.Mode.SCREEN;
      case 16:
        return PorterDuff.Mode.ADD;
      default:
        return mode;
    }
  }

  /**
   * Always true, with no version check.
   */
  public static boolean isAvailable() {
    return true;
  }

  static class Api29Helper {
    private Api29Helper() {
    }

    static Insets getOpticalInsets(Drawable drawable) {
      return drawable.getOpticalInsets();
    }
  }

  static class ReflectionHelper {

    private static Method getOpticalInsetsMethod;
    private static Field leftField;
    private static Field topField;
    private static Field rightField;
    private static Field bottomField;

    /**
     * True only when the class, the method and all four fields were found.
     */
    private static boolean reflectionAvailable;

    static {
      try {
        Class<?> insetsClass = Class.forName("android.graphics.Insets");
        getOpticalInsetsMethod = Drawable.class.getMethod("getOpticalInsets");
        leftField = insetsClass.getField("left");
        topField = insetsClass.getField("top");
        rightField = insetsClass.getField("right");
        bottomField = insetsClass.getField("bottom");
        reflectionAvailable = true;
      } catch (NoSuchMethodException | ClassNotFoundException | NoSuchFieldException ignored) {
        // One failed lookup clears every handle, so toRect never uses a partial set.
        getOpticalInsetsMethod = null;
        leftField = null;
        topField = null;
        rightField = null;
        bottomField = null;
        reflectionAvailable = false;
      }
    }

    private ReflectionHelper() {
    }

    static Rect toRect(Drawable drawable) {
      // On API 29 and later this always yields EMPTY_RECT, because getLayoutInsets takes the
      // public path there.
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && reflectionAvailable) {
        try {
          Object opticalInsets = getOpticalInsetsMethod.invoke(drawable);
          if (opticalInsets != null) {
            return new Rect(
                    leftField.getInt(opticalInsets),
                    topField.getInt(opticalInsets),
                    rightField.getInt(opticalInsets),
                    bottomField.getInt(opticalInsets));
          }
        } catch (IllegalAccessException | InvocationTargetException ignored) {

        }
      }

      // Reached on a null result, on a swallowed access or invocation failure, or when the
      // reflection path is skipped.
      return EMPTY_RECT;
    }
  }
}
