/*
 * Base callback in which both callback methods throw UnsupportedOperationException, so subclasses
 * override only the callback they expect to receive.
 */
package ab;

import android.accounts.Account;

class AbstractCallback extends WorkAccountCallbackStub {
    @Override
    public void onBooleanResult(boolean z) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void requestSync(Account account) {
        throw new UnsupportedOperationException();
    }
}
