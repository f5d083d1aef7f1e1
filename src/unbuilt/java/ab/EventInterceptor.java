/*
 * Single callback on a flag, Context and TimeoutDispatcher that may throw ConsentException.
 */
package ab;

import android.content.Context;

public interface EventInterceptor {

    void intercept(boolean arg1, Context arg2, TimeoutDispatcher arg3) throws ConsentException;
}
