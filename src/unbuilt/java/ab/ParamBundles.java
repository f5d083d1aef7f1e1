/*
 * Turns name/value pairs into a Bundle of longs, but only while the ads-enabled feature flag is
 * on; otherwise the bundle is empty.
 */
package ab;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;

public final class ParamBundles {
    public static Bundle toBundle(Pair... params) {
        Bundle out = new Bundle();
        if ((Boolean) FeatureStore.instance().get(ConfigKeys.adsEnabled)) {
            // only the first two pairs are read
            for (int i = 0; i < 2; i++) {
                Pair<String, Long> param = params[i];
                // Pairs with an empty or null name, or a value of zero or less, are skipped.
                if (!TextUtils.isEmpty(param.first)
                    && param.second > 0L) {
                    out.putLong(param.first, param.second);
                }
            }
        }
        return out;
    }
}
