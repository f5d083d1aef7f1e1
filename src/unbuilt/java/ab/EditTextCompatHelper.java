/*
 * Routes an EditText's enabled flag, key listener and input connection through the delegate of an
 * EmojiEditTextHelper built for that same EditText. loadAttributes reads the flag from styled
 * attributes and passes it to setEnabled. filterKeyListener and onCreateInputConnection hand their
 * value to the delegate only when it is not a NumberKeyListener or not null.
 */
package ab;

import android.content.res.TypedArray;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

class EditTextCompatHelper {

    private final EditText editText;
    private final EmojiEditTextHelper helper;

    EditTextCompatHelper(final EditText editText) {
        this.editText = editText;
        this.helper = new EmojiEditTextHelper(editText);
    }

    void loadAttributes(final AttributeSet attributeSet, final int defStyleAttr) {
        // Reads EditTextHelper_enabled from the XML attributes or the default style, and uses true
        // when it is absent. recycle runs in finally so the TypedArray is released even if reading
        // throws, and setEnabled is called only after that.
        final TypedArray textArray = editText.getContext().obtainStyledAttributes(attributeSet,
                R.styleable.EditTextHelper, defStyleAttr, 0);
        final boolean value;
        try {
            if (textArray.hasValue(R.styleable.EditTextHelper_enabled)) {
                value = textArray.getBoolean(
                        R.styleable.EditTextHelper_enabled, true);
            } else {
                value = true;
            }
        } finally {
            textArray.recycle();
        }

        setEnabled(value);
    }

    boolean isNotNumberKeyListener(final KeyListener listener) {
        return !(listener instanceof NumberKeyListener);
    }

    void setEnabled(final boolean enabled) {
        helper.delegate.setEnabled(enabled);
    }

    KeyListener filterKeyListener(final KeyListener keyListener) {
        // Number key listeners come back unchanged. Any other listener goes to the delegate,
        // including null, because null is not an instance of NumberKeyListener.
        return isNotNumberKeyListener(keyListener) ? helper.delegate.getKeyListener(keyListener) : keyListener;
    }

    InputConnection onCreateInputConnection(InputConnection inputConnection, final EditorInfo outAttrs) {
        // A null connection returns null at once, so the delegate only ever receives a non-null
        // connection.
        if (inputConnection == null) {
            return null;
        }
        return helper.delegate.onCreateInputConnection(inputConnection, outAttrs);
    }
 }
