/*
 * Inflates the tutorial card layout into a given parent, then looks up its title, message,
 * subtitle, action and dismiss views by id and keeps them in final fields. The constructor is
 * private, so inflate is the only way to build one.
 */
package ab;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.selbeza.abatterysaver.R;

/** Views of a tutorial card's content (tutorial_card), inflated into the card. */
public final class TutorialCardBinding {
    public final TextView titleView;
    public final TextView messageView;
    public final TextView subtitleView;
    public final Button actionButton;
    public final ImageButton dismissButton;

    private TutorialCardBinding(ViewGroup parent) {
        titleView = parent.findViewById(R.id.tutorial_card_title);
        messageView = parent.findViewById(R.id.tutorial_card_message);
        subtitleView = parent.findViewById(R.id.tutorial_card_subtitle);
        actionButton = parent.findViewById(R.id.tutorial_card_action);
        dismissButton = parent.findViewById(R.id.tutorial_card_dismiss);
    }

    public static TutorialCardBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Attaching to parent (true) is why the constructor then finds the new views by searching
        // parent itself.
        inflater.inflate(R.layout.tutorial_card, parent, true);
        return new TutorialCardBinding(parent);
    }
}
