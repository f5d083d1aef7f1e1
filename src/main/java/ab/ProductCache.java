/*
 * Keeps license groups in memory, saves them as JSON in the "l_cache" preferences, and indexes
 * them by feature. One instance is created lazily and loads its groups from preferences.
 * replaceGroups, addGroup and clearCache change the list, rebuild the index and save. Each index
 * rebuild queues a task on the IO executor that looks up the PRO group and posts it to LoadState.
 * Index rebuilds and lookups hold the instance lock.
 */
package ab;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.internal.Primitives;
import com.google.gson.reflect.TypeToken;
import com.selbeza.abatterysaver.core.BatterySaverApplication;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class ProductCache {
    private static ProductCache instance;

    /**
     * Current groups, replaced whole by setGroups or edited in place by addGroup.
     */
    private ArrayList<LicensingApi.License> groups;
    /**
     * Maps each feature to the group holding a product with it; when two groups share a feature,
     * the one later in groups wins.
     */
    private HashMap<Products.Feature, LicensingApi.License> skuIndex = new HashMap<>();

    private ProductCache(Context context) {
        setGroups(loadCache(context));
    }

    /**
     * Swaps the list and rebuilds the index under one lock, so find never sees an index built for
     * a different list.
     */
    private void setGroups(ArrayList<LicensingApi.License> groups) {
        synchronized (this) {
            this.groups = groups;
            rebuildIndex();
        }
    }

    private void refreshPro() {
        // Runs on the IO executor; posts null when no group carries PRO, for example after
        // clearCache.
        LicensingApi.License product = find(Products.Feature.PRO);
        LoadState.getInstance().license.postValue(product);
    }

    private void rebuildIndex() {
        // Clearing first drops features whose groups are gone.
        skuIndex.clear();
        for (LicensingApi.License group : groups) {
            List<LicensingApi.Product> products = group.products;
            // Groups without a product list add nothing to the index.
            if (products == null) continue;

            for (LicensingApi.Product product : products) {
                java.util.Set<Products.Feature> skus = Products.featuresOf(product.itemId);
                if (skus == null) continue;

                for (Products.Feature sku : skus) {
                    skuIndex.put(sku, group);
                }
            }
        }
        // Queued rather than run inline; the task's find call waits on this lock until the
        // rebuilding caller releases it.
        BackgroundExecutors.io.execute(() -> reload(this));
    }

    /*! Find a particular group by SKU. This can be used to get the (zero or one) offer(s) associated
        with a particular SKU. */
    public final LicensingApi.License find(Products.Feature sku) {
        synchronized (this) {
            return skuIndex.get(sku);
        }
    }

    public final void replaceGroups(Context context, List<LicensingApi.License> newGroups) {
        // Copies into a new ArrayList because clearCache passes an immutable empty list, which
        // addGroup could not edit in place.
        setGroups(new ArrayList<>(newGroups));
        saveCache(context);
    }

    /* Add a group to the store and re-index the products. */
    public final void addGroup(Context context, LicensingApi.License group) {
        synchronized (this) {
            // remove same group (if exists)
            Iterator<LicensingApi.License> groupIt = groups.iterator();
            while (groupIt.hasNext()) {
                LicensingApi.License compGroup = groupIt.next();
                // Every group with the same code is removed, not just the first; each stored
                // group's code must be non-null.
                if (compGroup.code.equals(group.code)) {
                    groupIt.remove();
                }
            }

            groups.add(group);
            rebuildIndex();

            // Saving under the lock writes exactly the list just indexed.
            saveCache(context);
        }
    }

    private void saveCache(Context context) {
        CacheData data = new CacheData(groups);

        // The private-mode "l_cache" preferences file and the context's cipher together yield the
        // PreferenceCache.
        PreferenceCache sp = (PreferenceCache) SaverStateHelper.dispatch(new Object[]{context.getSharedPreferences("l_cache", 0),
                SaverStateHelper.cipherFor(context)}, -778341847, 778341847, (int) System.currentTimeMillis());
        // The field name items becomes the JSON key that loadCache reads back.
        sp.putString("data", BatterySaverApplication.getApplicationComponent().gson().toJson(data, data.getClass()));
        sp.commit();
    }

    private static ArrayList<LicensingApi.License> loadCache(Context context) {
        PreferenceCache sp = (PreferenceCache) SaverStateHelper.dispatch(new Object[]{context.getSharedPreferences("l_cache", 0),
                SaverStateHelper.cipherFor(context)}, -778341847, 778341847, (int) System.currentTimeMillis());
        // look up the "data" entry
        String dataStr = (String) PreferenceCache.dispatch(new Object[]{sp, "data"}, 1546530052, -1546530052,
                System.identityHashCode(sp));

        if (dataStr != null) {
            try {
                Gson gson = new Gson();
                TypeToken<CacheData> token = TypeToken.get(CacheData.class);
                // Parsed with a new Gson rather than the application component's instance.
                Object parsed = gson.fromJson(new StringReader(dataStr), token);
                CacheData data = Primitives.wrap(CacheData.class).cast(parsed);
                // JSON "null" gives a null object and a missing items key a null field; both
                // become an empty list.
                if (data == null) {
                    return new ArrayList<>();
                } else if (data.items == null) {
                    return new ArrayList<>();
                } else
                    return data.items;
            } catch (Exception ex) {
                // Any parse or cast failure falls through to deleting the stored entry, so the
                // next load does not fail the same way.
                Log.w("l_cache", "Cache data invalid - deleted");
            }

            sp.remove("data");
            sp.commit();
        }

        return new ArrayList<>();
    }

    public final void clearCache(Context context) {
        // Saves an empty list, empties the index and, through the queued reload, posts null for
        // PRO.
        replaceGroups(context, Collections.<LicensingApi.License>emptyList());
    }

    public final List<LicensingApi.License> getGroups() {
        synchronized (this) {
            // A read-only view, not a copy: later addGroup edits show through it.
            return Collections.unmodifiableList(groups);
        }
    }

    // The instance for args[0] (a Context) when the two keys do not add up to 1, otherwise the
    // groups of args[0] (a ProductCache); seed is not read.
    public static Object dispatch(Object[] args, int first, int second, int seed) {
        // int addition wraps, so the sum is checked after overflow; for example 3 and -2 give 1
        // and return the groups.
        if (first + second != 1) {
            return getInstance((Context) args[0]);
        }
        return ((ProductCache) args[0]).getGroups();
    }

    /**
     * The class-level lock makes creation happen once; the context is used only on the first call.
     */
    public static ProductCache getInstance(Context context) {
        synchronized (ProductCache.class) {
            if (instance == null) {
                instance = new ProductCache(context);
            }
            return instance;
        }
    }

    public static void reload(ProductCache instance) {
        instance.refreshPro();
    }

    /**
     * Wrapper that Gson turns into and out of the stored "data" string.
     */
    public static class CacheData {
        ArrayList<LicensingApi.License> items;

        public CacheData(ArrayList<LicensingApi.License> groups) {
            this.items = groups;
        }

        // GSON
        public CacheData() {}
    }
}
