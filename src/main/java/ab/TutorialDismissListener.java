package ab;

import android.view.View;

/**
 * Listens for clicks on the dismiss button of the tutorial card.
 */
public final class TutorialDismissListener implements View.OnClickListener {

    private TutorialCardView card;

    public TutorialDismissListener(TutorialCardView card) {
        this.card = card;
    }

    @Override
    public final void onClick(View v) {
        // Without an id the click does nothing. The flag uses the same key that markSeen writes.
        if (card.tutorialId != null) {
            card.setVisibility(View.GONE);
            card.prefs.edit().putBoolean(card.tutorialId, true).apply();
        }
    }

}
