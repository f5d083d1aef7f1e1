/*
 * Singleton validator that treats only the integers 1 and 2 as in range, and is passed to the
 * message schema in ConsentSettingsMessage.
 */
package ab;

final class StatusPredicate implements StateValidator {
    static final StateValidator instance = new StatusPredicate();

    private StatusPredicate() {
    }

    @Override // ab.StateValidator
    public final boolean isInRange(int i) {
        return i == 1 || i == 2;
    }
}
