/*
 * Scriptable object named silent whose invocation ignores its arguments and returns itself.
 */
package ab;

import java.util.List;

final class SilentFunction extends ScriptableObject {

    SilentFunction(ScriptHost api, String name) {
        super("silent");
    }

    @Override
    public final Entry invoke(EvalContext context, List list) {
        return this;
    }
}
