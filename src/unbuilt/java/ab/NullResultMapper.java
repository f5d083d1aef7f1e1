/*
 * Stateless singleton that ignores its input and returns getLongExtra.write of null.
 */
package ab;

public final class NullResultMapper implements Transformer {
    public static final NullResultMapper INSTANCE = new NullResultMapper();

    @Override
    public final PO apply(Object input) {
        // The Object cast picks the one-argument write overload for the null.
        return getLongExtra.write((Object) null);
    }

    private NullResultMapper() {
    }
}
