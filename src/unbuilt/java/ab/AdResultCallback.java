/*
 * Splits result delivery into a typed success callback and a failure callback carrying a Google
 * Play services Status.
 */
package ab;

public abstract class AdResultCallback<R extends AdResult> implements ResultCallbackBase<R> {
    public abstract void onSuccess(R result);

    public abstract void onFailure(com.google.android.gms.common.api.Status status);
}
