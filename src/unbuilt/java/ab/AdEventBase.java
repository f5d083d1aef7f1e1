/*
 * Abstract base for ad event handlers tied to an AdHost. It resolves the ad unit id from the
 * host's config once, at construction, and holds the host only through a weak reference, so an
 * event that arrives after the host is collected is dropped. Each post method wraps its arguments
 * in a task object and posts it to ContextChecker.handler, so the work runs later on that handler
 * rather than inside the caller. Subclasses supply handle and onComplete; handleResult and
 * handleErrorList route to handle, and release and the on-event hooks do nothing by default.
 */
package ab;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.Map;

@Keep2
public abstract class AdEventBase implements PrecacheHandler {
	protected final Context context;
	protected final String adUnitId;
	/**
	 * The reference is raw and may return null once the host is gone, which dispatchPrecacheEvent
	 * checks.
	 */
	protected final WeakReference hostRef;

	public AdEventBase(AdHost host) {
		this.context = host.getContext();
		this.adUnitId = AdServices.getIdResolver().resolve(context, host.getAdConfig().adUnitId);
		this.hostRef = new WeakReference(host);
	}

	// forwards the event parameters to the host, if it is still alive
	static void dispatchPrecacheEvent(AdEventBase eventBase, String event, Map params) {
		// The event argument is not passed on: the host always receives the name "onPrecacheEvent"
		// together with params.
		AdHost host = (AdHost) eventBase.hostRef.get();
		if (host != null) {
			host.dispatchEvent("onPrecacheEvent", params);
		}
	}

	public abstract boolean handle(String message);

	@Override
	public void release() {

	}

	public abstract void onComplete();

	public final void postLoaderEvent(String log, String tag, int arg0, int arg1, long duration, long arg3, boolean flac, int modeGty1, int modeGty2) {
		ContextChecker.handler.post(
				new DynamicLoaderFactory(this, log, tag, arg0, arg1, duration, arg3, flac, modeGty1, modeGty2));
	}

	protected void onCodeEvent(int eventCode) {

	}

	protected void onCountEvent(int eventCount) {

	}

	protected void onStatusEvent(int statusNo) {

	}

	protected void onIntEvent(int intVal) {

	}

	/**
	 * The boolean arg2 moves to after arg5 in the task constructor, so the task's parameter order
	 * differs from this method's.
	 */
	public final void postInitEvent(String log, String tag, long arg0, long arg1, boolean arg2, long arg3, long arg4, long arg5, int code, int mode) {
		ContextChecker.handler.post(
				new InitEventTask(this, log, tag, arg0, arg1, arg3, arg4, arg5, arg2, code, mode));
	}

	/**
	 * Ignores tag and parameters and decides from the log string alone.
	 */
	public boolean handleResult(String log, String[] tag, ResultCallback parameters) {
		return handle(log);
	}

	public final void postErrorEvent(String log, String tag, long parameters) {
		ContextChecker.handler.post(
				new ErrorEventTask(this, log, tag, parameters));
	}

	public boolean handleErrorList(String str, String[] error) {
		return handle(str);
	}

	/**
	 * Protected, unlike the other post methods, so only subclasses and this package can post
	 * messages.
	 */
	protected final void postMessage(String log, String tag, int code) {
		ContextChecker.handler.post(
				new MessageEventTask(this, log, tag, code));
	}

	public final void postFullEvent(String log, String tag, String extra, String msg) {
		ContextChecker.handler.post(
				new FullEventTask(this, log, tag, extra, msg));
	}
}
