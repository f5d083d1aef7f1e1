/*
 * Tests the tutorial card's dismissal memory on cards built in code from an attribute set,
 * together with the static markSeen, hasSeen and reset calls. These calls share seen-state that
 * outlives any one card. The first test shows that a dismissal carries over to a new card with the
 * same id. The second shows that reset clears every seen id except the first-run tutorial's.
 */
package ab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TutorialCardViewTest {

    /**
     * Sets only the id and the title; the id is the key that dismissal and hasSeen use.
     */
    private static TutorialCardView card(Context context, String id) {
        return new TutorialCardView(context, Robolectric.buildAttributeSet()
                .addAttribute(com.selbeza.abatterysaver.R.attr.tutorialId, id)
                .addAttribute(com.selbeza.abatterysaver.R.attr.tutorialTitle, "Title")
                .build());
    }

    @Test
    public void dismissingACardHidesItAndKeepsItHiddenNextTime() {
        Context context = RuntimeEnvironment.getApplication();
        TutorialCardView card = card(context, "charging-intro");
        // Called by hand because the card is constructed, not inflated, so nothing else runs this
        // step before the visibility check.
        card.onFinishInflate();
        assertEquals(View.VISIBLE, card.getVisibility());

        // A click on the dismiss button both hides this card and records its id.
        card.findViewById(com.selbeza.abatterysaver.R.id.tutorial_card_dismiss).performClick();

        assertEquals(View.GONE, card.getVisibility());
        assertTrue(TutorialCardView.hasSeen(context, "charging-intro"));
        // A fresh card with the same id starts out GONE, so the dismissal is not stored only in
        // the first instance.
        TutorialCardView again = card(context, "charging-intro");
        again.onFinishInflate();
        assertEquals(View.GONE, again.getVisibility());
    }

    @Test
    public void resetForgetsDismissalsButNotTheFirstRunTutorial() {
        Context context = RuntimeEnvironment.getApplication();
        TutorialCardView.markSeen(context, "first-run-tutorial");
        TutorialCardView.markSeen(context, "battery-optimization-banner");

        // Seeds two ids first, so reset's exception for the first-run tutorial can be told apart
        // from the normal case.
        TutorialCardView.reset(context);

        assertTrue(TutorialCardView.hasSeen(context, "first-run-tutorial"));
        assertFalse(TutorialCardView.hasSeen(context, "battery-optimization-banner"));
    }
}
