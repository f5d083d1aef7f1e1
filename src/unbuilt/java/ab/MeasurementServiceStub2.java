/*
 * Binder server side: the constructor passes the interface descriptor to the superclass, and
 * onTransactInner turns each transaction code into a call on a MeasurementService method that is
 * left to subclasses. Each handled case reads its arguments from data in a fixed order and calls
 * checkEnd before invoking the method. It then writes the no-exception header to reply, followed
 * by any result. Codes without a case, including 3 and 8, return false to report the transaction
 * as unhandled.
 */
package ab;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public abstract class MeasurementServiceStub2 extends InterfaceBinder
		implements MeasurementService {

	public MeasurementServiceStub2() {
		// The descriptor string identifies the interface and is handed to InterfaceBinder in the
		// constructor.
		super("com.google.android.gms.measurement.internal.IMeasurementService");
	}

	@Override
	public final boolean onTransactInner(int code, Parcel data, Parcel reply,
			int flags) throws RemoteException {
		AppMetadata authInfo;
		List list;
		// Unknown codes reach default and return false without writing anything to reply.
		switch (code) {
		default:
			return false;
		// Arguments are read in the order the caller wrote them, here the request and then the
		// metadata; reading them in another order would misparse the parcel.
		case 1:
			ActionRequest actionRequest = (ActionRequest) ParcelUtils2
					.readTyped(data, ActionRequest.CREATOR);
			AppMetadata actionMetadata = (AppMetadata) ParcelUtils2.readTyped(
					data, AppMetadata.CREATOR);
			// checkEnd runs after all reads and before the call, so the method runs only once the
			// whole payload has been consumed.
			ParcelUtils2.checkEnd(data);
			submitAction(actionRequest, actionMetadata);
			// The no-exception header is written first so the caller's reply reader sees success
			// before any result data.
			reply.writeNoException();
			return true;
		case 2:
			UserAttribute userAttribute = (UserAttribute) ParcelUtils2
					.readTyped(data, UserAttribute.CREATOR);
			AppMetadata attributeMetadata = (AppMetadata) ParcelUtils2.readTyped(
					data, AppMetadata.CREATOR);
			ParcelUtils2.checkEnd(data);
			submitUserAttribute(userAttribute, attributeMetadata);
			reply.writeNoException();
			return true;
		case 4:
			authInfo = (AppMetadata) ParcelUtils2.readTyped(data,
					AppMetadata.CREATOR);
			ParcelUtils2.checkEnd(data);
			handleMetadata(authInfo);
			reply.writeNoException();
			return true;
		case 5:
			ActionRequest targetRequest = (ActionRequest) ParcelUtils2
					.readTyped(data, ActionRequest.CREATOR);
			// Two plain strings follow the typed request; readString gives null where the caller
			// wrote a null string.
			String firstText = data.readString();
			String secondText = data.readString();
			ParcelUtils2.checkEnd(data);
			submitActionFor(targetRequest, firstText, secondText);
			reply.writeNoException();
			return true;
		case 6:
			authInfo = (AppMetadata) ParcelUtils2.readTyped(data,
					AppMetadata.CREATOR);
			ParcelUtils2.checkEnd(data);
			processMetadata(authInfo);
			reply.writeNoException();
			return true;
		case 7:
			authInfo = (AppMetadata) ParcelUtils2.readTyped(data,
					AppMetadata.CREATOR);
			// In this case the boolean comes after the metadata, while case 14 reads it before the
			// metadata.
			boolean flag = ParcelUtils2.readBoolean(data);
			ParcelUtils2.checkEnd(data);
			list = listForApp(authInfo, flag);
			reply.writeNoException();
			// List results go after the header through writeTypedList; cases 7, 14, 15, 16 and 17
			// return their lists this way.
			reply.writeTypedList(list);
			return true;
		case 9:
			ActionRequest encodedRequest = (ActionRequest) ParcelUtils2
					.readTyped(data, ActionRequest.CREATOR);
			String key = data.readString();
			ParcelUtils2.checkEnd(data);
			byte[] bytes = encodeAction(encodedRequest, key);
			reply.writeNoException();
			// The encoded result follows the header as a length-prefixed byte array.
			reply.writeByteArray(bytes);
			return true;
		case 10:
			// A long is read first, then three strings, matching the parameter order of
			// submitValues.
			long value = data.readLong();
			String first = data.readString();
			String second = data.readString();
			String third = data.readString();
			ParcelUtils2.checkEnd(data);
			submitValues(value, first, second, third);
			reply.writeNoException();
			return true;
		case 11:
			AppMetadata stringMetadata = (AppMetadata) ParcelUtils2.readTyped(
					data, AppMetadata.CREATOR);
			ParcelUtils2.checkEnd(data);
			String result = queryString(stringMetadata);
			reply.writeNoException();
			// The query result is written after the header and may be null.
			reply.writeString(result);
			return true;
		case 12:
			AppMeasurementConfig config = (AppMeasurementConfig) ParcelUtils2
					.readTyped(data, AppMeasurementConfig.CREATOR);
			AppMetadata configMetadata = (AppMetadata) ParcelUtils2.readTyped(
					data, AppMetadata.CREATOR);
			ParcelUtils2.checkEnd(data);
			submitConfig(config,
					configMetadata);
			reply.writeNoException();
			return true;
		case 13:
			AppMeasurementConfig configOnly = (AppMeasurementConfig) ParcelUtils2
					.readTyped(data, AppMeasurementConfig.CREATOR);
			ParcelUtils2.checkEnd(data);
			applyConfig(configOnly);
			reply.writeNoException();
			return true;
		case 14:
			String queryFirst = data.readString();
			String querySecond = data.readString();
			boolean queryFlag = ParcelUtils2.readBoolean(data);
			AppMetadata queryMetadata = (AppMetadata) ParcelUtils2.readTyped(
					data, AppMetadata.CREATOR);
			ParcelUtils2.checkEnd(data);
			list = queryWithFlag(queryFirst, querySecond, queryFlag,
					queryMetadata);
			reply.writeNoException();
			reply.writeTypedList(list);
			return true;
		case 15:
			String filterFirst = data.readString();
			String filterSecond = data.readString();
			String filterThird = data.readString();
			boolean filterFlag = ParcelUtils2.readBoolean(data);
			ParcelUtils2.checkEnd(data);
			list = queryByNames(filterFirst, filterSecond, filterThird, filterFlag);
			reply.writeNoException();
			reply.writeTypedList(list);
			return true;
		case 16:
			String lookupFirst = data.readString();
			String lookupSecond = data.readString();
			AppMetadata lookupMetadata = (AppMetadata) ParcelUtils2.readTyped(
					data, AppMetadata.CREATOR);
			ParcelUtils2.checkEnd(data);
			list = queryForApp(lookupFirst, lookupSecond, lookupMetadata);
			reply.writeNoException();
			reply.writeTypedList(list);
			return true;
		case 17:
			String searchFirst = data.readString();
			String searchSecond = data.readString();
			String searchThird = data.readString();
			ParcelUtils2.checkEnd(data);
			list = queryByKeys(searchFirst, searchSecond, searchThird);
			reply.writeNoException();
			reply.writeTypedList(list);
			return true;
		case 18:
			AppMetadata updatedMetadata = (AppMetadata) ParcelUtils2.readTyped(
					data, AppMetadata.CREATOR);
			ParcelUtils2.checkEnd(data);
			updateMetadata(updatedMetadata);
			reply.writeNoException();
			return true;
		case 19:
			// The Bundle is read with the same typed helper, using Bundle.CREATOR.
			Bundle bundle = (Bundle) ParcelUtils2.readTyped(data,
					Bundle.CREATOR);
			AppMetadata bundleMetadata = (AppMetadata) ParcelUtils2.readTyped(
					data, AppMetadata.CREATOR);
			ParcelUtils2.checkEnd(data);
			submitBundle(bundle, bundleMetadata);
			reply.writeNoException();
			return true;
		case 20:
			AppMetadata refreshedMetadata = (AppMetadata) ParcelUtils2.readTyped(data,
					AppMetadata.CREATOR);
			ParcelUtils2.checkEnd(data);
			refreshMetadata(refreshedMetadata);
			reply.writeNoException();
			return true;
		}
	}
}
