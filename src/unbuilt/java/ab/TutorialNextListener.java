/*
 * A click listener that advances the tutorial by calling nextStep on the held step.
 */
package ab;

import android.view.View;

public final class TutorialNextListener implements View.OnClickListener {
    private com.selbeza.abatterysaver.activities.TutorialActivity.TutorialStep step;

    public TutorialNextListener(com.selbeza.abatterysaver.activities.TutorialActivity.TutorialStep step) {
        this.step = step;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The view that was clicked is ignored, so every click, on any view that uses this
        // listener, moves the tutorial forward.
        this.step.nextStep();
    }
}
