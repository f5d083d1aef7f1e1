/*
 * ApiCall specialisation that hands each written object to setResult as the typed result R.
 */
package ab;

public abstract class ResultApiCall<R extends ApiResult> extends ApiImplementation.ApiCall {
    protected ResultApiCall() {
        // Both constructor arguments are null.
        super(null, null);
    }

    @Override // ab.ApiImplementation.ApiCall
    public final void write(Object o) {
        // The cast to R is unchecked because of erasure, so a wrong type is not caught at this
        // line.
        super.setResult((R) o);
    }
}
