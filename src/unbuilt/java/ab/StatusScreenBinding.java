/*
 * Binds an already inflated screen layout to a holder of its 29 required child views, two of which
 * are wrapped in nested bindings. bind walks the children in field declaration order, and each
 * lookup runs only when every earlier one found a view. Before each lookup it records the ID being
 * sought, so that a miss can be reported by resource name. On success, every reference goes to the
 * private constructor, which only stores them; the holder has no further state or methods.
 */
package ab;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class StatusScreenBinding implements LayoutBinding {
    /**
     * The root is kept private and typed RootView; it is the argument passed to bind, and it is
     * cast only once every child lookup has succeeded.
     */
    private final RootView rootView;
    public final TextView firstText;
    public final TextView secondText;
    public final ActionView thirdView;
    public final TextView fourthText;
    public final RangeBarView rangeBar;
    public final TextView fifthText;
    public final TutorialCardView firstCard;
    public final HistoryItemView firstHistory;
    public final TextView sixthText;
    public final TextView seventhText;
    public final TextView eighthText;
    public final HistoryItemView secondHistory;
    public final ActionView secondAction;
    public final Button button;
    public final TutorialCardView secondCard;
    public final StatusBadgeView statusBadge;
    public final TextView ninthText;
    /**
     * Unlike most fields, thirdHistory is private and not final, so only this class can reach it;
     * it is still set once, by the constructor.
     */
    private HistoryItemView thirdHistory;
    public final LinearLayout container;
    /**
     * tenthText is also private and not final, but bind still requires its view to exist, so it is
     * never null after a successful bind.
     */
    private TextView tenthText;
    /**
     * Holds a nested binding built from a child view, not the view itself; that binding's own
     * children are resolved by ProgressAngleBinding.bind.
     */
    public final ProgressAngleBinding progressAngle;
    public final TextView eleventhText;
    public final TextView twelfthText;
    public final TextView thirteenthText;
    public final ActionView thirdAction;
    /**
     * Follows the same pattern as progressAngle, wrapping the child found under its ID in a
     * ColorBinding.
     */
    public final ColorBinding colorBinding;
    public final ToolbarView toolbar;
    public final ActionView fourthAction;
    public final TextView fourteenthText;
    /**
     * Stores each reference as given, with no checks; bind is the only caller, and it passes only
     * non-null values.
     */
    private StatusScreenBinding(RootView rootView, TextView firstText,
            TextView secondText, ActionView thirdView, TextView fourthText,
            RangeBarView rangeBar, TextView fifthText, TutorialCardView firstCard,
            HistoryItemView firstHistory, TextView sixthText, TextView seventhText,
            TextView eighthText, HistoryItemView secondHistory, ActionView secondAction,
            Button button, TutorialCardView secondCard, StatusBadgeView statusBadge,
            TextView ninthText, HistoryItemView thirdHistory, LinearLayout container,
            TextView tenthText, ProgressAngleBinding progressAngle, TextView eleventhText,
            TextView twelfthText, TextView thirteenthText, ActionView thirdAction,
            ColorBinding colorBinding, ToolbarView toolbar, ActionView fourthAction,
            TextView fourteenthText) {
        // Only references are stored, so the binding shares its views with the hierarchy and holds
        // no copies.
        this.rootView = rootView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdView = thirdView;
        this.fourthText = fourthText;
        this.rangeBar = rangeBar;
        this.fifthText = fifthText;
        this.firstCard = firstCard;
        this.firstHistory = firstHistory;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.eighthText = eighthText;
        this.secondHistory = secondHistory;
        this.secondAction = secondAction;
        this.button = button;
        this.secondCard = secondCard;
        this.statusBadge = statusBadge;
        this.ninthText = ninthText;
        this.thirdHistory = thirdHistory;
        this.container = container;
        this.tenthText = tenthText;
        this.progressAngle = progressAngle;
        this.eleventhText = eleventhText;
        this.twelfthText = twelfthText;
        this.thirteenthText = thirteenthText;
        this.thirdAction = thirdAction;
        this.colorBinding = colorBinding;
        this.toolbar = toolbar;
        this.fourthAction = fourthAction;
        this.fourteenthText = fourteenthText;
    }
    /**
     * Resolves every required child of rootView and returns a filled binding, or throws at the
     * first missing child; no lookup runs after a miss.
     */
    public static StatusScreenBinding bind(View rootView) {
        // id always holds the ID being sought, so the throw below names the view that failed; for
        // example, with the first two texts found and 2131362003 missing, the message names
        // 2131362003.
        int id = 2131362001;
        // The cast happens before the null check: a null passes the cast, but a view of another
        // class under this ID throws ClassCastException instead of the missing-view exception.
        TextView firstText = (TextView) ViewFinder.findChild(rootView,2131362001);
        // Each nested if guards one required view; falling out of any of them skips to the single
        // throw at the end of the method.
        if (firstText != null) {
            id = 2131362002;
            TextView secondText = (TextView) ViewFinder.findChild(rootView,2131362002);
            if (secondText != null) {
                id = 2131362003;
                // thirdView is read as an ActionView, the same type as secondAction, thirdAction
                // and fourthAction further down.
                ActionView thirdView = (ActionView) ViewFinder.findChild(rootView,2131362003);
                if (thirdView != null) {
                    id = 2131362004;
                    TextView fourthText = (TextView) ViewFinder.findChild(rootView,2131362004);
                    if (fourthText != null) {
                        id = 2131362005;
                        // rangeBar is the only RangeBarView this binding reads.
                        RangeBarView rangeBar = (RangeBarView) ViewFinder.findChild(rootView,2131362005);
                        if (rangeBar != null) {
                            id = 2131362006;
                            TextView fifthText = (TextView) ViewFinder.findChild(rootView,2131362006);
                            if (fifthText != null) {
                                id = 2131362007;
                                // firstCard and secondCard both expect a TutorialCardView, under
                                // 2131362007 and 2131362188.
                                TutorialCardView firstCard = (TutorialCardView) ViewFinder.findChild(rootView,2131362007);
                                if (firstCard != null) {
                                    id = 2131362044;
                                    // The lookup order follows the fields, not a numeric run: the
                                    // ID jumps here from 2131362007 to 2131362044.
                                    HistoryItemView firstHistory = (HistoryItemView) ViewFinder.findChild(rootView,2131362044);
                                    if (firstHistory != null) {
                                        id = 2131362045;
                                        TextView sixthText = (TextView) ViewFinder.findChild(rootView,2131362045);
                                        if (sixthText != null) {
                                            id = 2131362046;
                                            TextView seventhText = (TextView) ViewFinder.findChild(rootView,2131362046);
                                            if (seventhText != null) {
                                                id = 2131362047;
                                                TextView eighthText = (TextView) ViewFinder.findChild(rootView,2131362047);
                                                if (eighthText != null) {
                                                    id = 2131362048;
                                                    // secondHistory is the second of three
                                                    // HistoryItemView lookups; the third, under
                                                    // 2131362254, lands in a private field.
                                                    HistoryItemView secondHistory = (HistoryItemView) ViewFinder.findChild(rootView,2131362048);
                                                    if (secondHistory != null) {
                                                        id = 2131362082;
                                                        ActionView secondAction = (ActionView) ViewFinder.findChild(rootView,2131362082);
                                                        if (secondAction != null) {
                                                            id = 2131362083;
                                                            // button is the only plain Button this binding
                                                            // reads; any subclass of Button under this ID also
                                                            // passes the cast.
                                                            Button button = (Button) ViewFinder.findChild(rootView,2131362083);
                                                            if (button != null) {
                                                                id = 2131362188;
                                                                TutorialCardView secondCard = (TutorialCardView) ViewFinder.findChild(rootView,2131362188);
                                                                if (secondCard != null) {
                                                                    id = 2131362251;
                                                                    // statusBadge expects a StatusBadgeView; like every
                                                                    // lookup here it is required, because this binding
                                                                    // has no optional views.
                                                                    StatusBadgeView statusBadge = (StatusBadgeView) ViewFinder.findChild(rootView,2131362251);
                                                                    if (statusBadge != null) {
                                                                        id = 2131362253;
                                                                        TextView ninthText = (TextView) ViewFinder.findChild(rootView,2131362253);
                                                                        if (ninthText != null) {
                                                                            id = 2131362254;
                                                                            // thirdHistory is found and checked exactly like the
                                                                            // public views, even though its field is private.
                                                                            HistoryItemView thirdHistory = (HistoryItemView) ViewFinder.findChild(rootView,2131362254);
                                                                            if (thirdHistory != null) {
                                                                                id = 2131362255;
                                                                                // container is cast to LinearLayout, so any
                                                                                // LinearLayout subclass is accepted under this ID.
                                                                                LinearLayout container = (LinearLayout) ViewFinder.findChild(rootView,2131362255);
                                                                                if (container != null) {
                                                                                    id = 2131362256;
                                                                                    TextView tenthText = (TextView) ViewFinder.findChild(rootView,2131362256);
                                                                                    if (tenthText != null) {
                                                                                        // IDs are not checked in ascending order: 2131362250
                                                                                        // is sought after 2131362256, matching the field
                                                                                        // order.
                                                                                        id = 2131362250;
                                                                                        // This view stays uncast because it only feeds
                                                                                        // ProgressAngleBinding.bind; if it is null, the
                                                                                        // method throws with id 2131362250 before that bind
                                                                                        // runs.
                                                                                        View progressAngle$view = ViewFinder.findChild(rootView,2131362250);
                                                                                        if (progressAngle$view != null) {
                                                                                            // Whatever ProgressAngleBinding.bind throws for its
                                                                                            // own children passes out of this method unchanged
                                                                                            // and skips the missing-view message below.
                                                                                            ProgressAngleBinding progressAngle = ProgressAngleBinding.bind(progressAngle$view);
                                                                                            id = 2131362298;
                                                                                            // The text lookups resume here; id moves on, so a
                                                                                            // later failure no longer names 2131362250.
                                                                                            TextView eleventhText = (TextView) ViewFinder.findChild(rootView,2131362298);
                                                                                            if (eleventhText != null) {
                                                                                                id = 2131362299;
                                                                                                TextView twelfthText = (TextView) ViewFinder.findChild(rootView,2131362299);
                                                                                                if (twelfthText != null) {
                                                                                                    id = 2131362303;
                                                                                                    TextView thirteenthText = (TextView) ViewFinder.findChild(rootView,2131362303);
                                                                                                    if (thirteenthText != null) {
                                                                                                        // thirdAction is sought under 2131362705, well past
                                                                                                        // the earlier IDs; the checks still run in field
                                                                                                        // order.
                                                                                                        id = 2131362705;
                                                                                                        ActionView thirdAction = (ActionView) ViewFinder.findChild(rootView,2131362705);
                                                                                                        if (thirdAction != null) {
                                                                                                            id = 2131362715;
                                                                                                            // Same two-step pattern as progressAngle: look up an
                                                                                                            // untyped view, require it, then pass it to
                                                                                                            // ColorBinding.bind.
                                                                                                            View colorBinding$view = ViewFinder.findChild(rootView,2131362715);
                                                                                                            if (colorBinding$view != null) {
                                                                                                                // ColorBinding.bind runs before the toolbar lookup,
                                                                                                                // so any exception it throws surfaces before a later
                                                                                                                // view is checked.
                                                                                                                ColorBinding colorBinding = ColorBinding.bind(colorBinding$view);
                                                                                                                id = 2131362721;
                                                                                                                // If the toolbar is missing, the message reports
                                                                                                                // 2131362721, even though colorBinding's inner views
                                                                                                                // were already resolved.
                                                                                                                ToolbarView toolbar = (ToolbarView) ViewFinder.findChild(rootView,2131362721);
                                                                                                                if (toolbar != null) {
                                                                                                                    id = 2131362722;
                                                                                                                    ActionView fourthAction = (ActionView) ViewFinder.findChild(rootView,2131362722);
                                                                                                                    if (fourthAction != null) {
                                                                                                                        id = 2131362725;
                                                                                                                        // fourteenthText is the last of the 29 lookups; the
                                                                                                                        // binding is built only when it exists.
                                                                                                                        TextView fourteenthText = (TextView) ViewFinder.findChild(rootView,2131362725);
                                                                                                                        if (fourteenthText != null) {
                                                                                                                            // The root cast to RootView comes last, so a root of
                                                                                                                            // another class throws ClassCastException only after
                                                                                                                            // all 29 lookups and both nested binds have
                                                                                                                            // succeeded.
                                                                                                                            return new StatusScreenBinding((RootView) rootView,firstText,secondText,thirdView,fourthText,rangeBar,fifthText,firstCard,firstHistory,sixthText,seventhText,eighthText,secondHistory,secondAction,button,secondCard,statusBadge,ninthText,thirdHistory,container,tenthText,progressAngle,eleventhText,twelfthText,thirteenthText,thirdAction,colorBinding,toolbar,fourthAction,fourteenthText);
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

                }

            }

        }

        // Reached only when a lookup returned null. getResourceName turns the numeric ID into its
        // package:type/name string, and it throws Resources.NotFoundException itself if that ID
        // has no resource.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
