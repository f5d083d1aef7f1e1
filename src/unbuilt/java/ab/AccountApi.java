package ab;

import android.accounts.Account;

/**
 * Deprecated accessor that adds getAccount() to AccountSource.
 */
@Deprecated
public interface AccountApi {

    @Deprecated
    interface Accessor extends AccountSource {

        Account getAccount();
    }
}
