package ab;

import java.util.List;

public final class PlatformApi extends ScriptableObject {
    
    public PlatformApi() {
        super("internal.platform");
        // Registers getVersion as the one callable name, bound to this instance as receiver.
        functions.put("getVersion", new BoundMethod(this, "getVersion"));
    }
    
    // Invoking the object directly yields no value; its work is done by the registered methods.
    @Override
    public final Entry invoke(EvalContext evalContext, List args) {
        return UNDEFINED;
    }
}
