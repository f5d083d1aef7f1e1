/*
 * Script function named getVersion that ignores its arguments and always returns the number 0.
 */
package ab;

import java.util.List;

final class GetVersionFunction extends ScriptableObject {
    /**
     * Both constructor parameters are ignored; the name passed to super is fixed.
     */
    GetVersionFunction(VideoStateListener videoStateListener, String name) {
        super("getVersion");
    }

    @Override
    public final Entry evaluate(EvalContext evalContext, List list) {
        return new JsNumber(0.0d);
    }
}
