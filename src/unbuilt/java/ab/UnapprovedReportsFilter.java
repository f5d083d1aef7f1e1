/*
 * A singleton task that maps each comma-separated key in a flag value to KeyResolver's result for
 * it, wrapped in ResolvedKeys. The map stays empty when the key list is unset or empty, or when
 * the device's SDK level is below the flag's minimum.
 */
package ab;

import android.os.Build;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

public final class UnapprovedReportsFilter implements Callable {
    public static final UnapprovedReportsFilter INSTANCE = new UnapprovedReportsFilter();

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Map hashMap = new HashMap();
        String keys = (String) FlagStore.getInstance().get(ReportFlags.KEY_LIST);
        if (keys != null && !keys.isEmpty()) {
            if (Build.VERSION.SDK_INT >= ((Integer) FlagStore.getInstance().get(ReportFlags.MIN_SDK_VERSION)).intValue()) {
                // With limit -1 empty pieces are kept, so "a,,b" also resolves the empty key.
                for (String str : keys.split(",", -1)) {
                    hashMap.put(str, KeyResolver.resolve(str));
                }
            }
        }
        return new ResolvedKeys(hashMap);
    }

    private UnapprovedReportsFilter() {
    }
}
