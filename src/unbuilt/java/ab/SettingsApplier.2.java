/*
 * ValueReader that copies the held Fling's value onto the Settings object passed to accept; an
 * argument of any other type makes the cast throw.
 */
package ab;

public final class SettingsApplier implements ValueReader {
    public final Fling fling;

    @Override
    public final void accept(Object obj) {
        Settings params = (Settings) obj;
        int i = Defaults.VALUE;
        params.setFling(fling.value);
    }

    public SettingsApplier(Fling fling) {
        this.fling = fling;
    }
}
