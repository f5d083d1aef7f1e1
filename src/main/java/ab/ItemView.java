/*
 * Builds a settings row by inflating item_view into itself, then fills the headline and supporting
 * text from XML attributes.
 */
package ab;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.selbeza.abatterysaver.R;

/**
 * A settings row: headline and supporting text (the HeadlineView attributes), and a frame on the
 * right that subclasses fill with their widget (SwitchItemView puts a switch there).
 */
public class ItemView extends FrameLayout {
    protected final ItemViewBinding baseBinding;

    public ItemView(Context context, AttributeSet attributeSet, int defStyleAttr, byte b) {
        // Passes 0 as defStyleRes, so values come only from the XML attributes and from
        // defStyleAttr.
        super(context, attributeSet, defStyleAttr, 0);
        // The inflation must come before the attributes are read, because setHeadline and
        // setSupportingText write into the bound views.
        this.baseBinding = ItemViewBinding.inflate(LayoutInflater.from(getContext()), this);
        TypedArray attributes = context.obtainStyledAttributes(attributeSet, R.styleable.HeadlineView, defStyleAttr, 0);
        try {
            // A missing attribute gives null text, which leaves that TextView empty.
            setHeadline(attributes.getText(R.styleable.HeadlineView_headline));
            setSupportingText(attributes.getText(R.styleable.HeadlineView_supportingText));
        } finally {
            // Recycling in finally returns the TypedArray even if a setter throws.
            attributes.recycle();
        }
    }

    public void setHeadline(CharSequence text) {
        baseBinding.headline.setText(text);
    }

    public void setSupportingText(CharSequence text) {
        baseBinding.supportingText.setText(text);
    }
}
