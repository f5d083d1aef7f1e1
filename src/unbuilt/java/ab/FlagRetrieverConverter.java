/*
 * Singleton converter that turns a binder object into a FlagRetrieverProxy, reusing a local
 * implementation when the binder supplies one.
 */
package ab;

import android.os.IBinder;
import android.os.IInterface;

public final class FlagRetrieverConverter extends Object implements Converter
{
    public static final FlagRetrieverConverter INSTANCE;
    
    static {
        INSTANCE = new FlagRetrieverConverter();
    }
    
    @Override
    public final Object convert(final Object o) {
        // A null input converts to null.
        if (o == null) {
            return null;
        }
        final IInterface queryLocalInterface = ((IBinder)o).queryLocalInterface("com.google.android.gms.ads.internal.flags.IFlagRetrieverSupplierProxy");
        // A local interface that is already a FlagRetrieverProxy is returned as is. Otherwise,
        // including when no local interface is found, the binder is wrapped in a new proxy.
        return queryLocalInterface instanceof FlagRetrieverProxy ? (FlagRetrieverProxy)queryLocalInterface : new FlagRetrieverProxy((IBinder)o);
    }

    private FlagRetrieverConverter() {
    }
}
