/*
 * Binds nine required TextViews from an ItemRootView root through a chain of lookups in a fixed
 * order, first_text to ninth_text. id tracks the ID being looked up, so when a lookup returns null
 * the chain falls through and the thrown NullPointerException names that resource. On success all
 * ten fields are set and none is null.
 */
package billing;

import android.view.View;
import android.widget.TextView;

public final class DetailBinding implements BindingContract {
    /**
     * Stored after a cast from the View passed to bind; the cast happens only once all nine
     * lookups succeed.
     */
    private final ItemRootView rootView;

    public final TextView firstText;

    public final TextView secondText;

    public final TextView thirdText;

    public final TextView fourthText;

    public final TextView fifthText;

    public final TextView sixthText;

    public final TextView seventhText;

    public final TextView eighthText;

    public final TextView ninthText;

    /**
     * Private; bind is the only way to build one, and it passes only non-null views.
     */
    private DetailBinding(final ItemRootView rootView, final TextView firstText, final TextView secondText, final TextView thirdText, final TextView fourthText, final TextView fifthText, final TextView sixthText, final TextView seventhText, final TextView eighthText, final TextView ninthText) {
        this.rootView = rootView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.eighthText = eighthText;
        this.ninthText = ninthText;
    }

    /**
     * When several views are missing, only the first in order is reported; for example, with
     * fourth_text and seventh_text absent, the message names fourth_text.
     */
    public static DetailBinding bind(final View rootView) {
        // Assigned before every lookup so that it always holds the ID of the view the chain
        // stopped on.
        int id = R.id.first_text;
        final TextView firstText = ViewFinder.findChild(rootView, R.id.first_text);
        if (firstText != null) {
            id = R.id.second_text;
            final TextView secondText = ViewFinder.findChild(rootView, R.id.second_text);
            if (secondText != null) {
                id = R.id.third_text;
                final TextView thirdText = ViewFinder.findChild(rootView, R.id.third_text);
                if (thirdText != null) {
                    id = R.id.fourth_text;
                    final TextView fourthText = ViewFinder.findChild(rootView, R.id.fourth_text);
                    if (fourthText != null) {
                        id = R.id.fifth_text;
                        final TextView fifthText = ViewFinder.findChild(rootView, R.id.fifth_text);
                        if (fifthText != null) {
                            id = R.id.sixth_text;
                            final TextView sixthText = ViewFinder.findChild(rootView, R.id.sixth_text);
                            if (sixthText != null) {
                                id = R.id.seventh_text;
                                final TextView seventhText = ViewFinder.findChild(rootView, R.id.seventh_text);
                                if (seventhText != null) {
                                    id = R.id.eighth_text;
                                    final TextView eighthText = ViewFinder.findChild(rootView, R.id.eighth_text);
                                    if (eighthText != null) {
                                        id = R.id.ninth_text;
                                        final TextView ninthText = ViewFinder.findChild(rootView, R.id.ninth_text);
                                        if (ninthText != null) {
                                            // A root that is not an ItemRootView makes this cast
                                            // throw ClassCastException even though every child was
                                            // found.
                                            return new DetailBinding((ItemRootView) rootView, firstText, secondText, thirdText, fourthText, fifthText, sixthText, seventhText, eighthText, ninthText);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName maps the last assigned id to its name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
