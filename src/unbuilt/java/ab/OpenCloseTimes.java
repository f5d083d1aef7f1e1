/*
 * Records the source timer's elapsed reading at open and at close, and exports both in a Bundle
 * under topen and tclose; each reading stays -1 until it is recorded.
 */
package ab;

import android.os.Bundle;

final class OpenCloseTimes  {
	final ViewTimerSource source;
    private long closeTime;
    private long openTime;
	
	public final void recordOpen() {
		openTime = ViewTimerSource.timerFor(source).elapsed ();
	}
	
	public final void recordClose() {
		closeTime = ViewTimerSource.timerFor(source).elapsed ();
	}
	
	public final Bundle toBundle () {
		Bundle bundle = new Bundle ();
		bundle.putLong ("topen", openTime);
		bundle.putLong ("tclose", closeTime);
		return bundle;
	}
	
	public final long getClose() {
		return closeTime;
	}
	
	public OpenCloseTimes(ViewTimerSource source_) {
		source = source_;
		openTime = -1;
		closeTime = -1;
    }
}
