package ab;

import java.util.List;

public final class PurchaseResultCallback implements CallbackTarget {
    private BannerConfigClickAction clickAction;
    private TextWrapper formatter;
    private BillingManager billingManager;

    public PurchaseResultCallback(BannerConfigClickAction bannerConfigClickAction, TextWrapper formatter, BillingManager billingManager) {
        this.clickAction = bannerConfigClickAction;
        this.formatter = formatter;
        this.billingManager = billingManager;
    }

    @Override
    public final void onResult(Object obj) {
        BannerConfigClickAction bannerConfigClickAction = this.clickAction;
        TextWrapper formatter = this.formatter;
        BillingManager billingManager = this.billingManager;
        // Only the size of the result list is used, as hist_purchases. The purchases value comes
        // from the billing manager's current purchases instead.
        List list = (List) obj;
        // Nothing is shown once the outer screen is no longer active, so a late result does not
        // open a dialog.
        if (bannerConfigClickAction.outer.isActive()) {
            ResourceStrings message = ResourceStrings.from(bannerConfigClickAction.outer.resources(), 2131952178);
            Formatters formatters = bannerConfigClickAction.outer.formatters;
            int size = billingManager.getPurchases().size();
            CharSequence format = formatters.countFormat.format(size);
            ResourceStrings withPurchases = message.put("purchases", formatter.wrap(format, 0, format.length()));
            Formatters formatters2 = bannerConfigClickAction.outer.formatters;
            int size2 = list.size();
            CharSequence format2 = formatters2.countFormat.format(size2);
            CharSequence text = withPurchases.put("hist_purchases", formatter.wrap(format2, 0, format2.length())).format();
            MainThread.getInstance();
            // The dialog is handed to MainThreadPoster instead of being shown from this callback
            // directly.
            MainThreadPoster.post(new ShowDialogRunnable(this.clickAction, text));
        }
    }
}
