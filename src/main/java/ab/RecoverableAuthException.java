/*
 * Recoverable auth exception that passes its message and recovery intent straight to
 * UserRecoverableAuthException's constructor.
 */
package ab;

import android.content.Intent;

import com.google.android.gms.auth.UserRecoverableAuthException;

public class RecoverableAuthException extends UserRecoverableAuthException {

	public RecoverableAuthException(String message, Intent intent) {
		super(message, intent);
	}

}
