/*
 * Binder interface returning a label string and an untyped list of entries.
 */
package ab;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface AttributionInfo extends IInterface {
    List getEntries() throws RemoteException;

    String getLabel() throws RemoteException;
}
