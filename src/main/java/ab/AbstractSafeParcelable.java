/*
 * Base for safe-parcelable types whose describeContents always reports zero.
 */
package ab;

public abstract class AbstractSafeParcelable implements SafeParcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
