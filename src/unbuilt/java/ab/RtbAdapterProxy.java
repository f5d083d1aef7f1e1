/*
 * Client-side Binder proxy for the remote adapter interface: each method packs its arguments into
 * a fresh request parcel in a fixed order and sends it under a numeric transaction code. Methods
 * returning void use transactOneway and wait for no reply. Methods with a result use
 * transactForReply, read one value from the reply and recycle the reply before returning. Argument
 * order, write style and code make up a contract with the receiving side, so changing any of them
 * on one end alone breaks the call.
 */
package ab;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class RtbAdapterProxy extends BinderProxyBase implements RtbAdapter {
   RtbAdapterProxy(IBinder binder) {
      // The descriptor string identifies the remote interface and must match what the receiving
      // side expects.
      super(binder, "com.google.android.gms.ads.internal.mediation.client.rtb.IRtbAdapter");
   }

   @Override
   public final AdResponse getVersionInfo() throws RemoteException {
      Parcel data = this.newRequestParcel();
      // Code 2 sends nothing beyond what newRequestParcel sets up. The reply carries one
      // parcelable, rebuilt through AdResponse.CREATOR.
      Parcel reply = this.transactForReply(2, data);
      AdResponse adResponse = (AdResponse) ParcelUtils.readParcelable(reply, AdResponse.CREATOR);
      // The result has already been read out, so recycling the reply here does not affect the
      // returned object.
      reply.recycle();
      return adResponse;
   }

   @Override
   public final void loadBannerAd(String first, String second, ParcelableRequest parcelableRequest, IObjectWrapper iObjectWrapper, TestDeviceSettings testDeviceSettings, EncodedPayload encodedPayload) throws RemoteException {
      Parcel data = this.newRequestParcel();
      // Layout is two strings, the request parcelable, then three interface objects; the receiver
      // must read them back in this same order.
      data.writeString(first);
      data.writeString(second);
      ParcelUtils.writeParcelable(data, parcelableRequest);
      ParcelUtils.writeStrongInterface(data, iObjectWrapper);
      ParcelUtils.writeStrongInterface(data, testDeviceSettings);
      ParcelUtils.writeStrongInterface(data, encodedPayload);
      // One-way call: it returns once the transaction is sent, and no result from the remote side
      // reaches the caller.
      this.transactOneway(23, data);
   }

   @Override
   public final boolean isInitialized(IObjectWrapper iObjectWrapper) throws RemoteException {
      Parcel data = this.newRequestParcel();
      ParcelUtils.writeStrongInterface(data, iObjectWrapper);
      Parcel reply = this.transactForReply(24, data);
      // Reads the single boolean that the reply to code 24 carries.
      boolean result = ParcelUtils.readBoolean(reply);
      reply.recycle();
      return result;
   }

   @Override
   public final void setDebugMode(String value) throws RemoteException {
      Parcel data = this.newRequestParcel();
      data.writeString(value);
      // One-way call whose only payload is one string, which may be null.
      this.transactOneway(19, data);
   }

   @Override
   public final void loadInterstitialAd(String first, String second, ParcelableRequest parcelableRequest, IObjectWrapper iObjectWrapper, MixedAudienceSettings mixedAudienceSettings, EncodedPayload encodedPayload, RemoteCallback remoteCallback) throws RemoteException {
      Parcel data = this.newRequestParcel();
      // Uses the same argument layout as showInterstitialAd; only code 21 versus 13 tells the
      // receiver which operation to run.
      data.writeString(first);
      data.writeString(second);
      ParcelUtils.writeParcelable(data, parcelableRequest);
      ParcelUtils.writeStrongInterface(data, iObjectWrapper);
      ParcelUtils.writeStrongInterface(data, mixedAudienceSettings);
      ParcelUtils.writeStrongInterface(data, encodedPayload);
      // The callback is written as a parcelable rather than as a strong interface, so the receiver
      // must read it with the matching parcelable call.
      ParcelUtils.writeParcelable(data, remoteCallback);
      this.transactOneway(21, data);
   }

   @Override
   public final void loadRewardedAd(String first, String second, ParcelableRequest parcelableRequest, IObjectWrapper iObjectWrapper, TestModeSettings testModeSettings, EncodedPayload encodedPayload) throws RemoteException {
      Parcel data = this.newRequestParcel();
      data.writeString(first);
      data.writeString(second);
      ParcelUtils.writeParcelable(data, parcelableRequest);
      ParcelUtils.writeStrongInterface(data, iObjectWrapper);
      ParcelUtils.writeStrongInterface(data, testModeSettings);
      ParcelUtils.writeStrongInterface(data, encodedPayload);
      // Same layout as loadBannerAd, which uses code 23, apart from the type of the fifth
      // argument; code 14 selects this operation.
      this.transactOneway(14, data);
   }

   @Override
   public final void loadNativeAd(String first, String second, ParcelableRequest parcelableRequest, IObjectWrapper iObjectWrapper, MobileAutoplaySettings mobileAutoplaySettings, EncodedPayload encodedPayload, ContentRating contentRating) throws RemoteException {
      Parcel data = this.newRequestParcel();
      data.writeString(first);
      data.writeString(second);
      ParcelUtils.writeParcelable(data, parcelableRequest);
      ParcelUtils.writeStrongInterface(data, iObjectWrapper);
      ParcelUtils.writeStrongInterface(data, mobileAutoplaySettings);
      ParcelUtils.writeStrongInterface(data, encodedPayload);
      // contentRating is an extra trailing parcelable that the banner, rewarded and interstitial
      // loads do not send.
      ParcelUtils.writeParcelable(data, contentRating);
      this.transactOneway(22, data);
   }

   @Override
   public final boolean isReady(IObjectWrapper iObjectWrapper) throws RemoteException {
      Parcel data = this.newRequestParcel();
      ParcelUtils.writeStrongInterface(data, iObjectWrapper);
      Parcel reply = this.transactForReply(17, data);
      boolean result = ParcelUtils.readBoolean(reply);
      reply.recycle();
      return result;
   }

   @Override
   public final void initialize(IObjectWrapper iObjectWrapper, String value, Bundle bundle, Bundle otherBundle, RemoteCallback remoteCallback, AdTestType adTestType) throws RemoteException {
      Parcel data = this.newRequestParcel();
      // Unlike the load and show calls, initialize writes the interface object first, then a
      // string, two bundles, the callback and a final interface.
      ParcelUtils.writeStrongInterface(data, iObjectWrapper);
      data.writeString(value);
      ParcelUtils.writeParcelable(data, bundle);
      ParcelUtils.writeParcelable(data, otherBundle);
      ParcelUtils.writeParcelable(data, remoteCallback);
      ParcelUtils.writeStrongInterface(data, adTestType);
      this.transactOneway(1, data);
   }

   @Override
   public final RtbListener getRtbListener() throws RemoteException {
      Parcel data = this.newRequestParcel();
      Parcel reply = this.transactForReply(5, data);
      // The reply holds a binder reference rather than a parcelable; RtbAdapterStub.asInterface
      // wraps that binder as an RtbListener.
      RtbListener rtbListener = RtbAdapterStub.asInterface(reply.readStrongBinder());
      reply.recycle();
      return rtbListener;
   }

   @Override
   public final void showInterstitialAd(String first, String second, ParcelableRequest parcelableRequest, IObjectWrapper iObjectWrapper, MixedAudienceSettings mixedAudienceSettings, EncodedPayload encodedPayload, RemoteCallback remoteCallback) throws RemoteException {
      Parcel data = this.newRequestParcel();
      data.writeString(first);
      data.writeString(second);
      ParcelUtils.writeParcelable(data, parcelableRequest);
      ParcelUtils.writeStrongInterface(data, iObjectWrapper);
      ParcelUtils.writeStrongInterface(data, mixedAudienceSettings);
      ParcelUtils.writeStrongInterface(data, encodedPayload);
      ParcelUtils.writeParcelable(data, remoteCallback);
      this.transactOneway(13, data);
   }

   @Override
   public final void showRewardedAd(String first, String second, ParcelableRequest parcelableRequest, IObjectWrapper iObjectWrapper, AutoplaySettings autoplaySettings, EncodedPayload encodedPayload) throws RemoteException {
      Parcel data = this.newRequestParcel();
      data.writeString(first);
      data.writeString(second);
      ParcelUtils.writeParcelable(data, parcelableRequest);
      ParcelUtils.writeStrongInterface(data, iObjectWrapper);
      ParcelUtils.writeStrongInterface(data, autoplaySettings);
      ParcelUtils.writeStrongInterface(data, encodedPayload);
      this.transactOneway(16, data);
   }

   @Override
   public final AdResponse getNativeAd() throws RemoteException {
      Parcel data = this.newRequestParcel();
      Parcel reply = this.transactForReply(3, data);
      // Mirrors getVersionInfo with an empty request, but code 3 asks for a different AdResponse.
      AdResponse adResponse = (AdResponse) ParcelUtils.readParcelable(reply, AdResponse.CREATOR);
      reply.recycle();
      return adResponse;
   }

   @Override
   public final void showNativeAd(String first, String second, ParcelableRequest parcelableRequest, IObjectWrapper iObjectWrapper, MobileAutoplaySettings mobileAutoplaySettings, EncodedPayload encodedPayload) throws RemoteException {
      Parcel data = this.newRequestParcel();
      data.writeString(first);
      data.writeString(second);
      ParcelUtils.writeParcelable(data, parcelableRequest);
      ParcelUtils.writeStrongInterface(data, iObjectWrapper);
      ParcelUtils.writeStrongInterface(data, mobileAutoplaySettings);
      ParcelUtils.writeStrongInterface(data, encodedPayload);
      // Code 18 uses the same six-argument layout as loadRewardedAd and the other show calls.
      this.transactOneway(18, data);
   }

   @Override
   public final void showBannerAd(String first, String second, ParcelableRequest parcelableRequest, IObjectWrapper iObjectWrapper, AutoplaySettings autoplaySettings, EncodedPayload encodedPayload) throws RemoteException {
      Parcel data = this.newRequestParcel();
      data.writeString(first);
      data.writeString(second);
      ParcelUtils.writeParcelable(data, parcelableRequest);
      ParcelUtils.writeStrongInterface(data, iObjectWrapper);
      ParcelUtils.writeStrongInterface(data, autoplaySettings);
      ParcelUtils.writeStrongInterface(data, encodedPayload);
      // Code 20 uses the same argument types as showRewardedAd, which uses code 16.
      this.transactOneway(20, data);
   }

   @Override
   public final boolean isLoaded(IObjectWrapper iObjectWrapper) throws RemoteException {
      Parcel data = this.newRequestParcel();
      ParcelUtils.writeStrongInterface(data, iObjectWrapper);
      // Like isReady (17) and isInitialized (24), this sends only the wrapped object and reads
      // back one boolean, here under code 15.
      Parcel reply = this.transactForReply(15, data);
      boolean result = ParcelUtils.readBoolean(reply);
      reply.recycle();
      return result;
   }
}
