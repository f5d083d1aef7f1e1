/*
 * Declares operations on a ViewDelegate: reading alpha, position, size and background colour,
 * setting some of these, and lifecycle steps (initialize, reset, restore, apply, release). Every
 * method except release takes the delegate it acts on as an argument.
 */
package ab;

import android.content.Context;
import android.content.res.ColorStateList;

public interface DelegateOperations {
    float getAlpha(ViewDelegate delegate);

    ColorStateList getBackgroundColor(ViewDelegate delegate);

    float getHeight(ViewDelegate delegate);

    float getLeft(ViewDelegate delegate);

    float getTop(ViewDelegate delegate);

    /**
     * Width has a getter but, unlike height, left and top, no matching setter in this interface.
     */
    float getWidth(ViewDelegate delegate);

    void initializeBackground(ViewDelegate delegate, Context context, ColorStateList colorStateList, float first, float second, float third);

    void release();

    void reset(ViewDelegate delegate);

    void restore(ViewDelegate delegate);

    void setBackgroundColor(ViewDelegate delegate, ColorStateList colorStateList);

    void setHeight(ViewDelegate delegate, float value);

    void setLeft(ViewDelegate delegate, float value);

    void setTop(ViewDelegate delegate, float value);

    void apply(ViewDelegate delegate);
}
