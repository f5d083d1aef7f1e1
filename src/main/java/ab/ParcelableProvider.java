/*
 * Declares a single accessor through which an implementer supplies a Parcelable.
 */
package ab;

import android.os.Parcelable;

public interface ParcelableProvider {
    Parcelable getParcelable();
}
