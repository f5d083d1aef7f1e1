/*
 * Unpacks numbered binder transactions and forwards each to one of the abstract MediationAdapter
 * methods that a subclass implements. For every code, arguments come off the data parcel in a
 * fixed order, ParcelHelper.enforceNoTrailing runs after the last read, the method is called, and
 * then the reply gets writeNoException followed by any result. Listener binders are turned into a
 * MediationAdapterListener, either the in-process object or a proxy around the remote binder.
 * Codes with a case return true; any other code, including 29, returns false.
 */
package ab;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.ArrayList;

/**
 * Subclasses implement the MediationAdapter methods; this class holds no fields and only converts
 * between parcels and those calls.
 */
public abstract class MediationAdapterStub extends BinderStub implements MediationAdapter {
    public MediationAdapterStub() {
        // Hands the interface descriptor to BinderStub; it differs from the listener descriptor
        // queried inside dispatchTransaction.
        super("com.google.android.gms.ads.internal.mediation.client.IMediationAdapter");
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1:
                // Code 1 layout: wrapper binder, request parcelable, callback parcelable, ad unit
                // string, listener binder, giving the five-argument initialize.
                IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                RequestParcel params = (RequestParcel) ParcelHelper.readParcelable(data, RequestParcel.CREATOR);
                AdCallback opt = (AdCallback) ParcelHelper.readParcelable(data, AdCallback.CREATOR);
                String adUnit = data.readString();
                IBinder binder = data.readStrongBinder();
                MediationAdapterListener listener = null;
                // A null binder leaves the listener null, and that null reaches initialize
                // unchanged.
                if (binder != null) {
                    // Use the in-process listener when available, otherwise wrap the remote binder
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
                    // instanceof is false when queryLocalInterface returns null, so a binder from
                    // another process gets a MediationAdapterListenerProxy, while a same-process
                    // object is used directly.
                    listener = localInterface instanceof MediationAdapterListener ? (MediationAdapterListener) localInterface : new MediationAdapterListenerProxy(binder);
                }
                // Runs after the last read and before the adapter call, so whatever ParcelHelper
                // checks about the leftover data happens before any adapter side effect.
                ParcelHelper.enforceNoTrailing(data);
                initialize(wrapper, params, opt, adUnit, listener);
                // The no-exception header is written only after the call returns; if the adapter
                // throws, this line and the break are skipped.
                reply.writeNoException();
                break;
            case 2:
                // Results are fetched before the header is written, so an exception from
                // createWrapper never leaves a success header in the reply.
                IObjectWrapper result = createWrapper();
                reply.writeNoException();
                ParcelHelper.writeParcelable(reply, result);
                break;
            case 3:
                // Same layout as code 1 without the request parcelable, which selects the
                // four-argument initialize overload.
                IObjectWrapper wrapper2 = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                AdCallback opt2 = (AdCallback) ParcelHelper.readParcelable(data, AdCallback.CREATOR);
                String adUnit2 = data.readString();
                IBinder binder2 = data.readStrongBinder();
                MediationAdapterListener listener2 = null;
                if (binder2 != null) {
                    IInterface localInterface = binder2.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
                    listener2 = localInterface instanceof MediationAdapterListener ? (MediationAdapterListener) localInterface : new MediationAdapterListenerProxy(binder2);
                }
                ParcelHelper.enforceNoTrailing(data);
                initialize(wrapper2, opt2, adUnit2, listener2);
                reply.writeNoException();
                break;
            case 4:
                // Codes with no arguments read nothing from data and do not call
                // enforceNoTrailing.
                pause();
                reply.writeNoException();
                break;
            case 5:
                resume();
                reply.writeNoException();
                break;
            case 6:
                IObjectWrapper wrapper3 = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                RequestParcel params2 = (RequestParcel) ParcelHelper.readParcelable(data, RequestParcel.CREATOR);
                AdCallback opt3 = (AdCallback) ParcelHelper.readParcelable(data, AdCallback.CREATOR);
                String adUnit3 = data.readString();
                // A second string sits between the ad unit and the listener binder; otherwise the
                // layout matches code 1.
                String str2 = data.readString();
                IBinder binder3 = data.readStrongBinder();
                MediationAdapterListener listener3 = null;
                if (binder3 != null) {
                    IInterface localInterface = binder3.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
                    listener3 = localInterface instanceof MediationAdapterListener ? (MediationAdapterListener) localInterface : new MediationAdapterListenerProxy(binder3);
                }
                ParcelHelper.enforceNoTrailing(data);
                loadAd(wrapper3, params2, opt3, adUnit3, str2, listener3);
                reply.writeNoException();
                break;
            case 7:
                // Code 6 without the request parcelable, dispatched to the five-argument loadAd.
                IObjectWrapper wrapper4 = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                AdCallback opt4 = (AdCallback) ParcelHelper.readParcelable(data, AdCallback.CREATOR);
                String adUnit4 = data.readString();
                String str4 = data.readString();
                IBinder binder4 = data.readStrongBinder();
                MediationAdapterListener listener4 = null;
                if (binder4 != null) {
                    IInterface localInterface = binder4.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
                    listener4 = localInterface instanceof MediationAdapterListener ? (MediationAdapterListener) localInterface : new MediationAdapterListenerProxy(binder4);
                }
                ParcelHelper.enforceNoTrailing(data);
                loadAd(wrapper4, opt4, adUnit4, str4, listener4);
                reply.writeNoException();
                break;
            case 8:
                // No-argument overload, distinct from codes 6, 7 and 21, which also reach loadAd.
                loadAd();
                reply.writeNoException();
                break;
            case 9:
                initialize();
                reply.writeNoException();
                break;
            case 10:
                IObjectWrapper wrapper5 = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                AdCallback opt5 = (AdCallback) ParcelHelper.readParcelable(data, AdCallback.CREATOR);
                String adUnit5 = data.readString();
                // This binder is converted through ComponentTagHelper instead of a listener
                // lookup, and it comes between the two strings.
                ComponentTag asInterface = ComponentTagHelper.fromBinder(data.readStrongBinder());
                String str5 = data.readString();
                ParcelHelper.enforceNoTrailing(data);
                showAd(wrapper5, opt5, adUnit5, asInterface, str5);
                reply.writeNoException();
                break;
            case 11:
                // Only a callback parcelable and a string are read, matching the two-argument
                // destroy.
                AdCallback opt6 = (AdCallback) ParcelHelper.readParcelable(data, AdCallback.CREATOR);
                String str6 = data.readString();
                ParcelHelper.enforceNoTrailing(data);
                destroy(opt6, str6);
                reply.writeNoException();
                break;
            case 12:
                destroy();
                reply.writeNoException();
                break;
            case 13:
                // isInitialized runs before the header is written, so a throw from it skips the
                // header.
                boolean b = isInitialized() ? true : false;
                reply.writeNoException();
                int version = ParcelHelper.clientVersion;
                // The boolean travels as an int, 1 for true and 0 for false.
                reply.writeInt(b ? 1 : 0);
                break;
            case 14:
                IObjectWrapper wrapper6 = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                AdCallback opt7 = (AdCallback) ParcelHelper.readParcelable(data, AdCallback.CREATOR);
                String adUnit6 = data.readString();
                String str7 = data.readString();
                IBinder binder5 = data.readStrongBinder();
                MediationAdapterListener listener5 = null;
                if (binder5 != null) {
                    IInterface localInterface = binder5.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
                    listener5 = localInterface instanceof MediationAdapterListener ? (MediationAdapterListener) localInterface : new MediationAdapterListenerProxy(binder5);
                }
                // After the listener come a content rating parcelable and a string list, seven
                // values in all, the longest layout here.
                AdContentRating opt8 = (AdContentRating) ParcelHelper.readParcelable(data, AdContentRating.CREATOR);
                ArrayList<String> createStringArrayList = data.createStringArrayList();
                ParcelHelper.enforceNoTrailing(data);
                requestAd(wrapper6, opt7, adUnit6, str7, listener5, opt8, createStringArrayList);
                reply.writeNoException();
                break;
            case 15:
                // Codes 15 and 16 call no adapter method and always reply with a null parcelable
                // after the header.
                reply.writeNoException();
                ParcelHelper.writeParcelable(reply, null);
                break;
            case 16:
                reply.writeNoException();
                ParcelHelper.writeParcelable(reply, null);
                break;
            case 17:
                // The three version codes 17, 18 and 19 write their Bundle with writeBundle rather
                // than writeParcelable.
                Bundle versionInfo = getVersionInfo();
                reply.writeNoException();
                ParcelHelper.writeBundle(reply, versionInfo);
                break;
            case 18:
                Bundle sdkVersionInfo = getSdkVersionInfo();
                reply.writeNoException();
                ParcelHelper.writeBundle(reply, sdkVersionInfo);
                break;
            case 19:
                Bundle adapterVersionInfo = getAdapterVersionInfo();
                reply.writeNoException();
                ParcelHelper.writeBundle(reply, adapterVersionInfo);
                break;
            case 20:
                AdCallback opt9 = (AdCallback) ParcelHelper.readParcelable(data, AdCallback.CREATOR);
                String adUnit7 = data.readString();
                String str9 = data.readString();
                ParcelHelper.enforceNoTrailing(data);
                initialize(opt9, adUnit7, str9);
                reply.writeNoException();
                break;
            case 21:
                // Only the wrapper binder is read for this loadAd overload.
                IObjectWrapper wrapper7 = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                ParcelHelper.enforceNoTrailing(data);
                loadAd(wrapper7);
                reply.writeNoException();
                break;
            case 22:
                reply.writeNoException();
                int sdkVersion = ParcelHelper.clientVersion;
                // Always writes 0 without calling the adapter; under the int encoding of code 13
                // that reads as false.
                reply.writeInt(0);
                break;
            case 23:
                IObjectWrapper wrapper8 = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                // The second binder goes through ComponentTagHelper, then a string list follows;
                // together they select the three-argument initialize.
                ComponentTag asInterface2 = ComponentTagHelper.fromBinder(data.readStrongBinder());
                ArrayList<String> createStringArrayList2 = data.createStringArrayList();
                ParcelHelper.enforceNoTrailing(data);
                initialize(wrapper8, asInterface2, createStringArrayList2);
                reply.writeNoException();
                break;
            case 24:
                ContextHolder context = getContext();
                reply.writeNoException();
                ParcelHelper.writeParcelable(reply, context);
                break;
            case 25:
                // The flag comes through ParcelHelper.readBoolean rather than a direct Parcel
                // read, and is then passed to setMuted.
                boolean readBoolean = ParcelHelper.readBoolean(data);
                ParcelHelper.enforceNoTrailing(data);
                setMuted(readBoolean);
                reply.writeNoException();
                break;
            case 26:
                // Codes 26 and 27 fetch the holder first, then write header and parcelable, like
                // code 2.
                CallbackHolder callback = createCallback();
                reply.writeNoException();
                ParcelHelper.writeParcelable(reply, callback);
                break;
            case 27:
                ErrorHolder error = createError();
                reply.writeNoException();
                ParcelHelper.writeParcelable(reply, error);
                break;
            case 28:
                IObjectWrapper wrapper9 = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                // Same layout as code 3, but dispatched to the four-argument showAd.
                AdCallback opt10 = (AdCallback) ParcelHelper.readParcelable(data, AdCallback.CREATOR);
                String adUnit8 = data.readString();
                IBinder binder6 = data.readStrongBinder();
                MediationAdapterListener listener6 = null;
                if (binder6 != null) {
                    IInterface localInterface = binder6.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
                    listener6 = localInterface instanceof MediationAdapterListener ? (MediationAdapterListener) localInterface : new MediationAdapterListenerProxy(binder6);
                }
                ParcelHelper.enforceNoTrailing(data);
                showAd(wrapper9, opt10, adUnit8, listener6);
                reply.writeNoException();
                break;
            case 30:
                // Code 29 has no case, so it reaches default and returns false; this is the next
                // handled code.
                IObjectWrapper wrapper10 = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                ParcelHelper.enforceNoTrailing(data);
                initialize(wrapper10);
                reply.writeNoException();
                break;
            case 31:
                IObjectWrapper wrapper11 = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                // The second binder becomes an ExpiryDate through ExpiryDateConverter, and the
                // list elements are built with ReportRecord.CREATOR.
                ExpiryDate asInterface3 = ExpiryDateConverter.fromBinder(data.readStrongBinder());
                ArrayList createTyped = data.createTypedArrayList(ReportRecord.CREATOR);
                ParcelHelper.enforceNoTrailing(data);
                showAd(wrapper11, asInterface3, createTyped);
                reply.writeNoException();
                break;
            case 32:
                IObjectWrapper wrapper12 = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                // Code 3 layout again, routed to the four-argument destroy.
                AdCallback opt11 = (AdCallback) ParcelHelper.readParcelable(data, AdCallback.CREATOR);
                String adUnit9 = data.readString();
                IBinder binder7 = data.readStrongBinder();
                MediationAdapterListener listener7 = null;
                if (binder7 != null) {
                    IInterface localInterface = binder7.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
                    listener7 = localInterface instanceof MediationAdapterListener ? (MediationAdapterListener) localInterface : new MediationAdapterListenerProxy(binder7);
                }
                ParcelHelper.enforceNoTrailing(data);
                destroy(wrapper12, opt11, adUnit9, listener7);
                reply.writeNoException();
                break;
            case 33:
                AdListenerHolder adListener = getAdListener();
                reply.writeNoException();
                // The listener holder is written with writeBundle, as in code 34, unlike code 36
                // which uses writeParcelable.
                ParcelHelper.writeBundle(reply, adListener);
                break;
            case 34:
                AdListenerHolder interstitialListener = getInterstitialListener();
                reply.writeNoException();
                ParcelHelper.writeBundle(reply, interstitialListener);
                break;
            case 35:
                IObjectWrapper wrapper13 = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                // Same six-value layout as code 6, routed to the six-argument destroy instead of
                // loadAd.
                RequestParcel params3 = (RequestParcel) ParcelHelper.readParcelable(data, RequestParcel.CREATOR);
                AdCallback opt12 = (AdCallback) ParcelHelper.readParcelable(data, AdCallback.CREATOR);
                String adUnit10 = data.readString();
                String str12 = data.readString();
                IBinder binder8 = data.readStrongBinder();
                MediationAdapterListener listener8 = null;
                if (binder8 != null) {
                    IInterface localInterface = binder8.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
                    listener8 = localInterface instanceof MediationAdapterListener ? (MediationAdapterListener) localInterface : new MediationAdapterListenerProxy(binder8);
                }
                ParcelHelper.enforceNoTrailing(data);
                destroy(wrapper13, params3, opt12, adUnit10, str12, listener8);
                reply.writeNoException();
                break;
            case 36:
                AdListener adListenerHolder = getAdListenerHolder();
                reply.writeNoException();
                ParcelHelper.writeParcelable(reply, adListenerHolder);
                break;
            case 37:
                // Single wrapper binder, the same layout as codes 21, 30 and 39, each reaching a
                // different method.
                IObjectWrapper wrapper14 = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                ParcelHelper.enforceNoTrailing(data);
                destroy(wrapper14);
                reply.writeNoException();
                break;
            case 38:
                IObjectWrapper wrapper15 = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                // Code 3 layout, routed to the four-argument requestAd.
                AdCallback opt13 = (AdCallback) ParcelHelper.readParcelable(data, AdCallback.CREATOR);
                String adUnit11 = data.readString();
                IBinder binder9 = data.readStrongBinder();
                MediationAdapterListener listener9 = null;
                if (binder9 != null) {
                    IInterface localInterface = binder9.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
                    listener9 = localInterface instanceof MediationAdapterListener ? (MediationAdapterListener) localInterface : new MediationAdapterListenerProxy(binder9);
                }
                ParcelHelper.enforceNoTrailing(data);
                requestAd(wrapper15, opt13, adUnit11, listener9);
                reply.writeNoException();
                break;
            case 39:
                IObjectWrapper wrapper16 = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                ParcelHelper.enforceNoTrailing(data);
                showAd(wrapper16);
                reply.writeNoException();
                break;
            default:
                // Unmatched codes, 29 and anything below 1 or above 39 included, return false
                // before the reply is touched.
                return false;
        }
        // Reached only through a matched case's break.
        return true;
    }
}
