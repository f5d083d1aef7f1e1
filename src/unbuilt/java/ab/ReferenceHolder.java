/*
 * Buffer whose get never returns an element: every position throws NullPointerException with the
 * message "null reference".
 */
package ab;

import com.google.android.gms.common.data.DataHolder;

public class ReferenceHolder<T extends Entity> extends BaseBuffer {

    static {
        (new String[1])[0] = "data";
    }

    @Override
    public final Object get(int position) {
        DataHolder holder = dataHolder;
        throw new NullPointerException("null reference");
    }
}
