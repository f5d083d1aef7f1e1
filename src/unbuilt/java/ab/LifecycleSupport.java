/*
 * KEEPS A LIST OF DISTINCT LifecycleListener OBJECTS AND FANS ATTACH, DETACH, INDEX-CHANGE AND
 * REPLACE EVENTS OUT TO EACH IN INSERTION ORDER, PASSING ITSELF AND THE enabled FLAG.
 * dispatchAttach STORES THE SCOPE; DETACH AND INDEX-CHANGE LISTENERS RECEIVE IT, AND DETACH CLEARS
 * IT AFTERWARDS. REPLACE PASSES THE GIVEN DELEGATE AND LEAVES THE STORED SCOPE AS IT IS.
 */
package ab;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;

// COMPONENT LIFECYCLE.
public abstract class LifecycleSupport implements ListenerRegistry {
    private final boolean enabled;
    private final ArrayList listeners;
    /**
     * RAISED ONLY WHEN A LISTENER IS ADDED, SO IT MATCHES THE LIST SIZE AND BOUNDS EVERY DISPATCH
     * LOOP.
     */
    private int count;
    private Scope scope;

    protected LifecycleSupport(boolean enabled) {
        this.enabled = enabled;
        // STARTS WITH ROOM FOR ONE LISTENER AND GROWS AS NEEDED.
        this.listeners = new ArrayList(1);
    }

    @Override
    public Map getState() {
        // ALWAYS AN EMPTY, IMMUTABLE MAP.
        return Collections.emptyMap();
    }

    protected final void dispatchAttach(Scope scope) {
        this.scope = scope;

        // THE BOUND IS REREAD ON EACH PASS, SO A LISTENER ADDED DURING DISPATCH IS ALSO CALLED IN
        // THE SAME LOOP.
        for (int i = 0; i < this.count; ++i) {
            ((LifecycleListener) this.listeners.get(i)).onAttach(this, scope, this.enabled);
        }
    }

    protected final void dispatchDetach() {
        Scope scope = this.scope;
        int flags = DeviceMatcher.FLAGS;

        for (int i = 0; i < this.count; ++i) {
            ((LifecycleListener) this.listeners.get(i)).onDetach(this, scope, this.enabled);
        }

        // CLEARED ONLY AFTER EVERY LISTENER HAS SEEN THE OLD SCOPE; AN INDEX CHANGE AFTER DETACH
        // PASSES NULL.
        this.scope = null;
    }

    protected final void dispatchIndexChanged(int newIndex) {
        Scope scope = this.scope;
        int flags = DeviceMatcher.FLAGS;

        for (int i = 0; i < this.count; ++i) {
            ((LifecycleListener) this.listeners.get(i)).onIndexChanged(this, scope, this.enabled, newIndex);
        }
    }

    protected final void dispatchReplace(Scope delegate) {
        for (int i = 0; i < this.count; ++i) {
            ((LifecycleListener) this.listeners.get(i)).onReplace(this, delegate, this.enabled);
        }
    }

    @Override
    public final void addListener(LifecycleListener requests) {
        // A NULL LISTENER THROWS NullPointerException HERE RATHER THAN INSIDE A LATER DISPATCH
        // LOOP.
        Objects.requireNonNull(requests);

        // contains USES equals, SO A LISTENER EQUAL TO ONE ALREADY HELD IS IGNORED AND NEVER
        // NOTIFIED TWICE.
        if (!this.listeners.contains(requests)) {
            this.listeners.add(requests);
            ++this.count;
        }
    }
}
