/*
 * Looks up the purchase tab's views once, by id, and keeps them in public fields for the tab to
 * fill and to show or hide. bind() makes no checks: a view the layout lacks leaves its field null,
 * so code using these fields must allow for null if the layout changes.
 */
package ab;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selbeza.abatterysaver.R;

/** The views of the purchase tab's layout (fragment_purchase). */
public final class PurchaseViews {
    /**
     * The three product cards, each paired with one of the text views below for its label.
     */
    public View coffeeItem;
    public View lunchItem;
    public View dinnerItem;
    public TextView coffeeText;
    public TextView lunchText;
    public TextView dinnerText;
    public View restoreButton;
    /** Shown once Pro is owned: the thank-you title and text. */
    public View offerTitle;
    /**
     * The body that goes with offerTitle.
     */
    public View offerSection;
    /** Shown while unpaid: the support-us title and text with the items, and the restore line. */
    public View purchasesSection;
    public View restoreSection;
    public TextView offerText;
    public TextView purchasesHeader;
    /**
     * The list under purchasesHeader, in the my-purchases part of the layout.
     */
    public ViewGroup purchasesContainer;

    private PurchaseViews() {
    }

    public static PurchaseViews bind(View root) {
        // Each field maps to one id; where a field name differs from its id, such as offerTitle
        // for the thank-you heading, this is the only place that pairs them.
        PurchaseViews v = new PurchaseViews();
        v.coffeeItem = root.findViewById(R.id.purchase_coffee_card);
        v.lunchItem = root.findViewById(R.id.purchase_lunch_card);
        v.dinnerItem = root.findViewById(R.id.purchase_dinner_card);
        v.coffeeText = root.findViewById(R.id.purchase_coffee_text_view);
        v.lunchText = root.findViewById(R.id.purchase_lunch_text_view);
        v.dinnerText = root.findViewById(R.id.purchase_dinner_text_view);
        v.restoreButton = root.findViewById(R.id.purchase_restore_button);
        v.offerTitle = root.findViewById(R.id.purchase_heading_thank_you);
        v.offerSection = root.findViewById(R.id.purchase_content_thank_you);
        v.purchasesSection = root.findViewById(R.id.purchase_content_support_us);
        v.restoreSection = root.findViewById(R.id.purchase_restore_section);
        v.offerText = root.findViewById(R.id.purchase_offer_text);
        v.purchasesHeader = root.findViewById(R.id.my_purchases_heading);
        v.purchasesContainer = root.findViewById(R.id.my_purchases_container);
        return v;
    }
}
