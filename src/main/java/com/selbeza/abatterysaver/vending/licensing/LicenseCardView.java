/*
 * Shows either a license or a store purchase on a card. Each constructor inflates the license card
 * layout into the card, binds the code, expiry and products text views through ButterKnife, and in
 * the layout editor fills them from a built-in sample license. Callers then call setLicense, which
 * writes the code, a comma-joined list of product names and the expiry text, or setPurchase, which
 * writes the order id, a name, item id and features summary, and the purchase date. The two static
 * counters are shared by all instances and are advanced by these methods.
 */
package com.selbeza.abatterysaver.vending.licensing;

import ab.LicensingApi;
import ab.NgPurchase;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selbeza.abatterysaver.R;
import com.squareup.phrase.Phrase;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class LicenseCardView extends CardView {
    // Control-flow counters; their parity decides which branch is taken
    private static int flowCounter = 1;
    private static int flowIndex;
    /**
     * setLicense assigns this field before reading anything else, because the products and expiry
     * are read from this field rather than from the parameter.
     */
    private LicensingApi.License license;
    /**
     * These three fields are null until ButterKnife.bind fills them from the inflated layout, and
     * null again after unbind.
     */
    @BindView(R.id.license_code)
    public TextView codeTextView;
    @BindView(R.id.license_expiry)
    public TextView expiryTextView;
    @BindView(R.id.license_products)
    public TextView productsTextView;

    public LicenseCardView(Context context) {
        super(context);
        // The layout has to be inflated into this card before binding, since the binding looks the
        // views up by id under this view.
        FrameLayout.inflate(getContext(), R.layout.license_card_view, this);
        ButterKnife.bind(this);
        // isInEditMode is true only in the layout editor, where the sample license gives the
        // preview something to show.
        if (isInEditMode()) {
            setLicense(createSampleLicense());
            int i = flowIndex + 91;
            flowCounter = i % 128;
            int i1 = i % 2;
        }
        // For instance, with flowCounter at 1, i is 54 and flowIndex becomes 54; because 54 is
        // even, the constructor returns here.
        int i = flowCounter + 53;
        flowIndex = i % 128;
        if ((i % 2 != 0 ? 1 : 0) == 0) {
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * This is the constructor used when inflating from XML, and it follows the same steps as the
     * one-argument constructor.
     */
    public LicenseCardView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        FrameLayout.inflate(getContext(), R.layout.license_card_view, this);
        ButterKnife.bind(this);
        if (isInEditMode()) {
            setLicense(createSampleLicense());
            int i = flowIndex + 7;
            flowCounter = i % 128;
            int i1 = i % 2;
        }
        int i = flowCounter + 19;
        flowIndex = i % 128;
        int i1 = i % 2;
    }

    /**
     * The third argument is the default style attribute, passed straight to CardView.
     */
    public LicenseCardView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        FrameLayout.inflate(getContext(), R.layout.license_card_view, this);
        ButterKnife.bind(this);
        if (isInEditMode()) {
            setLicense(createSampleLicense());
            int i1 = flowIndex + 41;
            flowCounter = i1 % 128;
            int i2 = i1 % 2;
        }
        int i1 = flowCounter + 123;
        flowIndex = i1 % 128;
        int i2 = i1 % 2;
    }

    // Sample license shown in the layout editor
    private static LicensingApi.License createSampleLicense() {
        LicensingApi.License license = new LicensingApi.License();
        try {
            license.code = "ABCDEFGHIJKLMNOP";
            license.validityDays = null;
            // The list holds one product, so the preview's products line shows a single name.
            license.products = new ArrayList<>();
            LicensingApi.Product licenseProduct = new LicensingApi.Product();
            licenseProduct.itemId = "test.test";
            licenseProduct.description = "Test description";
            licenseProduct.name = "Test item";
            license.products.add(licenseProduct);
            license.redemptionDate = System.currentTimeMillis();
        } catch (Exception e) {
            throw e;
        }
        int i = flowIndex + 93;
        flowCounter = i % 128;
        int i1 = i % 2;
        return license;
    }

    public void setLicense(LicensingApi.License license) {
        int i = flowIndex + 7;
        flowCounter = i % 128;
        int i1 = i % 2;
        this.license = license;
        // For example, with flowIndex at 0, i is 7, so i1 is 1 and the branch that fills all three
        // views runs.
        if (i1 != 0) {
            codeTextView.setText(license.code);
            TextView productsTextView = this.productsTextView;
            List<LicensingApi.Product> products = this.license.products;
            String s;
            // When the products list is null or empty, the view shows "-" rather than an empty
            // string.
            if (products != null && !products.isEmpty()) {
                ArrayList list = new ArrayList<>();
                int size = this.license.products.size();
                // The comparison with 36 only tests i2 < size, and the loop collects each
                // product's name in list order.
                for (int i2 = 0; (i2 < size ? 36 : 82) == 36; i2++) {
                    int i3 = flowIndex + 11;
                    flowCounter = i3 % 128;
                    int i4 = i3 % 2;
                    list.add(this.license.products.get(i2).name);
                }
                s = TextUtils.join(", ", list);
            } else {
                s = "-";
            }
            productsTextView.setText(s);
            TextView expiryTextView;
            CharSequence sequence;
            if (this.license.hasExpiryDate()) {
                expiryTextView = this.expiryTextView;
                // The string resource must contain an expiry_date placeholder, because Phrase
                // rejects a put key that is not in the pattern.
                CharSequence text = getContext().getResources().getText(R.string.license_expiry_date);
                // getExpiryDate is taken as epoch milliseconds by Date and shown as a date without
                // a time, in the default locale's format.
                sequence = Phrase.from(text).put("expiry_date", DateFormat.getDateInstance().format(new Date(this.license.getExpiryDate()))).format();
            } else {
                expiryTextView = this.expiryTextView;
                sequence = "No expiry date";
            }
            expiryTextView.setText(sequence);
            return;
        }
        codeTextView.setText(license.code);
        List<LicensingApi.Product> products = this.license.products;
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Shows a store purchase on the card: the order id, or a promo-code notice when there is none,
     * then a three-line name, item id and features summary, then the purchase date.
     */
    public void setPurchase(NgPurchase purchase) {
        int counter = LicenseCardView.flowCounter;
        int i = counter + 17;
        flowIndex = i % 128;
        int i1 = i % 2;
        TextView codeTextView = this.codeTextView;
        String orderId = purchase.orderId;
        // A null order id means the purchase has no order, so the promo-code text stands in on the
        // code line.
        if ((orderId == null ? 1 : 0) != 0) {
            counter += 33;
            flowIndex = counter % 128;
            int i2 = counter % 2;
            orderId = "No order id (promo code)";
        }
        codeTextView.setText(orderId);
        this.productsTextView.setText(new StringBuilder().append(purchase.getName()).append("\nItem id: ").append(purchase.getSku()).append("\nFeatures: ").append(purchase.getFeatures()).toString());
        this.expiryTextView.setText(DateFormat.getDateInstance().format(new Date(purchase.purchaseTime)));
        // This runs after the code text is set, because the cached message takes its order_id
        // value from the code view's current text, including the promo notice; the resource must
        // hold an order_id placeholder.
        if (purchase.fromCache) {
            CharSequence text = getResources().getText(R.string.license_order_id_cached);
            CharSequence sequence = Phrase.from(text).put("order_id", this.codeTextView.getText()).format();
            this.codeTextView.setText(sequence);
        }
    }
}
