/*
 * On success, calls get on the result and then has the owner's handler handle the stored name.
 * Failures are ignored.
 */
package ab;

final class ResultCallback implements Callback {
    final String name;
    final CallbackOwner owner;

    @Override
    public final void onSuccess(Object result) {
        ((CallbackResult) result).get();
        CallbackOwner.handlerOf(this.owner).handle(this.name);
    }

    ResultCallback(CallbackOwner owner, String name) {
        this.name = name;
        this.owner = owner;
    }

    @Override
    public final void onFailure(Throwable error) {
    }
}
