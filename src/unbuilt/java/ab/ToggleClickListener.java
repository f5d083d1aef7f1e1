/*
 * Click handler that switches a date dialog host between two input modes. Each click restores the
 * date selector from the bundle returned by Pu_ under DATE_SELECTOR_KEY if it is not already set,
 * enables the confirm button only when the selector's write returns true, and toggles the button.
 * It then swaps inputMode and refreshes the toggle description and host menu state.
 */
package ab;

import android.view.View;
import android.widget.Button;

public final class ToggleClickListener implements View.OnClickListener {
  private CalendarDialogHost host;

  @Override
  public final void onClick(View view) {
    Button confirmButton = host.confirmButton;
    int inputMode;
    if (host.dateSelector == null) {
      host.dateSelector = (wO) host.Pu_().getParcelable("DATE_SELECTOR_KEY");
    }

    boolean selectionValid = host.dateSelector.write();
    confirmButton.setEnabled(selectionValid);
    host.toggleButton.toggle();
    inputMode = host.inputMode;
    // A value of 1 becomes 0; any other value, including 0, becomes 1.
    if (inputMode == 1) {
      inputMode = 0;
    } else {
      inputMode = 1;
    }

    host.inputMode = inputMode;
    host.updateToggleDescription(host.toggleButton);
    host.performMenuItemShortcut();
  }

  public ToggleClickListener(CalendarDialogHost host) {
    super();
    this.host = host;
  }
}
