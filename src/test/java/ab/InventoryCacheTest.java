/*
 * Tests InventoryCache's round trip through the inventory-cache preferences. A purchase is wrapped
 * as a CachedPurchase and saved, then the stored text is checked not to show the product id.
 * Loading it back must restore the JSON, the product type and the query timestamp. A stored value
 * with one character changed must load as an empty cache.
 */
package ab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InventoryCacheTest {

    private static final String JSON = "{\"orderId\":\"GPA.9\",\"productId\":\"purchase.pro.coffee\",\"purchaseTime\":5}";

    private static SharedPreferences file(Context context) {
        return context.getSharedPreferences("inventory-cache", Context.MODE_PRIVATE);
    }

    private static void saveAndWait(Context context, InventoryCache cache) throws InterruptedException {
        // The file is cleared first, so the data key can only come from this save.
        file(context).edit().clear().commit();
        cache.saveToFile(context);
        // saveToFile is polled for, at most 200 times at 10 ms (about two seconds), because the
        // key appears only some time after the call returns.
        for (int i = 0; i < 200 && !file(context).contains("data"); i++) {
            Thread.sleep(10);
        }
    }

    @Test
    public void keepsPurchasesEncipheredAndReadsThemBack() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        InventoryCache cache = new InventoryCache();
        NgPurchase purchase = NgPurchase.fromData("inapp", JSON, "sig");
        purchase.iabQueryTimestamp = 1234L;
        cache.items.add(InventoryCache.CachedPurchase.createFromPurchase(purchase));

        saveAndWait(app, cache);

        String stored = file(app).getString("data", "");
        assertFalse(stored.isEmpty());
        // The stored value must not contain the product id in clear text.
        assertFalse(stored.contains("purchase.pro.coffee"));
        InventoryCache loaded = InventoryCache.loadPurchaseCache(app);
        assertEquals(1, loaded.items.size());
        assertEquals(JSON, loaded.items.get(0).json);
        assertEquals("inapp", loaded.items.get(0).productType);
        assertEquals(1234L, loaded.items.get(0).iabQueryTimestamp);
    }

    @Test
    public void alteredDataGivesAnEmptyCache() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        InventoryCache cache = new InventoryCache();
        cache.items.add(InventoryCache.CachedPurchase.createFromPurchase(NgPurchase.fromData("inapp", JSON, "sig")));
        saveAndWait(app, cache);

        // A value moved to another key does not decipher there, nor does a changed one.
        String stored = file(app).getString("data", "");
        char[] chars = stored.toCharArray();
        // The middle character becomes A, or B if it was already A, so the value always changes.
        chars[chars.length / 2] = chars[chars.length / 2] == 'A' ? 'B' : 'A';
        file(app).edit().putString("data", new String(chars)).commit();

        // A value that fails to decipher gives an empty list of items, not an exception.
        assertTrue(InventoryCache.loadPurchaseCache(app).items.isEmpty());
    }
}
