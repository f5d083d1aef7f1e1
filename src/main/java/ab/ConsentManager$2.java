/*
 * Keeps ConsentManager's activity field set while a BatterySaverActivity is started, so consent
 * updates and forms have an activity to use.
 */
package ab;

import android.app.Activity;

import com.selbeza.abatterysaver.BatterySaverActivity;

public class ConsentManager$2 implements LifecycleBridge.LifecycleAdapter {

	private ConsentManager manager;

	@Override public void onActivityStarted(Activity activity) {
		if (!(activity instanceof BatterySaverActivity)) {
			return;
		}
		ConsentManager outer = manager;
		// The activity is set before checkConsent because that method logs and returns while it is
		// null.
		outer.activity = activity;
		outer.checkConsent();
	}

	@Override public void onActivityStopped(Activity activity) {
		if (!(activity instanceof BatterySaverActivity)) {
			return;
		}
		ConsentManager outer = manager;
		outer.activity = null;
	}

	public ConsentManager$2(ConsentManager e) {
		this.manager = e;
	}

}
