package ab;

import android.content.Context;
import android.util.Log;

import com.selbeza.abatterysaver.core.BatterySaverApplication;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class ProductCache {
    private static ProductCache instance;

    private ArrayList<BillingModels.ProductGroup> groups;
    private HashMap<SkuLookup.Sku, BillingModels.ProductGroup> skuIndex = new HashMap<>();

    private ProductCache(Context context) {
        setGroups(loadCache(context));
    }

    private void setGroups(ArrayList<BillingModels.ProductGroup> groups) {
        synchronized (this) {
            this.groups = groups;
            rebuildIndex();
        }
    }

    private void refreshPro() {
        BillingModels.ProductGroup product = find(SkuLookup.Sku.PRO);
        AppComponent.get().productStore.updateProduct(product);
    }

    private void rebuildIndex() {
        skuIndex.clear();
        for (BillingModels.ProductGroup group : groups) {
            List<BillingModels.ProductItem> products = group.products;
            if (products == null) continue;

            for (BillingModels.ProductItem product : products) {
                SkuLookup.Sku[] skus = SkuLookup.instance().skusFor(product.itemId);
                if (skus == null) continue;

                for (SkuLookup.Sku sku : skus) {
                    Diagnostics.trace();
                    skuIndex.put(sku, group);
                }
            }
        }
        BackgroundExecutor.post(new CacheReloadTask(this));
    }

    /*! Find a particular group by SKU. This can be used to get the (zero or one) offer(s) associated
        with a particular SKU. */
    public final BillingModels.ProductGroup find(SkuLookup.Sku sku) {
        synchronized (this) {
            return skuIndex.get(sku);
        }
    }

    public final void replaceGroups(Context context, List<BillingModels.ProductGroup> newGroups) {
        setGroups(new ArrayList<>(newGroups));
        saveCache(context);
    }

    /* Add a group to the store and re-index the products. */
    public final void addGroup(Context context, BillingModels.ProductGroup group) {
        synchronized (this) {
            // remove same group (if exists)
            Iterator<BillingModels.ProductGroup> groupIt = groups.iterator();
            while (groupIt.hasNext()) {
                BillingModels.ProductGroup compGroup = groupIt.next();
                if (compGroup.code.equals(group.code)) {
                    groupIt.remove();
                }
            }

            groups.add(group);
            rebuildIndex();

            saveCache(context);
        }
    }

    private void saveCache(Context context) {
        CacheData data = new CacheData(groups);

        CacheStore sp = (CacheStore) SecurePrefs.dispatch(new Object[]{context.getSharedPreferences("l_cache", 0),
                SecurePrefs.keyFor(context)}, -778341847, 778341847, (int) System.currentTimeMillis());
        sp.put("data", BatterySaverApplication.getApplicationComponent().gson().toJson(data, data.getClass()));
        sp.commit();
    }

    private static ArrayList<BillingModels.ProductGroup> loadCache(Context context) {
        CacheStore sp = (CacheStore) SecurePrefs.dispatch(new Object[]{context.getSharedPreferences("l_cache", 0),
                SecurePrefs.keyFor(context)}, -778341847, 778341847, (int) System.currentTimeMillis());
        // look up the "data" entry
        String dataStr = (String) CacheStore.dispatch(new Object[]{sp, "data"}, 1546530052, -1546530052,
                System.identityHashCode(sp));

        if (dataStr != null) {
            try {
                Gson gson = new Gson();
                TypeToken<CacheData> token = TypeToken.get(CacheData.class);
                Object parsed = gson.fromJson(new StringReader(dataStr), token);
                CacheData data = Primitives.wrap(CacheData.class).cast(parsed);
                if (data == null) {
                    return new ArrayList<>();
                } else if (data.items == null) {
                    return new ArrayList<>();
                } else
                    return data.items;
            } catch (Exception ex) {
                Log.w("l_cache", "Cache data invalid - deleted");
            }

            sp.remove("data");
            sp.commit();
        }

        return new ArrayList<>();
    }

    public final void clearCache(Context context) {
        replaceGroups(context, Collections.<BillingModels.ProductGroup>emptyList());
    }

    public final List<BillingModels.ProductGroup> getGroups() {
        synchronized (this) {
            return Collections.unmodifiableList(groups);
        }
    }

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

    public static class CacheData {
        ArrayList<BillingModels.ProductGroup> items;

        public CacheData(ArrayList<BillingModels.ProductGroup> groups) {
            this.items = groups;
        }

        // GSON
        public CacheData() {}
    }
}
