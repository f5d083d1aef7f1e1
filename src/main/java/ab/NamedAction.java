/*
 * Pairs a name with an action; both are read only through the static accessors, and the tag
 * argument is not kept.
 */
package ab;

final class NamedAction {
    private final Action action;
    private final String name;

    static String getName(NamedAction namedAction) {
        return namedAction.name;
    }

    static Action getAction(NamedAction namedAction) {
        return namedAction.action;
    }

    NamedAction(String name, Action action, ConstructorTag tag) {
        this.name = name;
        this.action = action;
    }
}
