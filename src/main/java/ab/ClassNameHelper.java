package ab;

import com.google.common.base.MoreObjects;

public final class ClassNameHelper {

    /**
     * Returns a ToStringHelper named after the simple class name of the given object.
     */
    public static MoreObjects.ToStringHelper forObject(Object obj) {
        // A null obj throws NullPointerException.
        return MoreObjects.toStringHelper(obj.getClass().getSimpleName());
    }

}
