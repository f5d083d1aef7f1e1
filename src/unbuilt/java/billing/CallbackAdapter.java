/*
 * Passes its stored name and tab to the success result, which it casts to TabReceiver; a failure
 * does nothing.
 */
package billing;

final class CallbackAdapter implements ResultCallback {
    final String name;
    final TabInfo tab;

    CallbackAdapter(TabLoader owner, String name, TabInfo tab) {
        this.name = name;
        this.tab = tab;
    }

    @Override
    public final void onFailure(Throwable error) {
    }

    @Override
    public final void onSuccess(Object result) {
        ((TabReceiver) result).receive(this.name, this.tab);
    }
}
