/*
 * Call base that passes each delivered object to setResult after casting it to the result type.
 */
package ab;

public abstract class TaskResultCallback<R extends ApiResult> extends ApiCalls.ApiCall {
    @Override
    public final void deliverResult(Object obj) {
        super.setResult((R) (ApiResult) obj);
    }

    protected TaskResultCallback() {
        super(null, null);
    }
}
