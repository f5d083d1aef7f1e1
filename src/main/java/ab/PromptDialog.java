/*
 * Builds an AlertDialog whose body is a vertical layout made in code: the message, the detail line
 * and the check box, each added only when set. Builder setters only record values and build()
 * reads them once, so later setter calls change nothing already built. Button clicks go through
 * dispatch, which calls the button's own callback and then the shared one; a cancel goes only to
 * the cancel listener. show() is build() followed by showing the dialog.
 */
package ab;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.selbeza.abatterysaver.R;

/**
 * A prompt with a title, a message, an optional detail line, up to two buttons and an optional
 * "don't ask again" check box; the buttons report to a {@link ButtonCallback}.
 */
public class PromptDialog {

    /**
     * The dialog build() creates; callers show or dismiss it through this field.
     */
    public final AlertDialog dialog;
    /** Null unless the builder asked for a check box. */
    public CompoundButton checkBox;

    private PromptDialog(AlertDialog dialog) {
        this.dialog = dialog;
    }

    public interface ButtonCallback {
        void onClick(PromptDialog dialog, Polarity which);
    }

    public static class Builder {
        private final Context context;
        private CharSequence title;
        private CharSequence message;
        private CharSequence detail;
        /**
         * String resource ids of the button labels; 0, the default, means that button is left out.
         */
        private int positiveButton;
        private int negativeButton;
        private boolean withCheckBox;
        /**
         * callback hears both buttons, while onPositive and onNegative each hear one; all three
         * may be set together.
         */
        private ButtonCallback callback;
        private ButtonCallback onPositive;
        private ButtonCallback onNegative;
        private DialogInterface.OnCancelListener cancelListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder title(int title) {
            return title(context.getText(title));
        }

        public Builder title(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder message(int message) {
            return message(context.getText(message));
        }

        public Builder message(CharSequence message) {
            this.message = message;
            return this;
        }

        public Builder detail(CharSequence detail) {
            this.detail = detail;
            return this;
        }

        public Builder positiveButton(int text) {
            this.positiveButton = text;
            return this;
        }

        public Builder negativeButton(int text) {
            this.negativeButton = text;
            return this;
        }

        public Builder withCheckBox() {
            this.withCheckBox = true;
            return this;
        }

        /** Called for either button. */
        public Builder callback(ButtonCallback callback) {
            this.callback = callback;
            return this;
        }

        public Builder onPositive(ButtonCallback callback) {
            this.onPositive = callback;
            return this;
        }

        public Builder onNegative(ButtonCallback callback) {
            this.onNegative = callback;
            return this;
        }

        public Builder cancelListener(DialogInterface.OnCancelListener listener) {
            this.cancelListener = listener;
            return this;
        }

        public PromptDialog build() {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            if (title != null) builder.setTitle(title);
            LinearLayout content = new LinearLayout(context);
            content.setOrientation(LinearLayout.VERTICAL);
            // Twenty density-independent pixels: at density 2.0 the sides get 40 pixels, the top
            // 20 and the bottom none.
            int pad = (int) (20 * context.getResources().getDisplayMetrics().density);
            content.setPadding(pad, pad / 2, pad, 0);
            if (message != null) {
                TextView messageView = new TextView(context);
                messageView.setText(message);
                content.addView(messageView);
            }
            if (detail != null) {
                TextView detailView = new TextView(context);
                detailView.setText(detail);
                content.addView(detailView);
            }
            // Stays null without withCheckBox, which is why the checkBox field can be null.
            CheckBox box = null;
            if (withCheckBox) {
                box = new CheckBox(context);
                box.setText(R.string.prompt_dont_ask_again);
                content.addView(box);
            }
            builder.setView(content);
            // The click lambdas are made before the PromptDialog exists, so they read it from this
            // one-slot array, filled at the end of build(); no click can come earlier, since the
            // AlertDialog is only created just before.
            final PromptDialog[] holder = new PromptDialog[1];
            // Without a label id no positive button is added at all.
            if (positiveButton != 0) {
                builder.setPositiveButton(positiveButton, (d, w) -> dispatch(holder[0], Polarity.POSITIVE));
            }
            if (negativeButton != 0) {
                builder.setNegativeButton(negativeButton, (d, w) -> dispatch(holder[0], Polarity.NEGATIVE));
            }
            // A cancel reaches only this listener; dispatch is never called for it.
            if (cancelListener != null) builder.setOnCancelListener(cancelListener);
            PromptDialog prompt = new PromptDialog(builder.create());
            // Set after construction, as the constructor takes only the dialog.
            prompt.checkBox = box;
            holder[0] = prompt;
            return prompt;
        }

        public PromptDialog show() {
            PromptDialog prompt = build();
            prompt.dialog.show();
            return prompt;
        }

        /**
         * Every polarity other than POSITIVE picks onNegative. The button's own callback runs
         * before the shared one, and both get the same prompt, so either can read its check box
         * state at click time.
         */
        private void dispatch(PromptDialog prompt, Polarity which) {
            ButtonCallback single = which == Polarity.POSITIVE ? onPositive : onNegative;
            if (single != null) single.onClick(prompt, which);
            if (callback != null) callback.onClick(prompt, which);
        }
    }
}
