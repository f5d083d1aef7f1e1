/*
 * Builds an AlertDialog around a single-line EditText wrapped in a padded frame. The Builder
 * collects resource ids, an input type, a length range, the default text and a callback, and build
 * copies them into a new dialog. A text watcher and onStart both call updatePositiveButton, which
 * enables OK only for lengths in range. OK's listener passes the current text to the callback, and
 * Cancel, having no listener, just dismisses.
 */
package ab;

import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;

/**
 * A single-line input dialog: title, message, an edit text prefilled with a default text, OK and
 * Cancel. OK is enabled only while the input length lies in the builder's range; pressing it hands
 * the text to the input callback.
 */
public class InputDialog extends AlertDialog {

    public interface InputCallback {
        void onInput(CharSequence input);
    }

    public final EditText editText;
    private int minLength;
    private int maxLength;

    InputDialog(Context context) {
        super(context);
        editText = new EditText(context);
        editText.setSingleLine(true);
        // Rechecks after every edit, so OK's enabled state follows the text as it is typed.
        editText.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override public void afterTextChanged(Editable s) {
                updatePositiveButton();
            }
        });
    }

    /**
     * Maps Polarity to the dialog's button constants; any value other than POSITIVE or NEGATIVE
     * selects the neutral button.
     */
    public Button getButton(Polarity which) {
        switch (which) {
            case POSITIVE: return getButton(DialogInterface.BUTTON_POSITIVE);
            case NEGATIVE: return getButton(DialogInterface.BUTTON_NEGATIVE);
            default: return getButton(DialogInterface.BUTTON_NEUTRAL);
        }
    }

    /**
     * This is the first check that can find the buttons, since they exist only once the dialog is
     * created.
     */
    @Override protected void onStart() {
        super.onStart();
        updatePositiveButton();
    }

    void updatePositiveButton() {
        Button positive = getButton(DialogInterface.BUTTON_POSITIVE);
        if (positive == null) return;
        int length = editText.getText().length();
        // A maxLength of zero or less turns the check off. With a range of 1 to 5, OK is enabled
        // for "abc" (3) and disabled for empty text or "abcdef" (6).
        positive.setEnabled(maxLength <= 0 || (length >= minLength && length <= maxLength));
    }

    public static class Builder {
        private final Context context;
        /**
         * Resource ids; 0 leaves the title or message unset.
         */
        private int title;
        private int message;
        /**
         * -1 keeps the EditText's default input type, because build applies inputType only when it
         * differs from -1.
         */
        private int inputType = -1;
        private int minLength;
        private int maxLength;
        private CharSequence defaultText;
        private InputCallback callback;

        public Builder(Context context) {
            this.context = context;
        }

        public Context getContext() {
            return context;
        }

        public Builder setTitle(int title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(int message) {
            this.message = message;
            return this;
        }

        public Builder setInputType(int inputType) {
            this.inputType = inputType;
            return this;
        }

        /** OK takes only an input of min to max characters. */
        public Builder setLength(int min, int max) {
            this.minLength = min;
            this.maxLength = max;
            return this;
        }

        /**
         * Sets both the prefilled text and the callback that OK hands the text to; neither can be
         * set alone.
         */
        public Builder setDefaultText(CharSequence text, InputCallback callback) {
            this.defaultText = text;
            this.callback = callback;
            return this;
        }

        public InputDialog build() {
            final InputDialog dialog = new InputDialog(context);
            if (title != 0) dialog.setTitle(title);
            if (message != 0) dialog.setMessage(context.getText(message));
            if (inputType != -1) dialog.editText.setInputType(inputType);
            dialog.minLength = minLength;
            dialog.maxLength = maxLength;
            // Setting the text fires the watcher, but the buttons do not exist yet, so
            // updatePositiveButton returns early and the real check waits for onStart.
            dialog.editText.setText(defaultText);
            FrameLayout frame = new FrameLayout(context);
            // 20 dp converted to pixels: at density 2.0 this gives 40 px of padding on each side.
            int pad = (int) (20 * context.getResources().getDisplayMetrics().density);
            frame.setPadding(pad, 0, pad, 0);
            frame.addView(dialog.editText);
            dialog.setView(frame);
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, context.getText(android.R.string.ok),
                (d, w) -> {
                    // callback is read from the builder when OK is pressed, so a later
                    // setDefaultText on the same builder changes it. The text is read at click
                    // time, and with a null callback OK just closes the dialog.
                    if (callback != null) callback.onInput(dialog.editText.getText());
                });
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, context.getText(android.R.string.cancel),
                (DialogInterface.OnClickListener) null);
            return dialog;
        }
    }
}
