/*
 * Singleton Checker that accepts a request code only when TemporaryDetachRegistry holds a non-null
 * entry for it.
 */
package ab;

final class RegistryChecker implements Checker {

    static final Checker INSTANCE = new RegistryChecker();

    @Override
    public final boolean check(int requestCode) {
        return TemporaryDetachRegistry.get(requestCode) != null;
    }

    private RegistryChecker() {
    }
}
