package ab;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Empty abstract base that adds nothing to AbstractSafeParcelable.
 */
public abstract class ParcelableBase extends AbstractSafeParcelable {

}
