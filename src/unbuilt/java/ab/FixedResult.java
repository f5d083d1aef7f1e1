/*
 * Pending result that, when asked for a failed result, ignores the Status and returns the value
 * fixed at construction, cast to R.
 */
package ab;

final class FixedResult<R extends ResultValue>
      extends com.google.android.gms.common.api.internal.BasePendingResult<R> {
   private final ResultValue value;

   public FixedResult(ApiClient client, ResultValue value) {
      super(client);
      this.value = value;
   }

   @Override
   public final R createFailedResult(com.google.android.gms.common.api.Status status) {
      return (R) this.value;
   }
}
