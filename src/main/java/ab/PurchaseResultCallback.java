/*
 * Builds the restore-purchases result message once the purchase history arrives, filling in the
 * current purchase count and the history count, and posts a dialog that shows it.
 */
package ab;

import com.squareup.phrase.Phrase;

import java.text.NumberFormat;
import java.util.List;

public final class PurchaseResultCallback implements CallbackTarget {
    private SettingsFragment clickAction;
    private SpanWrapper formatter;
    private BillingManager billingManager;

    public PurchaseResultCallback(SettingsFragment bannerConfigClickAction, SpanWrapper formatter, BillingManager billingManager) {
        this.clickAction = bannerConfigClickAction;
        this.formatter = formatter;
        this.billingManager = billingManager;
    }

    @Override
    public final void onResult(Object obj) {
        SettingsFragment bannerConfigClickAction = this.clickAction;
        SpanWrapper formatter = this.formatter;
        BillingManager billingManager = this.billingManager;
        // The result object is taken as a list whose size is the history count; any other type
        // throws ClassCastException.
        List list = (List) obj;
        // Nothing happens if the fragment is no longer attached, because requireContext would
        // throw.
        if (bannerConfigClickAction.isAdded()) {
            Phrase message = Phrase.from(bannerConfigClickAction.requireContext(), com.selbeza.abatterysaver.R.string.restore_purchases_result);
            int size = billingManager.getPurchases().size();
            // Each count is formatted for the default locale, so 1200 gives "1,200" in English,
            // and the formatter is applied over the whole string, from 0 to its length.
            CharSequence format = NumberFormat.getIntegerInstance().format(size);
            Phrase withPurchases = message.put("purchases", formatter.apply(format, 0, format.length()));
            int size2 = list.size();
            CharSequence format2 = NumberFormat.getIntegerInstance().format(size2);
            CharSequence text = withPurchases.put("hist_purchases", formatter.apply(format2, 0, format2.length())).format();
            // The dialog is handed to the main thread instead of being shown from this callback
            // directly.
            MainThreadHelper.post(new ShowDialogRunnable(this.clickAction, text));
        }
    }
}
