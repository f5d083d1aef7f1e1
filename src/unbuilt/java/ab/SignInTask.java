package ab;

/**
 * Runnable that, when run, passes its stored host and response to the static
 * AdRatingHost.access$2700 method.
 */
final class SignInTask implements Runnable {
  final AdRatingHost owner;
  final SignInResponse request;

  @Override
  public final void run() {
    AdRatingHost.access$2700(owner, request);
  }

  SignInTask(AdRatingHost owner, SignInResponse request) {
    this.owner = owner;
    this.request = request;
  }
}
