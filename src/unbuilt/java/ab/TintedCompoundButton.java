/*
 * Builds a compound button whose text and top icon share one color state list: the theme's primary
 * color when the button is activated and its secondary text color otherwise. The constructor reads
 * an optional icon from the button's styled attributes, builds the tint from two theme attributes,
 * and then applies that tint to the icon and the text. setButtonIcon can also replace the icon
 * later with the same tint.
 */
package ab;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

public class TintedCompoundButton extends BaseCompoundButton {
    private ColorStateList tint;

    public TintedCompoundButton(Context context) {
        this(context, null);
    }

    public TintedCompoundButton(Context context, AttributeSet attrs) {
        this(context, attrs, ResourceIds2.attr.tintedCompoundButtonStyle);
    }

    public TintedCompoundButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray attributes = context.obtainStyledAttributes(attrs, ResourceIds2.styleable.TintedCompoundButton, defStyle, 0);
        Drawable buttonDrawable = attributes.getDrawable(ResourceIds2.styleable.TintedCompoundButton_buttonIcon);
        attributes.recycle();
        int buttonDrawableResId = ResourceIds2.attr.buttonDrawable;
        TypedArray primaryAttributes = context.obtainStyledAttributes(new int[]{androidx.preference.R.attr.colorPrimary});
        // If the theme has no value for this attribute, the color falls back to 0.
        int primaryColor = primaryAttributes.getColor(0, 0);
        primaryAttributes.recycle();
        TypedArray secondaryAttributes = context.obtainStyledAttributes(new int[]{android.R.attr.textColorSecondary});
        int secondaryColor = secondaryAttributes.getColor(0, 0);
        secondaryAttributes.recycle();
        // A ColorStateList uses the first state set that matches, and the empty set matches every
        // state, so it must stay last as the fallback.
        this.tint = new ColorStateList(new int[][]{new int[]{android.R.attr.state_activated}, new int[0]}, new int[]{primaryColor, secondaryColor});
        // The tint is built before this call because setButtonIcon applies this.tint to the icon.
        if (buttonDrawable != null) {
            setButtonIcon(buttonDrawable);
        }
        setTextColor(this.tint);
    }

    public void setButtonIcon(Drawable newDrawable) {
        // The drawable is wrapped first and the tint is set on the wrapped drawable, which is the
        // one installed.
        newDrawable = Drawables.wrap(newDrawable);
        Drawables.setTintList(newDrawable, this.tint);
        Drawable[] drawables = getCompoundDrawables();
        // Compound drawables are ordered left, top, right, bottom, so this replaces only the top
        // icon and keeps the other three.
        drawables[1] = newDrawable;
        // setCompoundDrawables uses the bounds already on each drawable, so they are set here to
        // the icon's intrinsic size.
        newDrawable.setBounds(0, 0, newDrawable.getIntrinsicWidth(), newDrawable.getIntrinsicHeight());
        setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawables[3]);
    }
}
