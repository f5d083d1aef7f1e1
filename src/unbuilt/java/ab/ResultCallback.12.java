/*
 * Forwards a successful pipeline result to the owning client's sink as a ParsedResponse; onFailure
 * does nothing.
 */
package ab;

final class ResultCallback implements FutureCallback {

  final AdRequestClient owner;

  @Override
  public final void onSuccess(Object o) {
    AdRequestClient _owner = owner;
    ParsedResponse _o = (ParsedResponse)o;
    AdRequestClient.getSink(_owner).onResponse(_o);
  }

  @Override
  public final void onFailure(Throwable e) {
  }

  ResultCallback(AdRequestClient _owner) {
    super();
    owner = _owner;
  }
}
