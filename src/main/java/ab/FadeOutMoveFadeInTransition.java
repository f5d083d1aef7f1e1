package ab;

import android.content.Context;
import android.util.AttributeSet;
import androidx.transition.ChangeBounds;
import androidx.transition.Fade;
import androidx.transition.TransitionSet;

/**
 * Transition set that plays a fade-out, then a bounds change, then a fade-in; both constructors
 * share the same setup.
 */
public class FadeOutMoveFadeInTransition extends TransitionSet {
    public FadeOutMoveFadeInTransition() {
        initialize();
    }

    public FadeOutMoveFadeInTransition(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initialize();
    }

    private void initialize() {
        // Sequential ordering makes each child wait for the previous one, so views vanish before
        // moving and reappear afterwards; the default together ordering would run all three at
        // once.
        setOrdering(ORDERING_SEQUENTIAL);
        addTransition(new Fade(Fade.OUT)).addTransition(new ChangeBounds()).addTransition(new Fade(Fade.IN));
    }
}
