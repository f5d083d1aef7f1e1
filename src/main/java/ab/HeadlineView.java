/*
 * Custom FrameLayout that inflates a binding with a headline view and a supporting text view into
 * itself, then fills both from XML attributes. The shorter constructors chain into the
 * four-argument one, which inflates first so the binding's views exist before the attribute loop
 * calls the setters. The typed array is recycled in a finally block even if a setter throws.
 */
package ab;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.selbeza.abatterysaver.R;

@CustomWidget
public class HeadlineView extends FrameLayout {
    public final HeadlineViewBinding binding;

    public HeadlineView(Context context) {
        this(context, null);
    }

    public HeadlineView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public HeadlineView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        this(context, attributeSet, defStyleAttr, (byte) 0);
    }

    public HeadlineView(Context context, AttributeSet attributeSet, int defStyleAttr, byte b) {
        super(context, attributeSet, defStyleAttr, 0);
        this.binding = HeadlineViewBinding.inflate(LayoutInflater.from(getContext()), this);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.HeadlineView, defStyleAttr, 0);
        try {
            // getIndexCount covers only attributes that actually have values, so an omitted
            // attribute leaves its text as inflated.
            for (int i = 0; i < obtainStyledAttributes.getIndexCount(); i++) {
                int index = obtainStyledAttributes.getIndex(i);
                // Position 0 in the styleable array feeds the headline and position 1 the
                // supporting text.
                if (index == 0) {
                    setHeadline(obtainStyledAttributes.getText(0));
                } else if (index == 1) {
                    setSupportingText(obtainStyledAttributes.getText(1));
                }
            }
        } finally {
            obtainStyledAttributes.recycle();
        }
    }

    public void setHeadline(CharSequence charSequence) {
        this.binding.headline.setText(charSequence);
    }

    public void setSupportingText(CharSequence charSequence) {
        this.binding.supportingText.setText(charSequence);
    }
}
