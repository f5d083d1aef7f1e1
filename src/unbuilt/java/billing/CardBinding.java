/*
 * Holds typed references to the views of one layout, looked up from a ScrollView root. bind walks
 * the required IDs in a fixed order, records each ID in id before looking it up, and stops at the
 * first lookup that returns null. On success every field is non-null; on failure it throws
 * NullPointerException naming the missing resource. The constructor only stores what bind found.
 */
package billing;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

public final class CardBinding implements BindingContract {
    /**
     * The root handed to bind; bind casts it to ScrollView only after all children are found, so a
     * wrong root type fails after the lookups.
     */
    private final ScrollView rootView;

    public final ActionItemView actionA;

    public final ActionItemView actionB;

    public final ActionItemView actionC;

    public final TextView titleText;

    public final CounterView counterA;

    public final CounterView counterB;

    public final TextView textA;

    public final TextView textB;

    public final TextView textC;

    /**
     * Set only by the constructor; bind still requires this view like every other.
     */
    private BadgeView badge;

    public final ActionItemView actionD;

    public final ActionItemView actionE;

    public final TextView textD;

    /**
     * Private, so instances come only from bind; it stores each argument without checks.
     */
    private CardBinding(final ScrollView rootView, final ActionItemView actionA, final ActionItemView actionB, final ActionItemView actionC, final TextView titleText, final CounterView counterA, final CounterView counterB, final TextView textA, final TextView textB, final TextView textC, final BadgeView badge, final ActionItemView actionD, final ActionItemView actionE, final TextView textD) {
        this.rootView = rootView;
        this.actionA = actionA;
        this.actionB = actionB;
        this.actionC = actionC;
        this.titleText = titleText;
        this.counterA = counterA;
        this.counterB = counterB;
        this.textA = textA;
        this.textB = textB;
        this.textC = textC;
        this.badge = badge;
        this.actionD = actionD;
        this.actionE = actionE;
        this.textD = textD;
    }

    /**
     * Example: if action_a through counter_b exist but card_text_a is absent, id holds
     * R.id.card_text_a when the chain falls through, and the message names that resource.
     */
    public static CardBinding bind(final View rootView) {
        // id is updated before each lookup, so the throw below reports the first missing view;
        // when several are missing, only the earliest in this order is named.
        int id = R.id.action_a;
        final ActionItemView actionA = ViewFinder.findChild(rootView, R.id.action_a);
        if (actionA != null) {
            id = R.id.action_b;
            final ActionItemView actionB = ViewFinder.findChild(rootView, R.id.action_b);
            if (actionB != null) {
                id = R.id.action_c;
                final ActionItemView actionC = ViewFinder.findChild(rootView, R.id.action_c);
                if (actionC != null) {
                    id = R.id.title_text;
                    final TextView titleText = ViewFinder.findChild(rootView, R.id.title_text);
                    if (titleText != null) {
                        id = R.id.counter_a;
                        final CounterView counterA = ViewFinder.findChild(rootView, R.id.counter_a);
                        if (counterA != null) {
                            id = R.id.counter_b;
                            final CounterView counterB = ViewFinder.findChild(rootView, R.id.counter_b);
                            if (counterB != null) {
                                id = R.id.card_text_a;
                                final TextView textA = ViewFinder.findChild(rootView, R.id.card_text_a);
                                if (textA != null) {
                                    id = R.id.card_text_b;
                                    final TextView textB = ViewFinder.findChild(rootView, R.id.card_text_b);
                                    if (textB != null) {
                                        id = R.id.text_c;
                                        final TextView textC = ViewFinder.findChild(rootView, R.id.text_c);
                                        if (textC != null) {
                                            id = R.id.badge;
                                            final BadgeView badge = ViewFinder.findChild(rootView, R.id.badge);
                                            if (badge != null) {
                                                id = R.id.action_d;
                                                final ActionItemView actionD = ViewFinder.findChild(rootView, R.id.action_d);
                                                if (actionD != null) {
                                                    id = R.id.action_e;
                                                    final ActionItemView actionE = ViewFinder.findChild(rootView, R.id.action_e);
                                                    if (actionE != null) {
                                                        id = R.id.text_d;
                                                        final TextView textD = ViewFinder.findChild(rootView, R.id.text_d);
                                                        if (textD != null) {
                                                            // Reached only when all thirteen children were
                                                            // found; the cast throws ClassCastException if the
                                                            // root is not a ScrollView.
                                                            return new CardBinding((ScrollView) rootView, actionA, actionB, actionC, titleText, counterA, counterB, textA, textB, textC, badge, actionD, actionE, textD);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed branch falls through to here; getResourceName turns the numeric id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
