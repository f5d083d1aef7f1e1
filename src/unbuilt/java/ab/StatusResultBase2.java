/*
 * Produces a failed result by returning the given status itself.
 */
package ab;

abstract class StatusResultBase2 extends ResultCallback3 {
    @Override // ab.ResultCallback3
    public final ApiResult createFailedResult(com.google.android.gms.common.api.Status status) {
        return status;
    }
}
