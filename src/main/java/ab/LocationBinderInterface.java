/*
 * Marker interface extending IInterface without adding any methods.
 */
package ab;

import android.os.IInterface;

public interface LocationBinderInterface extends IInterface {}
