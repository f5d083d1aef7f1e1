/*
 * Pairs an ad with a Bundle of extras in two final public fields.
 */
package ab;

import android.os.Bundle;

public class AdHolder {
	public final AdData ad;
	public final Bundle extras;

	public AdHolder(AdData ad, Bundle extras) {
		this.ad = ad;
		this.extras = extras;
	}

}
