/*
 * Parcelable contract for safe-parcel types, with a sentinel string constant and marker
 * annotations that declare no members.
 */
package ab;

import android.os.Parcelable;

public interface SafeParcelable extends Parcelable {
    public static final String NULL = "SAFE_PARCELABLE_NULL_STRING";

    @interface Flag {
    }

    @interface Group {
    }

    @interface Id {
    }

    @interface Key {
    }

    @interface Option {
    }

    @interface Range {
    }

    @interface Type {
    }

    @interface Value {
    }
}
