/*
 * Dispatches command calls to handlers by command name. The constructor registers seven handlers,
 * and each one is mapped under every name it lists. When two handlers list the same name, the one
 * registered later wins because HashMap.put overwrites. execute returns entries that are not calls
 * unchanged, and it sends calls whose names are unknown to a single fallback handler.
 */
package ab;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.google.android.gms.common.internal.Preconditions;

public final class FunctionRegistry {
    public FunctionRegistry() {
        register(new DefaultCommandHandler());
        register(new CoreCommandHandler());
        register(new BasicCommandHandler());
        register(new CommonCommandHandler());
        register(new StandardCommandHandler());
        register(new GeneralCommandHandler());
        register(new BuiltinCommandHandler());
    }

    // maps each command name of the handler to that handler
    final void register(CommandHandler api) {
        for (CommandName commandName : (List<CommandName>) api.commandNames) {
            String name = commandName.name().toString();
            handlers.put(name, api);
        }
    }

    public final Entry execute(EvalContext p0, Entry theApiCommand) {
        // The context must be non-null even when the entry is returned without being evaluated.
        Preconditions.checkNotNull(p0);
        if ((theApiCommand instanceof CommandCall) != true) {
            return theApiCommand;
        }
        CommandCall apiCommand = ((CommandCall) theApiCommand);
        ArrayList args = apiCommand.arguments();
        String functionName = apiCommand.name();
        // unregistered commands go to the fallback handler
        return (handlers.containsKey(functionName) ?
                (CommandHandler) handlers.get(functionName) :
                fallbackHandler).evaluate(functionName, p0, args);
    }

    /**
     * Keyed by the string form of each registered command name.
     */
    final Map

    handlers = new HashMap();

    final FallbackHandler fallbackHandler = new FallbackHandler();
}
