/*
 * Client-side Binder proxy for the native custom template ad interface named in the constructor,
 * turning each call into a numbered transaction. Every method takes a fresh parcel from
 * newRequestParcel and writes its arguments. It then either calls transactForReply and reads the
 * result from the returned reply, or calls transactOneway when nothing is read back. Replies are
 * recycled once read. Methods that return interfaces resolve the reply binder to a local object
 * when one exists and otherwise wrap it in a proxy.
 */
package ab;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.ArrayList;
import java.util.List;

public final class OnlineSettingsActivity extends BinderProxyBase implements TutorialActivity {
    /**
     * The descriptor string names the remote interface for the base class; the transaction codes
     * below only make sense against a stub for that same interface.
     */
    OnlineSettingsActivity(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
    }

    @Override
    public final String IconCompatParcelizer() throws RemoteException { Parcel reply = transactForReply(4, newRequestParcel());String readString = reply.readString();reply.recycle();return readString; }

    @Override
    public final void IconCompatParcelizer(String str) throws RemoteException { Parcel newRequestParcel = newRequestParcel();newRequestParcel.writeString(str);transactOneway(5, newRequestParcel); }

    /**
     * Writes the wrapper as a binder-backed interface under code 17 and reads the boolean reply
     * through the same helper class used for writing.
     */
    @Override
    public final boolean IconCompatParcelizer(IObjectWrapper iObjectWrapper) throws RemoteException { Parcel newRequestParcel = newRequestParcel();onRewardedVideoClosed.writeInterface(newRequestParcel, iObjectWrapper);Parcel reply = transactForReply(17, newRequestParcel);boolean result = onRewardedVideoClosed.readBoolean(reply);reply.recycle();return result; }

    /**
     * A null reply binder yields null. queryLocalInterface returns the implementation itself when
     * the binder lives in this process; otherwise setName wraps the remote binder for further
     * calls.
     */
    @Override
    public final AppLovinTermsFlowSettings MediaBrowserCompatCustomActionResultReceiver() throws RemoteException { Parcel reply = transactForReply(16, newRequestParcel());IBinder readStrongBinder = reply.readStrongBinder();AppLovinTermsFlowSettings content = null;if (readStrongBinder != null) {IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IMediaContent");if (queryLocalInterface instanceof AppLovinTermsFlowSettings) {content = (AppLovinTermsFlowSettings) queryLocalInterface;} else {content = new setName(readStrongBinder);}}reply.recycle();return content; }

    @Override
    public final String MediaBrowserCompatCustomActionResultReceiver(String str) throws RemoteException { Parcel newRequestParcel = newRequestParcel();newRequestParcel.writeString(str);Parcel reply = transactForReply(1, newRequestParcel);String readString = reply.readString();reply.recycle();return readString; }

    @Override
    public final void MediaBrowserCompatCustomActionResultReceiver(IObjectWrapper iObjectWrapper) throws RemoteException { Parcel newRequestParcel = newRequestParcel();onRewardedVideoClosed.writeInterface(newRequestParcel, iObjectWrapper);transactOneway(14, newRequestParcel); }

    @Override
    public final void MediaBrowserCompatItemReceiver() throws RemoteException { transactOneway(8, newRequestParcel()); }

    @Override
    public final boolean MediaBrowserCompatMediaItem() throws RemoteException { Parcel reply = transactForReply(12, newRequestParcel());boolean result = onRewardedVideoClosed.readBoolean(reply);reply.recycle();return result; }

    @Override
    public final boolean MediaBrowserCompatSearchResultReceiver() throws RemoteException { Parcel reply = transactForReply(13, newRequestParcel());boolean result = onRewardedVideoClosed.readBoolean(reply);reply.recycle();return result; }

    @Override
    public final void MediaDescriptionCompat() throws RemoteException { transactOneway(15, newRequestParcel()); }

    @Override
    public final void MediaMetadataCompat() throws RemoteException { transactOneway(6, newRequestParcel()); }

    /**
     * Uses the same lookup as the media content method, but keyed by the native ad image
     * descriptor and falling back to AppLovinWebViewActivityProxy.
     */
    @Override
    public final AppLovinWebViewActivity RemoteActionCompatParcelizer(String str) throws RemoteException { Parcel newRequestParcel = newRequestParcel();newRequestParcel.writeString(str);Parcel reply = transactForReply(2, newRequestParcel);IBinder readStrongBinder = reply.readStrongBinder();AppLovinWebViewActivity image = null;if (readStrongBinder != null) {IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");if (queryLocalInterface instanceof AppLovinWebViewActivity) {image = (AppLovinWebViewActivity) queryLocalInterface;} else {image = new AppLovinWebViewActivityProxy(readStrongBinder);}}reply.recycle();return image; }

    @Override
    public final TemplateExternalSyntheticLambda17 RemoteActionCompatParcelizer() throws RemoteException { throw null; }

    @Override
    public final boolean RemoteActionCompatParcelizer(IObjectWrapper iObjectWrapper) throws RemoteException { Parcel newRequestParcel = newRequestParcel();onRewardedVideoClosed.writeInterface(newRequestParcel, iObjectWrapper);Parcel reply = transactForReply(10, newRequestParcel);boolean result = onRewardedVideoClosed.readBoolean(reply);reply.recycle();return result; }

    /**
     * IObjectWrapper.Stub.asInterface turns the returned binder into a wrapper and gives null when
     * the binder is null.
     */
    @Override
    public final IObjectWrapper read() throws RemoteException { Parcel reply = transactForReply(9, newRequestParcel());IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());reply.recycle();return asInterface; }

    /**
     * createStringArrayList builds a new list from the reply, so the list stays usable after the
     * reply is recycled.
     */
    @Override
    public final List write() throws RemoteException { Parcel reply = transactForReply(3, newRequestParcel());ArrayList<String> createStringArrayList = reply.createStringArrayList();reply.recycle();return createStringArrayList; }
}
