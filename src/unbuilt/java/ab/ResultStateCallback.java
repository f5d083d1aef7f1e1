/*
 * Sets a ResultFuture's state to 1 on success or -1 on failure, discarding the result value and
 * the throwable.
 */
package ab;

final class ResultStateCallback implements ResultCallback {

  final ResultFuture future ;

  @Override
  public final void onSuccess(Object result) {
    ResultFuture.getStateSetter(this.future).set(1);
  }

  @Override
  public final void onFailure(Throwable failure) {
    ResultFuture.getStateSetter(this.future).set(-1);
  }


  ResultStateCallback(ResultFuture future) {
    this.future = future;
  }
}
