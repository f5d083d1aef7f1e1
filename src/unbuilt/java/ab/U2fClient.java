/*
 * Service client that binds to the U2F app service. It supplies ServiceClientBase with the start
 * action, the interface descriptor, a minimum APK version and the telemetry opt-in, and turns the
 * returned binder into a U2fAppService.
 */
package ab;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class U2fClient extends ServiceClientBase {
	@Override
	public final int getMinApkVersion() {
		return 13000000;
	}

	@Override
	public final boolean usesClientTelemetry() {
		return true;
	}

	public U2fClient(Context context, Looper looper, ClientSettings settings, ApiClient.ConnectionCallbacks connectionCallback, ApiClient.OnConnectionFailedListener connectionFailedListener) {
		super(context, looper, 117, settings, connectionCallback, connectionFailedListener);
	}

	@Override
	public final String getStartServiceAction() {
		return "com.google.android.gms.fido.u2f.thirdparty.START";
	}

	@Override
	public final String getServiceDescriptor() {
		return "com.google.android.gms.fido.u2f.internal.regular.IU2fAppService";
	}

	@Override
	public final IInterface createServiceInterface(IBinder iBinder) {
		// A null binder yields null. A same-process binder's local interface is reused when it is
		// a U2fAppService; otherwise the binder is wrapped in a new one.
		if (iBinder == null) {
			return null;
		}
		IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.fido.u2f.internal.regular.IU2fAppService");
		return localInterface instanceof U2fAppService ? (U2fAppService) localInterface : new U2fAppService(iBinder);
	}

	@Override
	public final Bundle getServiceRequestExtraArgs() {
		Bundle bundle = new Bundle();
		// Repeats the start action in the request extras under ACTION_START_SERVICE.
		bundle.putString("ACTION_START_SERVICE", "com.google.android.gms.fido.u2f.thirdparty.START");
		return bundle;
	}
}
