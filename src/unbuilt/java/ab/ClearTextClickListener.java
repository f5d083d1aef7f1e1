/*
 * Click handler for the clear-text icon: it empties the delegate's EditText, then tells the view
 * holder to update the end icon with false.
 */
package ab;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

public final class ClearTextClickListener implements View.OnClickListener {
    private ClearTextEndIconDelegate delegate;


    public ClearTextClickListener(ClearTextEndIconDelegate clearTextEndIconDelegate) {
        this.delegate = clearTextEndIconDelegate;
    }

    @Override
    public final void onClick(View view) {
        ClearTextEndIconDelegate clearTextEndIconDelegate = this.delegate;
        EditText editText = clearTextEndIconDelegate.editText;
        // Without an EditText the click does nothing; a null Editable skips the clearing but still
        // updates the icon state.
        if (editText != null) {
            Editable text = editText.getText();
            if (text != null) {
                text.clear();
            }
            clearTextEndIconDelegate.viewHolder.updateEndIconState(false);
        }
    }
}
