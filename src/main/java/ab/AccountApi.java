package ab;

import android.accounts.Account;

import com.google.android.gms.common.api.Api;

/**
 * Deprecated accessor that adds getAccount() to Api.ApiOptions.HasOptions.
 */
@Deprecated
public interface AccountApi {

    @Deprecated
    interface Accessor extends Api.ApiOptions.HasOptions {

        Account getAccount();
    }
}
