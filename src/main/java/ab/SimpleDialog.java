/*
 * Builder methods record a title, a message, button texts and input settings, then show() builds
 * the views, wires the buttons, shows the AlertDialog and wraps it in a SimpleDialog. An input
 * field is added only when input() was given a non-null callback. The positive button then runs
 * onPositive first and the input callback second, and the input callback runs only if the text
 * passes the length check. All settings must be made before show(), which reads them once.
 */
package ab;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;

/**
 * A message or single-line input dialog, built in the style of a fluent builder on top of
 * AppCompat's AlertDialog.
 */
public final class SimpleDialog {
    public enum Polarity {
        POSITIVE,
        NEUTRAL,
        NEGATIVE
    }

    public interface ButtonCallback {
        void onClick(SimpleDialog dialog, Polarity action);
    }

    public interface InputCallback {
        void onInput(CharSequence input);
    }

    public final AlertDialog dialog;

    /**
     * Package-private, so within the shown code only Builder.show() creates instances.
     */
    SimpleDialog(AlertDialog dialog) {
        this.dialog = dialog;
    }

    public static final class Builder {
        private final Context context;
        private final AlertDialog.Builder builder;
        private CharSequence positiveText;
        private CharSequence negativeText;
        private ButtonCallback onPositive;
        private InputCallback inputCallback;
        private CharSequence inputHint;
        private CharSequence inputPrefill;
        /**
         * The value -1 means the EditText keeps its default input type.
         */
        private int inputType = -1;
        private int inputMin;
        /**
         * This stays 0 unless inputRange() is called, and a max of 0 turns the length check in
         * show() off.
         */
        private int inputMax;

        public Builder(Context context) {
            this.context = context;
            this.builder = new AlertDialog.Builder(context);
        }

        public Builder title(CharSequence title) {
            builder.setTitle(title);
            return this;
        }

        public Builder titleRes(int title) {
            builder.setTitle(title);
            return this;
        }

        public Builder content(CharSequence content) {
            builder.setMessage(content);
            return this;
        }

        public Builder contentRes(int content) {
            builder.setMessage(content);
            return this;
        }

        /**
         * The text is resolved from the resource at call time, not at show().
         */
        public Builder positiveText(int text) {
            positiveText = context.getText(text);
            return this;
        }

        public Builder negativeText(int text) {
            negativeText = context.getText(text);
            return this;
        }

        public Builder onPositive(ButtonCallback callback) {
            onPositive = callback;
            return this;
        }

        public Builder inputType(int type) {
            inputType = type;
            return this;
        }

        /** The OK button takes only an input of min to max characters. */
        public Builder inputRange(int min, int max) {
            inputMin = min;
            inputMax = max;
            return this;
        }

        /**
         * A null callback leaves the dialog a plain message dialog with no input field.
         */
        public Builder input(CharSequence hint, CharSequence prefill, InputCallback callback) {
            inputHint = hint;
            inputPrefill = prefill;
            inputCallback = callback;
            return this;
        }

        public SimpleDialog show() {
            final EditText input;
            if (inputCallback != null) {
                input = new EditText(context);
                input.setSingleLine(true);
                input.setHint(inputHint);
                input.setText(inputPrefill);
                if (inputType != -1) {
                    input.setInputType(inputType);
                }
                FrameLayout frame = new FrameLayout(context);
                frame.addView(input);
                builder.setView(frame);
                // An input dialog always gets a positive button, with the platform's OK text by
                // default, because the typed text is delivered only from that button.
                if (positiveText == null) {
                    positiveText = context.getText(android.R.string.ok);
                }
            } else {
                input = null;
            }

            // A one-element array lets the click listener reach the SimpleDialog, which exists
            // only after builder.show() returns and is stored in this array straight after.
            final SimpleDialog[] shown = new SimpleDialog[1];
            if (positiveText != null) {
                builder.setPositiveButton(positiveText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        if (onPositive != null) {
                            onPositive.onClick(shown[0], Polarity.POSITIVE);
                        }
                        if (input != null) {
                            CharSequence text = input.getText();
                            // For example, with inputRange(1, 20) an empty text (length 0) fails
                            // the check, so the callback is skipped while the button still closes
                            // the dialog. With no range set (max 0), any text passes.
                            if (inputMax == 0 || (text.length() >= inputMin && text.length() <= inputMax)) {
                                inputCallback.onInput(text);
                            }
                        }
                    }
                });
            }
            if (negativeText != null) {
                // A null listener means this button only dismisses the dialog.
                builder.setNegativeButton(negativeText, null);
            }
            shown[0] = new SimpleDialog(builder.show());
            return shown[0];
        }
    }
}
