/*
 * Converter that wraps an AppSetIdInfo as AppSetData inside a PO through getLongExtra.write.
 */
package ab;

import com.google.android.gms.appset.AppSetIdInfo;

public final class SimpleValuesCollector implements Converter {
    public static final SimpleValuesCollector INSTANCE = new SimpleValuesCollector();

    private SimpleValuesCollector() {
    }

    @Override
    public final PO convert(Object obj) {
        AppSetIdInfo appSetIdInfo = (AppSetIdInfo) obj;
        // A null info still yields a result: AppSetData with a null id and a scope of -1.
        if (appSetIdInfo == null) {
            return getLongExtra.write(new AppSetData(null, -1));
        }
        return getLongExtra.write(new AppSetData(appSetIdInfo.getId(), appSetIdInfo.getScope()));
    }
}
