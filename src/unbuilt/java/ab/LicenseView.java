/*
 * Shows one history row for either a redeemed license or a store purchase by writing an order id,
 * a details text and a date line into three views of an inflated binding. Every constructor runs
 * init, which creates the binding that both setters write into. setLicense and setPurchase
 * overwrite the same three views, so whichever is called last decides what the row shows. In the
 * layout editor a built-in sample license is bound, so the preview shows content.
 */
package ab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import java.util.ArrayList;
import com.google.common.base.Joiner;

public class LicenseView extends HistoryItemView {
    private LicenseBinding binding;

    private Purchase purchase;
    private LicenseModels.License license;

    public LicenseView(Context context) {
        super(context);
        init();
    }

    public LicenseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LicenseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
         // The binding must exist before any setter runs, which is why each constructor calls init
         // right after super.
         binding = LicenseBinding.inflate(LayoutInflater.from(getContext()), this);

        if (isInEditMode()) {
            setLicense(createSampleLicense());
        }
    }

    private static LicenseModels.License createSampleLicense() {
        LicenseModels.License license = new LicenseModels.License();
        license.code = "ABCDEFGHIJKLMNOP";
        license.validityDays = null;
        license.products = new ArrayList<>();

        LicenseModels.Product p = new LicenseModels.Product();
        p.itemId = "test.test";
        p.description = "Test description";
        p.name = "Test item";
        license.products.add(p);

        // The sample's redemption time is the current moment, so the preview's date line reflects
        // when it is rendered.
        license.redemptionDate = System.currentTimeMillis();

        return license;
    }

    public void setLicense(LicenseModels.License license) {
        this.license = license;
        bindLicense();
    }

    private void bindLicense() {
        binding.orderIdView.setText(license.code);
        binding.detailsView.setText(productNames());

        // A license without an expiry date shows the fixed won't-expire string instead of a
        // formatted date.
        if (license.hasExpiryDate()) {
            binding.dateView.setText(StringTemplate.from(getContext(), R.string.activation_expires_on)
                    .with("expiry_date", LocalizedDateFormats.formatDate(license.getExpiryDate()))
                    .format());
        } else {
            binding.dateView.setText(R.string.won_t_expire);
        }
    }

    public void setPurchase(Purchase purchase) {
        this.purchase = purchase;

        // A null orderId is replaced by a fixed placeholder text instead of leaving the view
        // empty.
        binding.orderIdView.setText(purchase.orderId != null ? purchase.orderId : "No order id (promo code)" );
        // The feature list is looked up by the purchase's SKU through the FeatureLookup singleton.
        binding.detailsView.setText(purchase.getName() + "\nItem id: " + purchase.getSku() + "\nFeatures: " + FeatureLookup.get().lookup(purchase.getSku()));
        CharSequence message = LocalizedDateFormats.formatDate(purchase.purchaseTime);

        // Only a state other than PURCHASED adds a suffix: the enum name is lowercased, coloured
        // orange and appended in parentheses after the date.
        if (purchase.getPurchaseState() != PurchaseState.PURCHASED) {
            String state = purchase.getPurchaseState().name().toLowerCase();
            message = StringTemplate.from("{timestamp} ({state})")
                    .with("timestamp", message)
                    .with("state", SpanFactory.colored(state, getResources().getColor(R.color.material_color_orange_500, getContext().getTheme())))
                    .format();
        }

        binding.dateView.setText(message);

        // For a cached purchase the order id text already written above is read back and passed
        // through a template built from this view, so this step must follow the order id
        // assignment.
        if (purchase.fromCache) {
            CharSequence viewStr = StringTemplate.from(this)
                    .with("order_id", binding.orderIdView.getText())
                    .format();
            binding.orderIdView.setText(viewStr);
        }
    }

    /**
     * Returns the product names joined by ", ", so products named A and B give "A, B"; a null or
     * empty list gives a single "-".
     */
    private String productNames() {
        if (license.products == null || license.products.isEmpty()) {
            return "-";
        }

        ArrayList<String> productNames = new ArrayList<>();
        for (int i = 0, n = license.products.size(); i < n; i++) {
            productNames.add(license.products.get(i).name);
        }

        return Joiner.join(", ", productNames);
    }
}
