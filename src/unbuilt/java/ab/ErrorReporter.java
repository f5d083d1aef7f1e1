/*
 * Unwraps a Context and logs the throwable and message through its crash logger, with the
 * configured report rate narrowed to float.
 */
package ab;

import android.content.Context;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class ErrorReporter {
    public static void reportError(IObjectWrapper iObjectWrapper, Throwable th, String str) {
        CrashLogger.getInstance((Context) ObjectWrapper.unwrap(iObjectWrapper)).log(th, str, ((Double) ConfigFlags.errorReportRate.get()).floatValue());
    }
}
