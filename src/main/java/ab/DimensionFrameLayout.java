/*
 * A FrameLayout that caps its measured width and height, and can raise its width, using bounds for
 * portrait and for landscape held as TypedValues, each a dimension or a fraction of the display
 * size. onMeasure picks the portrait or landscape set by comparing the display's pixel width and
 * height. It applies the caps only to AT_MOST specs, then measures a second time when the minimum
 * width is larger than the first result. Decor padding set from outside is subtracted from each
 * bound rather than applied as view padding. Attach and detach events go to an optional listener.
 */
package ab;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.widget.FrameLayout;
import androidx.core.view.ViewCompat;

public class DimensionFrameLayout extends FrameLayout {
    private AttachListener attachListener;
    /**
     * Bounds stay null until their getter creates them; a null field, or one whose type is
     * TYPE_NULL, counts as no bound.
     */
    private TypedValue landscapeMaxHeight;
    private TypedValue landscapeMaxWidth;
    private TypedValue landscapeMinWidth;
    private TypedValue portraitMaxHeight;
    private TypedValue portraitMaxWidth;
    private TypedValue portraitMinWidth;
    /**
     * Insets subtracted from the bounds in onMeasure; they never change the view's own padding.
     */
    private final Rect
  padding = new Rect();

    public DimensionFrameLayout(Context context) {
        this(context, null);
    }

    public DimensionFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DimensionFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setAttachListener(final AttachListener listener) {
        this.attachListener = listener;
    }

    public void setDecorPadding(final int left, final int top, final int right, final int bottom) {
        this.padding.set(left, top, right, bottom);
        // Before the first layout, the first measure picks up the new values anyway, so a layout
        // request is only needed once the view has been laid out.
        if (ViewCompat.isLaidOut(this)) {
            requestLayout();
        }
    }


    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        // Orientation comes from the display size, not from the space the parent offers, so a
        // layout inside a narrow pane of a landscape screen still uses the landscape bounds.
        final DisplayMetrics metrics = this.getContext().getResources().getDisplayMetrics();
        final int width = metrics.widthPixels;
        final int height = metrics.heightPixels;
        final boolean ch;
        int widthSpec;
        int heightSpec;
        Object widthValue;
        float dimen;
        int max;
        int heightValue;
        // 1 when the display is in portrait, 0 in landscape
        int i = (width < height ? 1 : 0);

        final int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        final int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        // Only AT_MOST is capped; an EXACTLY or UNSPECIFIED width passes through unchanged and
        // also skips the minimum-width step.
        if (widthMode == MeasureSpec.AT_MOST) {
            if (i != 0) {
                widthValue = this.portraitMaxWidth;
            } else {
                widthValue = this.landscapeMaxWidth;
            }

            if (widthValue != null && ((TypedValue) widthValue).type != TypedValue.TYPE_NULL) {

                if (((TypedValue) widthValue).type == TypedValue.TYPE_DIMENSION) {
                    dimen = ((TypedValue) widthValue).getDimension(metrics);
                    max = (int) dimen;
                } else {
                    if (((TypedValue) widthValue).type == TypedValue.TYPE_FRACTION) {
                        // Both bases are the display width, so a plain or a parent-relative
                        // fraction resolves the same way: 50% on a 1080-pixel-wide display gives
                        // 540.
                        dimen = ((TypedValue) widthValue).getFraction((float) metrics.widthPixels, (float) metrics.widthPixels);
                        max = (int) dimen;
                    } else {
                        max = 0;
                    }
                }
            } else {
                max = 0;
            }
            // Example: a 600dp bound at density 2 gives 1200px, and 24px of left and right padding
            // leaves 1152; if the parent allows at most 1000, the width becomes exactly 1000. A
            // bound at or below zero, including an unset one, leaves the spec as it was.
            if (max > 0) {
                max -= this.padding.left + this.padding.right;
                widthSpec = MeasureSpec.getSize(widthMeasureSpec);
                max = Math.min(max, widthSpec);
                widthSpec = MeasureSpec.makeMeasureSpec(max, MeasureSpec.EXACTLY);
                ch = true;
            } else {
                widthSpec = widthMeasureSpec;
                ch = false;
            }

        } else {
            widthSpec = widthMeasureSpec;
            ch = false;
        }


        // The height cap mirrors the width cap, but it resolves fractions against the display
        // height and subtracts top and bottom padding; there is no minimum height.
        if (heightMode == MeasureSpec.AT_MOST) {
            if (i != 0) {
                widthValue = this.portraitMaxHeight;
            } else {
                widthValue = this.landscapeMaxHeight;
            }
            if (widthValue != null && ((TypedValue) widthValue).type != TypedValue.TYPE_NULL) {

                if (((TypedValue) widthValue).type == TypedValue.TYPE_DIMENSION) {
                    dimen = ((TypedValue) widthValue).getDimension(metrics);
                    heightValue = (int) dimen;
                } else {

                    if (((TypedValue) widthValue).type == TypedValue.TYPE_FRACTION) {
                        dimen = ((TypedValue) widthValue).getFraction((float) metrics.heightPixels, (float) metrics.heightPixels);
                        heightValue = (int) dimen;
                    } else {
                        heightValue = 0;
                    }
                }
            } else {
                heightValue = 0;
            }
            if (heightValue > 0) {
                heightValue -= this.padding.top + this.padding.bottom;
                heightValue = Math.min(heightValue, MeasureSpec.getSize(heightMeasureSpec));
                heightSpec = MeasureSpec.makeMeasureSpec(heightValue, MeasureSpec.EXACTLY);
            } else {
                heightSpec = heightMeasureSpec;
            }
        } else {
            heightSpec = heightMeasureSpec;
        }

        super.onMeasure(widthSpec, heightSpec);
        // The minimum-width check compares against the width produced by this first pass.
        final int resolved = this.getMeasuredWidth();


        final int auxWidth = MeasureSpec.makeMeasureSpec(resolved, MeasureSpec.EXACTLY);
        boolean meets = false;

        // Enforce the minimum width only when no maximum width was applied
        if (!ch && widthMode == MeasureSpec.AT_MOST) {
            if (i != 0) {
                widthValue = this.portraitMinWidth;
            } else {
                widthValue = this.landscapeMinWidth;
            }
            if (widthValue != null && ((TypedValue) widthValue).type != TypedValue.TYPE_NULL) {
                if (((TypedValue) widthValue).type == TypedValue.TYPE_DIMENSION) {
                    dimen = ((TypedValue) widthValue).getDimension(metrics);
                    max = (int) dimen;
                } else {
                    if (((TypedValue) widthValue).type == TypedValue.TYPE_FRACTION) {
                        dimen = ((TypedValue) widthValue).getFraction((float) metrics.widthPixels, (float) metrics.widthPixels);
                        max = (int) dimen;
                    } else {
                        max = 0;
                    }
                }
            } else {
                max = 0;
            }
            // Padding is only subtracted from a positive bound, so an unset minimum stays 0 and
            // can never exceed the measured width.
            if (max > 0) {
                max -= this.padding.left + this.padding.right;
            }

            if (resolved < max) {
                widthSpec = MeasureSpec.makeMeasureSpec(max, MeasureSpec.EXACTLY);
                meets = true;
            } else {
                widthSpec = auxWidth;
            }
        } else {
            widthSpec = auxWidth;
        }

        if (meets) {
            // The second pass keeps the height spec and forces the larger width; without it the
            // first pass's narrower width would stand.
            super.onMeasure(widthSpec, heightSpec);
        }
    }

    /**
     * Creates the bound on first call and returns the stored object itself, so whatever a caller
     * writes into it is what onMeasure reads. A fresh TypedValue has type TYPE_NULL and imposes no
     * bound until it is filled.
     */
    public TypedValue getLandscapeMinWidth() {
        TypedValue typedValue = this.landscapeMinWidth;
        if (typedValue == null) {
            typedValue = new TypedValue();
            this.landscapeMinWidth = typedValue;
        }
        return typedValue;
    }

    public TypedValue getPortraitMinWidth() {
        TypedValue typedValue = this.portraitMinWidth;
        if (typedValue == null) {
            typedValue = new TypedValue();
            this.portraitMinWidth = typedValue;
        }
        return typedValue;
    }

    public TypedValue getLandscapeMaxWidth() {
        TypedValue typedValue = this.landscapeMaxWidth;
        if (typedValue == null) {
            typedValue = new TypedValue();
            this.landscapeMaxWidth = typedValue;
        }
        return typedValue;
    }

    public TypedValue getPortraitMaxWidth() {
        TypedValue typedValue = this.portraitMaxWidth;
        if (typedValue == null) {
            typedValue = new TypedValue();
            this.portraitMaxWidth = typedValue;
        }
        return typedValue;
    }

    /**
     * Same lazy pattern as the width getters; the height bounds are read only when the height spec
     * is AT_MOST.
     */
    public TypedValue getPortraitMaxHeight() {
        TypedValue typedValue = this.portraitMaxHeight;
        if (typedValue == null) {
            typedValue = new TypedValue();
            this.portraitMaxHeight = typedValue;
        }
        return typedValue;
    }

    public TypedValue getLandscapeMaxHeight() {
        TypedValue typedValue = this.landscapeMaxHeight;
        if (typedValue == null) {
            typedValue = new TypedValue();
            this.landscapeMaxHeight = typedValue;
        }
        return typedValue;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The listener is called only after the superclass call returns, both here and on detach.
        final AttachListener listener = this.attachListener;
        if (listener != null) {
            listener.onAttach();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        final AttachListener listener = this.attachListener;
        if (listener != null) {
            listener.onDetach();
        }
    }

    /**
     * Callbacks for the layout's window attach and detach; set through setAttachListener, where
     * null means no callbacks.
     */
    public interface AttachListener {
        void onDetach();

        void onAttach();
    }
}
