/*
 * ValueFactory that builds a ModeState from the shared AppEnvironment and the session taken from
 * sessionSource on each create call.
 */
package app;

public final class ModeProvider implements ValueFactory {
    private final ValueSource context;
    private final ValueSource sessionSource;

    public ModeProvider(ValueSource context, ValueSource sessionSource) {
        this.context = context;
        this.sessionSource = sessionSource;
    }

    @Override
    public final Object create() {
        return createMode();
    }

    public final ModeState createMode() {
        AppEnvironment environment = EnvironmentHolder.environment;
        // The environment goes through Checks.check before use; sessionSource.get() must yield a
        // SessionState or the cast throws ClassCastException.
        Checks.check(environment);
        SessionState sessionState = (SessionState) sessionSource.get();
        return new ModeState(environment, sessionState);
    }
}
