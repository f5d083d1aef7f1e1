/*
 * Picks an adapter from the value's runtime type. It falls back to the declared type's adapter
 * when the runtime lookup yields a NullAdapter or an Adapters.Generic and the declared one is
 * neither. The two overloads differ only in how the declared type is given and looked up.
 */
package ab;

import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

public final class AdapterResolver {

    public static Wz getAdapter(Wd gson, Class superType, Object value) {
        // The runtime class is used whenever both value and superType are non-null; a null value
        // keeps superType.
        Class subType = (value != null && (superType == Object.class || superType instanceof Class))
                ? value.getClass()
                : superType;

        final Wz adapter = gson.RemoteActionCompatParcelizer(Xs.IconCompatParcelizer(subType));
        if (superType != subType
                && (adapter instanceof NullAdapter || adapter instanceof Adapters.Generic)) {
            final Wz adapter2 = gson.RemoteActionCompatParcelizer(
                    Xs.MediaBrowserCompatCustomActionResultReceiver(superType));
            if (!(adapter2 instanceof NullAdapter || adapter2 instanceof Adapters.Generic)) {
                return adapter2;
            }
        }

        return adapter;
    }

    public static Wz getAdapter(Wd gson, Xs superType, Object value) {
        // Here the runtime class replaces only Object, a type variable or a plain Class; other
        // Types, such as parameterized ones, are kept.
        Type subType = (value != null
                && (superType.IconCompatParcelizer == Object.class || superType.IconCompatParcelizer instanceof TypeVariable
                    || superType.IconCompatParcelizer instanceof Class))
                ? value.getClass()
                : superType.IconCompatParcelizer;

        final Wz adapter = gson.RemoteActionCompatParcelizer(Xs.IconCompatParcelizer(subType));
        if (superType.IconCompatParcelizer != subType
                && (adapter instanceof NullAdapter || adapter instanceof Adapters.Generic)) {
            final Wz adapter2 = gson.RemoteActionCompatParcelizer(superType);
            if (!(adapter2 instanceof NullAdapter || adapter2 instanceof Adapters.Generic)) {
                return adapter2;
            }
        }

        return adapter;
    }

}
