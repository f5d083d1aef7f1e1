/*
 * Uppercases displayed text with the locale read from the context's configuration when
 * constructed, so a later locale change does not affect an existing instance.
 */
package ab;

import android.content.Context;
import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import java.util.Locale;

public class LocaleUppercaseTransformation implements TransformationMethod {
    private Locale locale;

    public LocaleUppercaseTransformation(Context context) {
        this.locale = context.getResources().getConfiguration().locale;
    }

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        // A null source stays null, and the view is never consulted.
        return source != null ? source.toString().toUpperCase(this.locale) : null;
    }

    @Override
    public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
    }
}
