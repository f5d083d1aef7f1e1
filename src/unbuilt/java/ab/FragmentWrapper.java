/*
 * Remote interface for querying and driving a fragment across a Binder boundary. The getters
 * report the fragment's state, ids, tag and related objects, while the setters and intent methods
 * act on it. Stub is the receiving side: it decodes each incoming transaction from the data
 * parcel, calls the matching method on itself and writes the outcome into the reply. Subclasses
 * supply the methods, so Stub only fixes the wire format and the transaction codes.
 */
package ab;

import android.content.Intent;
import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface FragmentWrapper extends IInterface {
    /**
     * Related fragments come back as FragmentWrapper. Views, activities and resources are passed
     * as IObjectWrapper handles instead.
     */
    FragmentWrapper getParentFragment() throws RemoteException;

    int getId() throws RemoteException;

    String getTag() throws RemoteException;

    IObjectWrapper getView() throws RemoteException;

    IObjectWrapper getActivity() throws RemoteException;

    boolean isAdded() throws RemoteException;

    IObjectWrapper getResources() throws RemoteException;

    FragmentWrapper getTargetFragment() throws RemoteException;

    boolean isDetached() throws RemoteException;

    boolean isHidden() throws RemoteException;

    boolean isInLayout() throws RemoteException;

    boolean isRemoving() throws RemoteException;

    boolean isResumed() throws RemoteException;

    boolean isVisible() throws RemoteException;

    boolean hasArguments() throws RemoteException;

    boolean isStateSaved() throws RemoteException;

    Bundle getExtras() throws RemoteException;

    void startIntent(Intent intent) throws RemoteException;

    void startIntentForResult(Intent intent, int requestCode) throws RemoteException;

    void setViewWrapper(IObjectWrapper wrapper) throws RemoteException;

    void setMenuVisibility(boolean isVisible) throws RemoteException;

    int getContainerId() throws RemoteException;

    void setActivityWrapper(IObjectWrapper wrapper) throws RemoteException;

    void setUserVisibleHint(boolean isVisibleToUser) throws RemoteException;

    void setRetainInstance(boolean retain) throws RemoteException;

    void setHasOptionsMenu(boolean hasMenu) throws RemoteException;

    /**
     * The constructor passes the interface descriptor to Binder2. Each transaction code from 2 to
     * 27 maps to exactly one method of this interface.
     */
    abstract class Stub extends Binder2 implements FragmentWrapper {
        public Stub() {
            super("com.google.android.gms.dynamic.IFragmentWrapper");
        }

        /**
         * For a known code, this calls the method, writes the no-exception marker before any
         * result so the caller can tell a normal reply from a remote error, and returns true. An
         * unknown code returns false and writes nothing.
         */
        @Override
        public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // The locals are declared once for the whole switch so that cases can share them, for
            // example intResult for codes 4 and 10 and fragment for codes 5 and 9.
            boolean removing;
            int intResult;
            boolean hidden;
            boolean added;
            boolean detached;
            boolean resumed;
            boolean inLayout;
            boolean userVisibleHint;
            boolean visible;
            boolean stateSaved;
            boolean argumentsPresent;
            boolean hasOptionsMenu;
            boolean menuVisible;
            boolean retainInstance;
            FragmentWrapper fragment;
            switch (code) {
                // Getter codes read nothing from data. They only fill the reply, with the marker
                // first and then the result.
                case 2:
                    IObjectWrapper view = getView();
                    reply.writeNoException();
                    // Object results go through ParcelUtils.writeStrongInterface, the same path
                    // used for the parent fragment, target fragment, resources and activity.
                    ParcelUtils.writeStrongInterface(reply, view);
                    return true;
                case 3:
                    Bundle extras = getExtras();
                    reply.writeNoException();
                    // The extras Bundle is written with ParcelUtils.writeBundle rather than as a
                    // binder handle.
                    ParcelUtils.writeBundle(reply, extras);
                    return true;
                case 4:
                    intResult = getId();
                    reply.writeNoException();
                    reply.writeInt(intResult);
                    return true;
                case 5:
                    fragment = getParentFragment();
                    reply.writeNoException();
                    ParcelUtils.writeStrongInterface(reply, fragment);
                    return true;
                case 6:
                    IObjectWrapper resources = getResources();
                    reply.writeNoException();
                    ParcelUtils.writeStrongInterface(reply, resources);
                    return true;
                case 7:
                    inLayout = isInLayout();
                    reply.writeNoException();
                    // Booleans go on the wire as an int, 1 for true and 0 for false; a fragment in
                    // a layout therefore replies 1. The boolean getters for codes 11 and 13 to 19
                    // follow the same shape.
                    reply.writeInt(inLayout ? 1 : 0);
                    return true;
                case 8:
                    String tag = getTag();
                    reply.writeNoException();
                    reply.writeString(tag);
                    return true;
                case 9:
                    fragment = getTargetFragment();
                    reply.writeNoException();
                    ParcelUtils.writeStrongInterface(reply, fragment);
                    return true;
                case 10:
                    // Code 10 uses the same int path as code 4 but returns the container id, so
                    // the two codes must not be swapped.
                    intResult = getContainerId();
                    reply.writeNoException();
                    reply.writeInt(intResult);
                    return true;
                case 11:
                    resumed = isResumed();
                    reply.writeNoException();
                    reply.writeInt(resumed ? 1 : 0);
                    return true;
                case 12:
                    IObjectWrapper activity = getActivity();
                    reply.writeNoException();
                    ParcelUtils.writeStrongInterface(reply, activity);
                    return true;
                case 13:
                    detached = isDetached();
                    reply.writeNoException();
                    reply.writeInt(detached ? 1 : 0);
                    return true;
                case 14:
                    added = isAdded();
                    reply.writeNoException();
                    reply.writeInt(added ? 1 : 0);
                    return true;
                case 15:
                    hidden = isHidden();
                    reply.writeNoException();
                    reply.writeInt(hidden ? 1 : 0);
                    return true;
                case 16:
                    removing = isRemoving();
                    reply.writeNoException();
                    reply.writeInt(removing ? 1 : 0);
                    return true;
                case 17:
                    argumentsPresent = hasArguments();
                    reply.writeNoException();
                    reply.writeInt(argumentsPresent ? 1 : 0);
                    return true;
                case 18:
                    stateSaved = isStateSaved();
                    reply.writeNoException();
                    reply.writeInt(stateSaved ? 1 : 0);
                    return true;
                case 19:
                    visible = isVisible();
                    reply.writeNoException();
                    reply.writeInt(visible ? 1 : 0);
                    return true;
                case 20:
                    // Setter codes decode their arguments first. ParcelUtils.enforceNoDataAvail is
                    // then called on data before the method runs, so that check comes before any
                    // state changes. The reply holds only the marker.
                    IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                    ParcelUtils.enforceNoDataAvail(data);
                    setViewWrapper(asInterface);
                    reply.writeNoException();
                    return true;
                case 21:
                    // Boolean arguments are read with ParcelUtils.readBoolean. Codes 21 to 24
                    // differ only in which setter receives the value.
                    userVisibleHint = ParcelUtils.readBoolean(data);
                    ParcelUtils.enforceNoDataAvail(data);
                    setUserVisibleHint(userVisibleHint);
                    reply.writeNoException();
                    return true;
                case 22:
                    retainInstance = ParcelUtils.readBoolean(data);
                    ParcelUtils.enforceNoDataAvail(data);
                    setRetainInstance(retainInstance);
                    reply.writeNoException();
                    return true;
                case 23:
                    menuVisible = ParcelUtils.readBoolean(data);
                    ParcelUtils.enforceNoDataAvail(data);
                    setMenuVisibility(menuVisible);
                    reply.writeNoException();
                    return true;
                case 24:
                    hasOptionsMenu = ParcelUtils.readBoolean(data);
                    ParcelUtils.enforceNoDataAvail(data);
                    setHasOptionsMenu(hasOptionsMenu);
                    reply.writeNoException();
                    return true;
                case 25:
                    // The Intent is read as a typed object through Intent.CREATOR.
                    Intent intent = (Intent) ParcelUtils.readTypedObject(data, Intent.CREATOR);
                    ParcelUtils.enforceNoDataAvail(data);
                    startIntent(intent);
                    reply.writeNoException();
                    return true;
                case 26:
                    Intent intent2 = (Intent) ParcelUtils.readTypedObject(data, Intent.CREATOR);
                    // The argument order is fixed: the intent comes first and the request code
                    // second, so the sender must write them in that order.
                    int requestCode = data.readInt();
                    ParcelUtils.enforceNoDataAvail(data);
                    startIntentForResult(intent2, requestCode);
                    reply.writeNoException();
                    return true;
                case 27:
                    // Code 27 mirrors code 20 but passes the wrapper to setActivityWrapper instead
                    // of setViewWrapper.
                    IObjectWrapper asInterface2 = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                    ParcelUtils.enforceNoDataAvail(data);
                    setActivityWrapper(asInterface2);
                    reply.writeNoException();
                    return true;
                // Codes outside 2 to 27 land here, including code 1.
                default:
                    return false;
            }
        }
    }
}
