/*
 * Binder interface (IInterface) for a remote service. It exposes item and session data: strings
 * such as package name, token, title, SKU, signature and description, plus a rating, a status,
 * detail and info objects, a purchase list and wrapped session and context objects. It also
 * accepts bundles through sendExtras, sendResult and consumeResult. Every method declares
 * RemoteException, so any call can fail when the remote side is unreachable.
 */
package ab;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.List;
import com.google.android.gms.common.api.Status;

public interface PlayService extends IInterface {
    String getPackageName() throws RemoteException;
    String getToken() throws RemoteException;
    double getRating() throws RemoteException;
    String getTitle() throws RemoteException;
    void sendExtras(Bundle bundle) throws RemoteException;
    Details getDetails() throws RemoteException;
    void sendResult(Bundle bundle) throws RemoteException;
    boolean consumeResult(Bundle bundle) throws RemoteException;
    void recordEvent() throws RemoteException;
    Bundle getExtras() throws RemoteException;
    String getSignature() throws RemoteException;
    Status getStatus() throws RemoteException;
    String getSku() throws RemoteException;
    Info getInfo() throws RemoteException;
    String getDescription() throws RemoteException;
    IObjectWrapper getWrappedSession() throws RemoteException;
    IObjectWrapper getWrappedContext() throws RemoteException;
    List getPurchases() throws RemoteException;
}
