package ab;

import android.content.Context;
import android.util.Log;

import java.io.StringReader;
import java.util.ArrayList;
import com.google.gson.Gson;
import com.google.gson.JsonNull;
import com.google.gson.internal.Primitives;
import com.google.gson.reflect.TypeToken;

/**
 * Cache for the item inventory, kept in a shared preferences file.
 */
public class InventoryCache {
    private static final String TAG = "NPC";
    private static final String PREFERENCES_FILE = "inventory-cache";
    private static int flowState = 0;
    private static int flowToggle = 1;

    /**
     * The whole object is serialized with Gson under the key "data" in the private
     * "inventory-cache" preferences file.
     */
    public ArrayList<CachedPurchase> items = new ArrayList<>();

    public void saveToFile(Context context) {
        int check = 2 % 2;
        // The save runs on the background executor, so this returns before the data is written.
        BackgroundExecutors.io.execute(new SaveTask(context, this));
        int i = flowState + 39;
        flowToggle = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    public static InventoryCache loadPurchaseCache(Context context) {
        int i = 2 % 2;
        int i2 = flowToggle + 105;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        // Loading runs synchronously on the caller's thread, including deciphering and JSON
        // parsing.
        InventoryCache load = CacheAccess.loadCache(context);
        int i4 = flowToggle + 107;
        flowState = i4 % 128;
        int i5 = i4 % 2;
        return load;
    }

    /**
     * Container for purchases kept in the cache.
     */
    public static class CachedPurchase {
        private static int flowToggle = 1;
        private static int flowState = 0;

        public String productType;
        public String json;
        public String signature;
        public long iabQueryTimestamp;

        /**
         * Creates a CachedPurchase object based on a purchase so
         * it can be saved to the cache file
         *
         * @param purchase the purchase to copy
         * @return a cached purchase object for storage
         */
        public static CachedPurchase createFromPurchase(NgPurchase purchase) {
            int i = 2 % 2;
            // Only the four fields are copied. The purchase object itself is not kept.
            CachedPurchase cachedPurchase = new CachedPurchase(
                    purchase.productTypeString, purchase.json, purchase.signature, purchase.iabQueryTimestamp);
            int i2 = flowToggle + 25;
            flowState = i2 % 128;
            int i3 = i2 % 2;
            return cachedPurchase;
        }

        private CachedPurchase(String productType, String json, String signature, long iabQueryTimestamp) {
            this.productType = productType;
            this.json = json;
            this.signature = signature;
            this.iabQueryTimestamp = iabQueryTimestamp;
        }

        /**
         * Empty constructor for Gson
         */
        public CachedPurchase() {

        }
    }

    /**
     * Writes the inventory cache when run on an executor
     */
    static class SaveTask implements Runnable {
        private Context context;
        private InventoryCache cache;
        private static int flowState = 0;
        private static int flowToggle = 1;

        public SaveTask(Context context, InventoryCache cache) {
            this.context = context;
            this.cache = cache;
        }

        @Override
        public void run() {
            int check = 2 % 2;
            int i = flowState + 83;
            flowToggle = i % 128;
            int i2 = i % 2;
            // store commits synchronously, which is acceptable here because this runs on the
            // background executor.
            CacheAccess.storeCache(context, cache);
            int i3 = flowState + 73;
            flowToggle = i3 % 128;
            int i4 = i3 % 2;
        }
    }

    static class CacheAccess {
        private static int flowState = 0;
        private static int flowToggle = 1;

        private CacheAccess() {
        }

        /**
         * Loads the inventory cache
         *
         * @param context the generic context to get the preferences
         * @return the inventory cache
         */
        static InventoryCache loadCache(Context context) {
            int check = 2 % 2;
            int i = flowState + 93;
            flowToggle = i % 128;
            if (!(i % 2 == 0)) {
                InventoryCache load = load(context);
                int i2 = flowToggle + 9;
                flowState = i2 % 128;
                int i3 = i2 % 2;
                return load;
            }
            load(context);
            throw null;
        }

        /**
         * Saves the inventory cache
         *
         * @param context the generic context to get the preferences
         * @param cache   the cache to save
         */
        static void storeCache(Context context, InventoryCache cache) {
            int check = 2 % 2;
            int i = flowState + 73;
            flowToggle = i % 128;
            int i2 = i % 2;
            store(context, cache);
            int i3 = flowToggle + 19;
            flowState = i3 % 128;
            if (i3 % 2 != 0) {
                throw null;
            }
        }

        /**
         * Store an inventory cache to the shared preferences file
         *
         * @param context the generic context to get the preferences
         * @param cache   the cache to save
         */
        private static void store(Context context, InventoryCache cache) {
            int check = 2 % 2;
            // Each store builds a new PreferenceCache over the "inventory-cache" file with a
            // cipher from SaverStateHelper.
            PreferenceCache preferenceCache = (PreferenceCache) SaverStateHelper.dispatch(
                    new Object[]{context.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE),
                            SaverStateHelper.cipherFor(context)},
                    -778341847, 778341847, (int) System.currentTimeMillis());
            Gson gson = new Gson();
            String jsonData;

            // A null cache is written as JSON null. load parses that back to null and returns an
            // empty cache instead.
            if (cache == null) {
                int i = flowState + 15;
                flowToggle = i % 128;
                int i2 = i % 2;
                jsonData = gson.toJson(JsonNull.INSTANCE);
                int i3 = flowToggle + 91;
                flowState = i3 % 128;
                int i4 = i3 % 2;
            } else {
                // Serializing with the runtime class includes the fields of any subclass.
                jsonData = gson.toJson(cache, cache.getClass());
            }
            preferenceCache.putString("data", jsonData);
            // commit writes the data before this returns. Without it, the staged put would be
            // lost.
            preferenceCache.commit();
        }

        /**
         * Load a previously saved inventory cache from the storage file
         *
         * @param context the generic context to get the preferences
         * @return the loaded cache or a newly created one if none could be read
         */
        private static InventoryCache load(Context context) {
            int check = 2 % 2;
            PreferenceCache preferenceCache = (PreferenceCache) SaverStateHelper.dispatch(
                    new Object[]{context.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE),
                            SaverStateHelper.cipherFor(context)},
                    -778341847, 778341847, (int) System.currentTimeMillis());
            // Absent data and data that can't be deciphered both yield null here, which leads to
            // an empty cache.
            String rawData = preferenceCache.getString("data");
            if (rawData != null) {
                InventoryCache inventoryCache;
                try {
                    Gson gson = new Gson();
                    TypeToken typeToken = TypeToken.get(InventoryCache.class);
                    Object parsed;
                    if (rawData != null) {
                        parsed = gson.fromJson(new StringReader(rawData), typeToken);
                    } else {
                        int state = flowState;
                        int i = state + 71;
                        flowToggle = i % 128;
                        int i2 = i % 2;
                        int i3 = state + 121;
                        flowToggle = i3 % 128;
                        if (i3 % 2 == 0) {
                            int i4 = 3 / 5;
                        }
                        parsed = null;
                    }
                    // Primitives.wrap leaves a non-primitive class unchanged, and cast passes null
                    // through.
                    inventoryCache = (InventoryCache) Primitives.wrap(InventoryCache.class).cast(parsed);
                } catch (Exception exception) {
                    Log.w(TAG, "Cache data invalid - deleted");
                    preferenceCache.remove("data");
                    preferenceCache.commit();
                    return new InventoryCache();
                }
                // A stored JSON null parses to null and falls through to an empty cache.
                if (inventoryCache != null) {
                    int i5 = flowToggle + 45;
                    flowState = i5 % 128;
                    if (i5 % 2 != 0) {
                        throw null;
                    }
                    return inventoryCache;
                }
            }
            // The new empty cache is not written back until saveToFile is called.
            return new InventoryCache();
        }
    }
}
