/*
 * Single callback receiving a Play services Status and a boolean flag together.
 */
package ab;

import com.google.android.gms.common.api.Status;

/**
 * Callback of an ongoing SMS request: gets the request's status and a flag (see
 * OngoingSmsRequestCallbackStub, which reads both from the binder call).
 */
public interface OngoingSmsRequestCallback {
    void onResult(Status status, boolean result);
}
