/*
 * Shows text in upper case through a TransformationMethod, using the default locale read once when
 * the instance is created; focus changes are ignored.
 */
package ab;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import java.util.Locale;

class UppercaseTransformation implements TransformationMethod {
    private Locale locale = Locale.getDefault();

    @Override
    public CharSequence getTransformation(CharSequence charSequence, View view) {
        // Null input gives null; the result is a plain String, so any spans on the input are
        // dropped.
        return charSequence != null ? charSequence.toString().toUpperCase(this.locale) : null;
    }

    @Override
    public void onFocusChanged(View view, CharSequence charSequence, boolean focused, int direction, Rect rect) {
    }
}
