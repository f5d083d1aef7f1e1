/*
 * Static helpers that read single attributes from a context's current theme, derive colors from
 * them, and show or hide the keyboard for an InputDialog. Most readers obtain a one-entry
 * TypedArray and recycle it in a finally block, so the array is released even when a read throws.
 * The color helpers build on one another: getHintColor and createColorStateList scale alpha
 * through withAlpha, and createColorStateList falls back to the primary text color read through
 * getColorAttr.
 */
package ab;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.IBinder;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ThemeUtils {

   public static int getHintColor(@NonNull Context context) {
    // The primary text color picks the hint base, black for dark text and white for light text, at
    // 30% alpha. Opaque black text gives black with alpha round(255 × 0.3) = 77; an unset
    // attribute yields 0, which counts as dark and also gives black.
    int textColor = ThemeUtils.getColorAttr(context, android.R.attr.textColorPrimary, 0);
    int hintColor = ThemeUtils.isDarkColor(textColor) ? Color.BLACK : Color.WHITE;
    return ThemeUtils.withAlpha(hintColor, 0.3f);
  }

  /**
   * Returns the color with its alpha channel multiplied by the given fraction.
   * @param color Color to modify
   * @param alpha Fraction to multiply alpha value with
   * @return Color with adjusted alpha
   */
   public static int withAlpha(int color, float alpha) {
    // Only alpha changes; red, green and blue are copied. An opaque color (alpha 255) with
    // fraction 0.4 gets alpha round(102.0) = 102.
    int alphaInt = (int) Math.round(Color.alpha(color) * alpha);
    return Color.argb(alphaInt, Color.red(color), Color.green(color), Color.blue(color));
  }

  /**
   * Resolve color attribute or return 0
   */
  @ColorInt
   public static int getColorAttr(@NonNull Context context, @AttrRes int colorAttr) {
    return getColorAttr(context, colorAttr, 0);
  }

  @ColorInt
   public static int getColorAttr(@NonNull Context context, @AttrRes int colorAttr,
      @ColorInt int fallbackColor) {
    final TypedArray attr = context.getTheme()
        .obtainStyledAttributes(new int[] { colorAttr });
    try {
      // The fallback is returned when the theme does not define the attribute.
      return attr.getColor(0, fallbackColor);
    } finally {
      attr.recycle();
    }
  }

   public static ColorStateList getColorStateListAttr(@NonNull Context context,
      @AttrRes int colorAttr, @Nullable ColorStateList defaultValue) {
    final TypedArray attr = context.getTheme()
        .obtainStyledAttributes(new int[] { colorAttr });
    try {
      TypedValue colorValue = attr.peekValue(0);
      if (colorValue == null) {
        return defaultValue;
      }
      int colorId;
      // Inline color values carry the ARGB in data, so they become a two-state list with a dimmed
      // disabled color; other values are read as color state lists, with defaultValue used when
      // that yields null.
      if (colorValue.type >= TypedValue.TYPE_FIRST_COLOR_INT
          && colorValue.type <= TypedValue.TYPE_LAST_COLOR_INT) {
        // shortcut for raw color values instead of just color ids
        colorId = colorValue.data;
        return createColorStateList(context, colorId);
      } else {
        ColorStateList colorStateList = attr.getColorStateList(0);
        return colorStateList != null ? colorStateList : defaultValue;
      }
    } finally {
      attr.recycle();
    }
  }

  public static int getResourceAttr(@NonNull Context context, @AttrRes int resAttr) {
    return AndroidResources.resolveResourceId(context, resAttr);
  }

  public static String getStringAttr(@NonNull Context context, @AttrRes int strAttr) {
    TypedValue value = new TypedValue();
    // Passing true follows attribute references to the final value before its string is read.
    context.getTheme().resolveAttribute(strAttr, value, true);
    return (String) value.string;
  }

  public static TextGravity getEnumAttr(@NonNull Context context, @AttrRes int enumAttr,
        TextGravity defaultValue) {
    int defaultStyle;
    // Map the default value to its attribute value
    switch (defaultValue) {
      case START:
        defaultStyle = 0;
        break;
      case CENTER:
        defaultStyle = 1;
        break;
      case END:
        defaultStyle = 2;
        break;
      default:
        defaultStyle = 0;
    }

    final TypedArray attr = context.getTheme()
        .obtainStyledAttributes(new int[]{enumAttr});
    try {
      int style = attr.getInt(0, defaultStyle);

      switch (style) {
        case 0:
          return TextGravity.START;
        case 1:
          return TextGravity.CENTER;
        case 2:
          return TextGravity.END;
        default:
          return TextGravity.START;
      }
    } finally {
      attr.recycle();
    }
  }

  @Nullable
  public static Drawable getDrawableAttr(@NonNull Context context, @AttrRes int iconAttr) {
    return resolveDrawableAttr(context, iconAttr);
  }

  @Nullable
  private static Drawable resolveDrawableAttr(@NonNull Context context, @AttrRes int resId) {
    // Reads drawable from theme
    final TypedArray attr = context.getTheme()
        .obtainStyledAttributes(new int[] { resId });
    try {
      // Yields null when the theme does not define the attribute.
      return attr.getDrawable(0);
    } finally {
      attr.recycle();
    }
  }

  public  static int getDimensionAttr(@NonNull Context context, @AttrRes int dimensionAttr) {
    return resolveDimensionAttr(context, dimensionAttr);
  }

  private static int resolveDimensionAttr(@NonNull Context context, @AttrRes int dimenAttr) {
    // Reads dimension from theme
    final TypedArray attr = context.getTheme()
        .obtainStyledAttributes(new int[] { dimenAttr });
    try {
      // Returns -1 when the attribute is not defined; defined sizes are converted to whole pixels.
      return attr.getDimensionPixelSize(0, -1);
    } finally {
      attr.recycle();
    }
  }

   public static boolean getBooleanAttr(@NonNull Context context, @AttrRes int booleanAttr,
      boolean defaultValue) {
    final TypedArray attr = context.getTheme()
        .obtainStyledAttributes(new int[] { booleanAttr });

    try {
      return attr.getBoolean(0, defaultValue);
    } finally {
      attr.recycle();
    }
  }

  public static boolean isDarkThemeAttr(@NonNull Context context) {
    // Reads the boolean theme attribute with this resource id, treating an unset attribute as
    // false.
    return getBooleanAttr(context, 2130969428, false);
  }

  public static boolean isDarkColor(@ColorInt int color) {
    // Using the YIQ formula to calculate color darkness
    double darkness = 1 - (Color.red(color) * 0.299
        + Color.green(color) * 0.587
        + Color.blue(color) * 0.114
    ) / 255;
    return darkness >= 0.5;
  }

   public static void setBackgroundCompat(@NonNull View view, @Nullable Drawable drawable) {
    view.setBackground(drawable);
  }

   public static void showSoftInputFor(@NonNull DialogInterface dialog,
      @NonNull final InputDialog.Builder host) {
    final InputDialog inputDialog = (InputDialog) dialog;
    if (inputDialog.inputView == null) {
      return;
    }
    // Wait for the dialog to draw first
    inputDialog.inputView.post(new Runnable() {
      @Override
      public void run() {
        inputDialog.inputView.requestFocus();
        InputMethodManager imm =
            (InputMethodManager) host.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
          imm.showSoftInput(inputDialog.inputView,
              InputMethodManager.SHOW_IMPLICIT);
        }
      }
    });
  }

   public static void hideSoftInputFor(@NonNull DialogInterface dialog,
      @NonNull final InputDialog.Builder host) {
    InputDialog inputDialog = (InputDialog) dialog;
    if (inputDialog.inputView == null) {
      return;
    }
    InputMethodManager imm =
        (InputMethodManager) host.getContext()
            .getSystemService(Context.INPUT_METHOD_SERVICE);
    if (imm != null) {
      View focusedView = inputDialog.getCurrentFocus();
      // The window token comes from the focused view, else from the content view; with neither,
      // the keyboard is left as it is.
      IBinder wToken = focusedView != null ? focusedView.getWindowToken() :
          inputDialog.getContentView() != null
              ? inputDialog.getContentView().getWindowToken()
              : null;
      if (wToken != null) {
        imm.hideSoftInputFromWindow(wToken, 0);
      }
    }
  }

  public static ColorStateList createColorStateList(Context context,
      int targetColor) {
    // A transparent target, color value 0, is replaced by the theme's primary text color.
    if (targetColor == Color.TRANSPARENT) {
      targetColor = getColorAttr(context,
          android.R.attr.textColorPrimary);
    }
    int[][] states = new int[2][];
    int[] colors = new int[2];
    // The negative attribute means not enabled; entries are matched in order, so the disabled
    // entry must come before the empty catch-all state. An opaque target thus gets a disabled
    // color with alpha 102.
    states[0] = new int[]{-android.R.attr.state_enabled};
    colors[0] = ThemeUtils.withAlpha(targetColor, 0.4f);
    states[1] = new int[]{};
    colors[1] = targetColor;
    return new ColorStateList(states, colors);
  }

  public static <T> boolean contains(T needle, T[] haystack) {
    if (haystack == null || haystack.length == 0) {
      return false;
    }
    // Elements are compared with their own equals, in order, stopping at the first match.
    for (T straw : haystack) {
      if (straw.equals(needle)) {
        return true;
      }
    }
    return false;
  }
}
