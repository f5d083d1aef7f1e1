/*
 * The helper holds a TextView and an optional explicit classifier, and getTextClassifier() returns
 * the explicit one or else asks the view's context for the system classifier. The explicit
 * classifier can be replaced or cleared at any time with setTextClassifier(null).
 */
package ab;

import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.widget.TextView;

import androidx.core.util.Preconditions;

final class TextClassifierHelper {
    private TextClassifier textClassifier;
    private TextView textView;

    static final class Api26Impl {
        private Api26Impl() {
        }

        /**
         * Returns TextClassifier.NO_OP rather than null when the context has no
         * TextClassificationManager.
         */
        static TextClassifier systemTextClassifier(TextView textView) {
            // Looking up the service by class asks the view's own context, so the result follows
            // that context.
            TextClassificationManager manager = textView.getContext().getSystemService(TextClassificationManager.class);
            if (manager != null) {
                return manager.getTextClassifier();
            }
            return TextClassifier.NO_OP;
        }
    }

    TextClassifierHelper(TextView textView) {
        // A null view throws NullPointerException here rather than failing later on lookup.
        this.textView = Preconditions.checkNotNull(textView);
    }

    public final void setTextClassifier(TextClassifier textClassifier) {
        this.textClassifier = textClassifier;
    }

    /**
     * A classifier set explicitly takes precedence. Setting null falls back to the system one,
     * which is looked up again on every call.
     */
    public final TextClassifier getTextClassifier() {
        TextClassifier textClassifier = this.textClassifier;
        if (textClassifier == null) {
            return Api26Impl.systemTextClassifier(this.textView);
        }
        return textClassifier;
    }
}
