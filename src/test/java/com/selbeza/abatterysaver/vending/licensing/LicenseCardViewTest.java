/*
 * Checks what LicenseCardView shows in its code, products and expiry views, first for a redeemed
 * licence and then for a store purchase. Licences are built field by field. Purchases come either
 * through the app's BillingConnection, from a purchase handed to the test billing client, or
 * straight from JSON through NgPurchase.fromData. date uses the default locale's date style, so
 * the expected strings follow the locale the card formats with. tearDown empties the test
 * purchases, so none leaks into another test.
 */
package com.selbeza.abatterysaver.vending.licensing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import ab.BillingConnection;
import ab.LicensingApi;
import ab.NgPurchase;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryPurchasesParams;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LicenseCardViewTest {

    @After
    public void tearDown() {
        BillingClient.clearTestPurchases();
    }

    private static String date(long millis) {
        return DateFormat.getDateInstance().format(new Date(millis));
    }

    @Test
    public void showsOneLicenceAsThreeLines() {
        LicenseCardView card = new LicenseCardView(RuntimeEnvironment.getApplication(), null);
        LicensingApi.License license = new LicensingApi.License();
        license.code = "LIC-0001";
        // The expected expiry is computed through getExpiryDate from these fields rather than
        // hard-coded.
        license.validityDays = 30;
        license.redemptionDate = 1_700_000_000_000L;
        license.products = new ArrayList<>();
        for (String name : new String[]{"Pro", "Backup"}) {
            LicensingApi.Product p = new LicensingApi.Product();
            p.name = name;
            license.products.add(p);
        }

        card.setLicense(license);

        assertEquals("LIC-0001", card.codeTextView.getText().toString());
        assertEquals("Pro, Backup", card.productsTextView.getText().toString());
        assertEquals("Expires on " + date(license.getExpiryDate()), card.expiryTextView.getText().toString());
    }

    @Test
    public void licenceWithoutProductsOrExpiry() {
        LicenseCardView card = new LicenseCardView(RuntimeEnvironment.getApplication(), null);
        LicensingApi.License license = new LicensingApi.License();
        license.code = "LIC-0002";

        // With no products and no validity set, the card is expected to fall back to "-" and "No
        // expiry date".
        card.setLicense(license);

        assertEquals("-", card.productsTextView.getText().toString());
        assertEquals("No expiry date", card.expiryTextView.getText().toString());
    }

    @Test
    public void showsAPurchaseTheStoreWasGiven() throws Exception {
        String json = "{\"orderId\":\"GPA.1234-5678\",\"packageName\":\"com.selbeza.abatterysaver\","
                + "\"productId\":\"purchase.pro.lunch\",\"purchaseTime\":1700000000000,\"purchaseState\":0,"
                + "\"purchaseToken\":\"token-1\"}";
        // The second argument is an empty signature. The purchase is handed to the test
        // BillingClient, which returns it from later queries.
        BillingClient.giveTestPurchase(new Purchase(json, ""));

        // Through the app's store connection, as a restore would ask.
        Application app = RuntimeEnvironment.getApplication();
        // The update listener does nothing. The connection only has to be initialised before
        // getInstance is used.
        BillingConnection.initialize(app, (result, purchases) -> { });
        List<Purchase> owned = new ArrayList<>();
        // Once connected, in-app purchases are queried and every one returned is collected. Idling
        // the main looper next lets these callbacks run before the size is checked.
        BillingConnection.getInstance().connect((result, client) -> client.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(),
                (r, list) -> owned.addAll(list)));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, owned.size());

        // The purchase is rebuilt from the returned original JSON and signature.
        NgPurchase purchase = NgPurchase.fromData("inapp", owned.get(0).getOriginalJson(), owned.get(0).getSignature());
        LicenseCardView card = new LicenseCardView(app, null);
        card.setPurchase(purchase);

        assertEquals("GPA.1234-5678", card.codeTextView.getText().toString());
        // For a store purchase the code line is the order id. The products view shows three lines:
        // product id, item id and features. The expiry view shows the purchase time.
        assertEquals("purchase.pro.lunch\nItem id: purchase.pro.lunch\nFeatures: [PRO]", card.productsTextView.getText().toString());
        assertEquals(date(1700000000000L), card.expiryTextView.getText().toString());
    }

    @Test
    public void promoCodePurchaseFromCacheIsMarked() {
        NgPurchase purchase = NgPurchase.fromData("inapp",
                "{\"productId\":\"purchase.pro.coffee\",\"purchaseTime\":1700000000000}", "");
        // Marking the purchase as cached adds "(cached)" after the promo-code note. That note is
        // shown because the JSON has no order id.
        purchase.fromCache = true;
        LicenseCardView card = new LicenseCardView(RuntimeEnvironment.getApplication(), null);

        card.setPurchase(purchase);

        assertEquals("No order id (promo code) (cached)", card.codeTextView.getText().toString());
        assertTrue(card.productsTextView.getText().toString().startsWith("purchase.pro.coffee\n"));
    }
}
