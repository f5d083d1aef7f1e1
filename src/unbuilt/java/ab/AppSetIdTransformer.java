/*
 * Stateless singleton that converts an AppSetIdInfo into an AppSetIdData holding its id and scope.
 */
package ab;

import com.google.android.gms.appset.AppSetIdInfo;

public final class AppSetIdTransformer implements Transformer {
    public static final AppSetIdTransformer INSTANCE;
    @Override
    public final Object apply(Object value) {
        // Any input that is not an AppSetIdInfo fails here with ClassCastException.
        AppSetIdInfo info = (AppSetIdInfo) value;
        return new AppSetIdData(info.getId(), info.getScope());
    }
    private AppSetIdTransformer() {}
    static {
        INSTANCE = new AppSetIdTransformer();
    }
}
