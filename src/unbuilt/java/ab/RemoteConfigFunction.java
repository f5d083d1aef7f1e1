/*
 * Scriptable object named internal.remoteConfig that exposes a getValue function backed by a
 * config source; invoking the object itself always returns DEFAULT_VALUE.
 */
package ab;

import java.util.List;

public final class RemoteConfigFunction extends ScriptableObject {
    public RemoteConfigFunction(String name, ConfigSource configSource) {
        super("internal.remoteConfig");
        this.configSource = configSource;
        functions.put("getValue", new NamedFunction(this, "getValue", configSource));
    }

    @Override
    public final Entry invoke(EvalContext p0, List p1) {
        return DEFAULT_VALUE;
    }

    private final ConfigSource configSource;
}
