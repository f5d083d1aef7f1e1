package ab;

import android.os.IBinder;
import android.os.IInterface;

public abstract class InAppBillingServiceStub extends BinderBase implements BillingService {

	/**
	 * Returns the local implementation behind the binder if there is one, otherwise a proxy for it.
	 */
	public static BillingService asInterface(IBinder obj) {
		// A null binder yields null rather than a proxy.
		if ((obj == null)) {
			return null;
		}
		// A binder in the same process returns its local object, so calls skip the proxy.
		IInterface iin = obj.queryLocalInterface("com.android.vending.billing.IInAppBillingService");
		if (((iin != null) && (iin instanceof BillingService))) {
			return ((BillingService) iin);
		}
		return new BillingServiceProxy(obj);
	}

	protected InAppBillingServiceStub() {
		super(null);
	}
}
