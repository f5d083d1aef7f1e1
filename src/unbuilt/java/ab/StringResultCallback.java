/*
 * Turns a string reply into a StringResult on the ContextCallback. A null reply yields a
 * StringResult carrying status code 3006 instead.
 */
package ab;

import com.google.android.gms.common.api.Status;

final class StringResultCallback extends BaseServiceCallback {
	final ContextCallback callback;

	StringResultCallback(ContextCallback callback) {
		this.callback = callback;
	}

	@Override
	public final void onStringResult(String string) {
		if (string != null) {
			callback.setResult(new StringResult(string));
		} else {
			callback.setResult(new StringResult(new Status(3006)));
		}
	}
}
