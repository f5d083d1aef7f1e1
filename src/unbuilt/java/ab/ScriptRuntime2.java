/*
 * Sets up a parentless global context with a require function, an internal.platform factory and a
 * runtime.counter of zero, then evaluates converted schema pieces in order. The field order
 * matters: functions must exist before globalContext uses it, and scope is created from
 * globalContext.
 */
package ab;

/**
 * Instances of this class evaluate script.
 */
public final class ScriptRuntime2 {
    final FunctionRegistry functions = new FunctionRegistry();
    final EvalContext globalContext = new EvalContext(null, functions);
    final EvalContext scope = globalContext.createChild();
    final CallableRegistry callables = new CallableRegistry();

    public ScriptRuntime2() {
        this.globalContext.define("require", new RequireFunction(this.callables));
        this.callables.register("internal.platform", InternalPlatformFactory::new);
        this.globalContext.define("runtime.counter", new JsNumber((double)0.0F));
    }

    public final Entry evaluate(EvalContext context, MessageSchema... pieces) {
        // With no pieces the result is UNDEFINED. Otherwise only the last piece's result is
        // returned, and call results are resolved against the given context.
        Entry result = Entry.UNDEFINED;

        for(MessageSchema piece : pieces) {
            result = ValueConverter.convert(piece);
            ScopeChecks.verify(this.globalContext);
            if (result instanceof CommandCall || result instanceof CallExpression) {
                result = this.functions.resolve(context, result);
            }
        }

        return result;
    }
}
