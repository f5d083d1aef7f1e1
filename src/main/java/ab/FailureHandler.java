/*
 * Adapts failure reporting to the Transform interface: the incoming object is cast to Exception,
 * passed to the ResultSetter's fail method, and null is returned.
 */
package ab;

public final class FailureHandler implements Transform {

    public final ResultSetter resultSetter;

    @Override
    public final Object apply(Object obj) {
        Exception e = (Exception) obj;
        this.resultSetter.fail(e);
        return null;
    }

    public FailureHandler(ResultSetter resultSetter) {
        this.resultSetter = resultSetter;
    }
}
