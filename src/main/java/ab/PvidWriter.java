/*
 * Copies a stored pvid and its source code into a "pii" sub-bundle of the Bundle it is given.
 * Nothing is written when the pvid is null or empty or the source is -1.
 */
package ab;

import android.os.Bundle;
import android.text.TextUtils;

public final class PvidWriter implements DeviceIdCollector {
	final String pvid;
	final int pvidSource;

	@Override
	public final void accept(Object obj) {
		// Any argument that is not a Bundle fails here with a ClassCastException.
		Bundle bundle = (Bundle) obj;
		if (!TextUtils.isEmpty(pvid) && pvidSource != -1) {
			Bundle piiBundle = BundleUtil.getOrCreateBundle(bundle, "pii");
			// Putting the sub-bundle back under "pii" makes sure it ends up in the bundle either
			// way.
			bundle.putBundle("pii", piiBundle);
			piiBundle.putString("pvid", pvid);
			piiBundle.putInt("pvid_s", pvidSource);
		}
	}

	public PvidWriter(String pvid, int pvidSource) {
		this.pvid = pvid;
		this.pvidSource = pvidSource;
	}
}
