/*
 * Marker interface, generic over an IInterface subtype, declaring no methods.
 */
package ab;

import android.os.IInterface;

public interface TypedInterface<T extends IInterface> {
}
