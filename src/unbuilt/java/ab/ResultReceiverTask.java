/*
 * Callable declaring fields for a TaskWorker callback, a ResultReceiver, an Activity and a Bundle.
 */
package ab;

import android.app.Activity;
import android.os.Bundle;
import android.os.ResultReceiver;

import java.util.concurrent.Callable;

public final class ResultReceiverTask implements Callable {
	private TaskWorker callback;
	private ResultReceiver resultReceiver;
	private Activity activity;
	private Bundle bundle;

	@Override
	public final Object call() {
		int two = 2;
		int remainder = two % 2;
		throw null;
	}
}
