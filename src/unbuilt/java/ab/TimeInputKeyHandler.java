/*
 * Keyboard handling for the hour and minute fields, sharing the chips and the TimeModel with
 * TimeInputController. Its setSelectedMode checks the matching chip and stores the mode in
 * timeModel.selectedMode, but does not touch the period toggle. An IME "next" action selects mode
 * 12. In either mode, a key that lands at the start of a full two-character field clears the field
 * and leaves the key unconsumed.
 */
package ab;

import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

class TimeInputKeyHandler implements TextView.OnEditorActionListener, View.OnKeyListener {

    final TimeChipView hourChip;
    final TimeChipView minuteChip;
    private final TimeModel timeModel;
    /**
     * Set while onKey runs, so a nested onKey call during that work returns false at once.
     */
    private boolean handlingKey = false;

    TimeInputKeyHandler(TimeChipView minuteChip, TimeChipView hourChip, TimeModel timeModel) {
        this.minuteChip = minuteChip;
        this.hourChip = hourChip;
        this.timeModel = timeModel;
    }

    private void setSelectedMode(int type) {
        hourChip.setChecked(type == 12);
        minuteChip.setChecked(type == 10);
        timeModel.selectedMode = type;
    }

    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // Only IME_ACTION_NEXT is consumed; any other action returns false and gets default
        // handling.
        boolean isActionId = actionId == EditorInfo.IME_ACTION_NEXT;
        if (isActionId) {
            setSelectedMode(12);
        }

        return isActionId;

    }

    // Backspace on an empty field switches to mode 10; a second typed digit switches to mode 12.
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        boolean handled = false;
        if (!this.handlingKey) {
            handled = true;
            this.handlingKey = true;
            EditText editText = (EditText) v;
            if (timeModel.selectedMode == 12) {
                // In mode 12 the only consumed event is a DEL key-down on an empty field.
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN && TextUtils.isEmpty(editText.getText())) {
                    setSelectedMode(10);
                } else {
                    // When the cursor sits at 0 in a two-character field, the text is cleared and
                    // the event is left unconsumed for default handling.
                    if (editText.getSelectionStart() == 0 && editText.length() == 2) {
                        editText.getText().clear();
                    }
                    handled = false;
                }
            } else {
                Editable text = editText.getText();
                if (text != null) {
                    // A switch to 12 needs a digit key-up with the cursor at 2 in a two-character
                    // field; after typing "4" then "5", the up event of "5" sees "45" and selects
                    // 12.
                    if (keyCode < KeyEvent.KEYCODE_0 ||
                            keyCode > KeyEvent.KEYCODE_9 ||
                            event.getAction() != KeyEvent.ACTION_UP ||
                            editText.getSelectionStart() != 2 ||
                            text.length() != 2) {

                        if (editText.getSelectionStart() == 0 && editText.length() == 2) {
                            editText.getText().clear();
                        }
                        handled = false;
                    } else {
                        setSelectedMode(12);
                    }
                } else {
                    // With no Editable the event is left unconsumed.
                    handled = false;
                }
            }
            this.handlingKey = false;
        }
        return handled;
    }

}
