/*
 * Singleton: the private constructor leaves INSTANCE as the only instance.
 */
package ab;

public final class Referrer {
    public static final Referrer INSTANCE = new Referrer();

    private Referrer() {
    }
}
