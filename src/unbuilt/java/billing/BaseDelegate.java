/*
 * Base for delegates: it holds an AdSession that subclasses can read and a ConditionCheck that
 * they query through checkCondition.
 */
package billing;

public class BaseDelegate {
    protected final AdSession session;
    private final ConditionCheck condition;

    BaseDelegate(AdSession session, ConditionCheck condition) {
        this.session = session;
        this.condition = condition;
    }

    protected final boolean checkCondition() {
        return condition.check();
    }
}
