/*
 * Prompt button callback that opens the app's store listing through the activity's openUrl; which
 * button was pressed is not checked.
 */
package ab;

import com.selbeza.abatterysaver.BatterySaverActivity;

/** "Yes, rate" of the cycle-details prompt: opens the app's store page. */
public final class RatingPromptListener implements PromptDialog.ButtonCallback {
    private final BatterySaverActivity activity;

    public RatingPromptListener(BatterySaverActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(PromptDialog dialog, Polarity which) {
        activity.openUrl("market://details?id=" + activity.getPackageName());
    }
}
