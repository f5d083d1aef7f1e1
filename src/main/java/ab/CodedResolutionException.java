/*
 * A ResolutionException carrying a numeric error code, set once by the constructor and read
 * through getCode; message and intent pass to the superclass.
 */
package ab;

import android.content.Intent;

public class CodedResolutionException extends ResolutionException
{
    private final int code;

    public CodedResolutionException(int code, String message, Intent intent)
    {
        super(message, intent);
        this.code = code;
    }

    /**
     * @return The error code for this exception.
     */
    public final int getCode() {
        return code;
    }
}
