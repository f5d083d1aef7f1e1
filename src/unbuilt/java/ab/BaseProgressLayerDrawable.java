/*
 * On a result, passes the AdBaseHolder's value to ResultSink.setResult and then closes the holder,
 * all while synchronized on the sink.
 */
package ab;

final class BaseProgressLayerDrawable implements TaskCallback {
  @Override public final void onFailure() {
    synchronized (sink) {
    }
  }

  @Override public final void onResult(Object obj) {
    synchronized (sink) {
      ResultSink.setResult(sink, ((AdBaseHolder) obj).getValue());
      ((AdBaseHolder) obj).close();
    }
  }

  final ResultSink sink;

  BaseProgressLayerDrawable(ResultSink sink) {
    this.sink = sink;
  }
}
