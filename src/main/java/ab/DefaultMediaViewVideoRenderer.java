/*
 * Implements AdEventListeners with no methods of its own here and only keeps the TutorialActivity
 * passed to its constructor.
 */
package ab;

import com.selbeza.abatterysaver.activities.TutorialActivity;

public final class DefaultMediaViewVideoRenderer implements AdEventListeners {
    private final TutorialActivity activity;

    public DefaultMediaViewVideoRenderer(TutorialActivity tutorialActivity) {
        this.activity = tutorialActivity;
    }
}
