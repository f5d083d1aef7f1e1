/*
 * Binder interface for a remote native ad. It offers getters for the ad's text, images,
 * attribution, extras, video controller and wrapped object or view, and calls that report
 * impressions, clicks and touches or release the ad. Every method may throw RemoteException
 * because calls go to another process.
 */
package ab;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.List;

public interface NativeAdMapper extends IInterface {
    RemoteVideoController getVideoController() throws RemoteException;

    NativeImage getIcon() throws RemoteException;

    AttributionInfo getAttribution() throws RemoteException;

    String getCallToAction() throws RemoteException;

    String getHeadline() throws RemoteException;

    String getStore() throws RemoteException;

    List getImages() throws RemoteException;

    void reportTouchEvent(Bundle bundle) throws RemoteException;

    boolean recordImpression(Bundle bundle) throws RemoteException;

    void performClick(Bundle bundle) throws RemoteException;

    Bundle getExtras() throws RemoteException;

    String getAdvertiser() throws RemoteException;

    void destroy() throws RemoteException;

    IObjectWrapper getWrappedObject() throws RemoteException;

    IObjectWrapper getWrappedView() throws RemoteException;

    String getBody() throws RemoteException;
}
