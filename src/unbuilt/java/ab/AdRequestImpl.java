/*
 * Ad request type marked with AdRequestAnnotation. Its constructor hands the context, service
 * name, extras bundles, test flag and mediation fields straight to AdRequestBase.
 */
package ab;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

@AdRequestAnnotation
public class AdRequestImpl
		extends AdRequestBase {

	public AdRequestImpl(Context context, String serviceName, Bundle mediationExtrasBundle,
						 Bundle customEventExtrasBundle, boolean testDevice, Location location,
						 int mediationNetworkId, int mediationNetworkSubId,
						 String mediationAgent, String flashFilename) {
		super(context, serviceName, mediationExtrasBundle,
				customEventExtrasBundle, testDevice, mediationNetworkId,
				mediationNetworkSubId, mediationAgent, flashFilename);
	}

}
