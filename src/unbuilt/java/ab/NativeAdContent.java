/*
 * Binder interface exposing an ad's icon, headline, body, call-to-action text, image list and
 * extras bundle; every getter can throw RemoteException.
 */
package ab;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface NativeAdContent extends IInterface
{
    ImageInfo getIcon() throws RemoteException;
    Bundle getExtras() throws RemoteException;
    List getImages() throws RemoteException;
    String getHeadline() throws RemoteException;
    String getBody() throws RemoteException;
    String getCallToAction() throws RemoteException;
}
