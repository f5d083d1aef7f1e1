/*
 * Singleton converter that turns a raw IBinder for the out-of-context tester creator interface
 * into an OutOfContextTesterCreatorProxy. It reuses a matching local interface when the binder
 * offers one and wraps the binder otherwise.
 */
package ab;

import android.os.IBinder;
import android.os.IInterface;

public final class BinderConverter implements Converter {
    public static final BinderConverter INSTANCE = new BinderConverter();

    private BinderConverter() {
        super();
    }

    @Override
    public final Object convert(Object binder) {
        // A null binder converts to null rather than to a proxy.
        if (binder == null) {
            return null;
        }

        IInterface localInterface = ((IBinder) binder).queryLocalInterface("com.google.android.gms.ads.internal.client.IOutOfContextTesterCreator");
        // Returning the existing object avoids wrapping an already usable instance in a second
        // proxy.
        if ((localInterface instanceof OutOfContextTesterCreatorProxy)) {
            return (OutOfContextTesterCreatorProxy) localInterface;
        }
        return new OutOfContextTesterCreatorProxy((IBinder) binder);
    }
}
