/*
 * Script-callable function registered as internal.appMetadata that runs the wrapped Callable on
 * each call and converts the result to a script value; the script arguments are not read.
 */
package ab;

import java.util.List;
import java.util.concurrent.Callable;

public final class AppMetadataFunction extends ScriptableObject {
    private final Callable callable;

    public AppMetadataFunction(String name, Callable callable)
    {
        super("internal.appMetadata");
        this.callable = callable;
    }

    @Override
    public final Entry call(EvalContext ctx, List args) {
        // An exception from the callable becomes the undefined value instead of propagating out of
        // call.
        try {
            return ValueConverter.toEntry(callable.call());
        } catch (Exception e) {
            return Entry.UNDEFINED;
        }
    }
}
