/*
 * Connects a TextView to an EmojiViewHelper and forwards the enabled flag, input filters,
 * transformation method and all-caps setting to the helper's impl. loadFromAttributes reads the
 * emojiCompatEnabled attribute and passes it on through setEnabledFromAttributes.
 */
package ab;

import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.method.TransformationMethod;
import android.util.AttributeSet;
import android.widget.TextView;

class EmojiTextSupport {
    private final TextView textView;
    private final EmojiViewHelper helper;

    EmojiTextSupport(final TextView textView) {
        this.textView = textView;
        this.helper = new EmojiViewHelper(textView);
    }

    void loadFromAttributes(final AttributeSet set, final int n) {
        final TypedArray obtainStyledAttributes = this.textView.getContext().obtainStyledAttributes(set, CompatR.styleable.TextView, n, 0);
        // When the attribute is absent, emoji support stays enabled by default.
        boolean b = true;
        try {
            if (obtainStyledAttributes.hasValue(CompatR.styleable.TextView_emojiCompatEnabled)) {
                b = obtainStyledAttributes.getBoolean(CompatR.styleable.TextView_emojiCompatEnabled, true);
            }
        }
        finally {
            // Recycling in finally returns the TypedArray even if reading throws. The flag is
            // applied only after that.
            obtainStyledAttributes.recycle();
        }
        this.setEnabledFromAttributes(b);
    }

    void setEnabledFromAttributes(final boolean b) {
        this.helper.impl.setEnabled(b);
    }

    public boolean isAllCaps() {
        return this.helper.impl.isEnabled();
    }

    InputFilter[] applyInputFilter(final InputFilter[] array) {
        // Callers should install the returned array, because the helper may return a different
        // array from the one passed in.
        return this.helper.impl.getFilters(array);
    }

    void setAllCaps(final boolean b) {
        this.helper.impl.setAllCaps(b);
    }

    public TransformationMethod applyTransformation(final TransformationMethod transformationMethod) {
        return this.helper.impl.wrapTransformationMethod(transformationMethod);
    }
}
