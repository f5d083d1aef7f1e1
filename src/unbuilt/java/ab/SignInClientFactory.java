/*
 * Static factory for SignInClient. Null options throw a NullPointerException with the message null
 * reference, while context is passed on unchecked.
 */
package ab;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class SignInClientFactory {
    private SignInClientFactory() {}

    public static SignInClient newSignInClient(Context context, GoogleSignInOptions options) {
        if (options == null) {
            throw new NullPointerException("null reference");
        } else {
            GoogleSignInOptions checkedOptions = (GoogleSignInOptions) options;
            return new SignInClient(context, options);
        }
    }
}
