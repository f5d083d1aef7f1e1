/*
 * Command that moves a side sheet to a fixed state when performed.
 */
package ab;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SettleAction implements ViewCommand {

    private final SideSheetBehavior sideSheetBehavior;

    private final int targetState;


    @Override
    public final boolean perform(View view) {
        // Ignores the view argument and always returns true, so the command always counts as
        // performed.
        sideSheetBehavior.write(targetState);
        return true;
    }

    public SettleAction(SideSheetBehavior sideSheetBehavior, int targetState) {
        this.sideSheetBehavior = sideSheetBehavior;
        this.targetState = targetState;
    }
}
