/*
 * Binds eight required views, mixing HistoryEntryView, HistoryItemView, TextView and Button, from
 * a ScrollView root. bind looks them up in declared order and remembers the current ID before each
 * lookup. On the first null it throws NullPointerException naming that ID's resource; otherwise it
 * builds the binding through the private constructor.
 */
package billing;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

public final class FooterBinding implements BindingContract {
    private final ScrollView rootView;

    public final HistoryEntryView entryA;

    public final HistoryEntryView entryB;

    /**
     * Private and non-final, yet bind requires it like every public view.
     */
    private HistoryItemView itemA;

    public final TextView textA;

    public final TextView textB;

    public final HistoryItemView itemB;

    public final HistoryEntryView entryC;

    public final Button actionButton;

    private FooterBinding(final ScrollView rootView, final HistoryEntryView entryA, final HistoryEntryView entryB, final HistoryItemView itemA, final TextView textA, final TextView textB, final HistoryItemView itemB, final HistoryEntryView entryC, final Button actionButton) {
        this.rootView = rootView;
        this.entryA = entryA;
        this.entryB = entryB;
        this.itemA = itemA;
        this.textA = textA;
        this.textB = textB;
        this.itemB = itemB;
        this.entryC = entryC;
        this.actionButton = actionButton;
    }

    /**
     * Example: with entry_a and entry_b present but item_a absent, id ends as R.id.item_a and the
     * message names it.
     */
    public static FooterBinding bind(final View rootView) {
        int id = R.id.entry_a;
        final HistoryEntryView entryA = ViewFinder.findChild(rootView, R.id.entry_a);
        if (entryA != null) {
            id = R.id.entry_b;
            final HistoryEntryView entryB = ViewFinder.findChild(rootView, R.id.entry_b);
            if (entryB != null) {
                id = R.id.item_a;
                final HistoryItemView itemA = ViewFinder.findChild(rootView, R.id.item_a);
                if (itemA != null) {
                    id = R.id.text_a;
                    final TextView textA = ViewFinder.findChild(rootView, R.id.text_a);
                    if (textA != null) {
                        id = R.id.text_b;
                        final TextView textB = ViewFinder.findChild(rootView, R.id.text_b);
                        if (textB != null) {
                            id = R.id.item_b;
                            final HistoryItemView itemB = ViewFinder.findChild(rootView, R.id.item_b);
                            if (itemB != null) {
                                id = R.id.entry_c;
                                final HistoryEntryView entryC = ViewFinder.findChild(rootView, R.id.entry_c);
                                if (entryC != null) {
                                    id = R.id.action_button;
                                    final Button actionButton = ViewFinder.findChild(rootView, R.id.action_button);
                                    if (actionButton != null) {
                                        // The ScrollView cast runs only after all eight lookups
                                        // succeed and throws ClassCastException for another root
                                        // type.
                                        return new FooterBinding((ScrollView) rootView, entryA, entryB, itemA, textA, textB, itemB, entryC, actionButton);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed branch, with id naming the first missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
