/*
 * Module contract: lists the module classes it depends on and builds a T from a Context.
 */
package ab;

import android.content.Context;

import java.util.List;

public interface ComponentModule<T> {
    List<Class<? extends ComponentModule<?>>> dependencies();
    T create(Context context);
}
