/*
 * Immutable wrapper that holds one Status and returns it through the StatusProvider interface.
 */
package ab;

import com.google.android.gms.common.api.Status;

final class StatusResult implements StatusProvider {
	private final Status status;

	@Override
	public final Status getStatus() {
		return status;
	}

	public StatusResult(Status status) {
		this.status = status;
	}
}
