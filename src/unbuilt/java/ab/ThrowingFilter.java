/*
 * Casts its argument and reads its write field, then always throws NullPointerException.
 */
package ab;

public final class ThrowingFilter implements ValuePredicate {
    @Override
    public final boolean IconCompatParcelizer(Object obj) {
        String value = ((EntryHolder.RemoteActionCompatParcelizer) obj).write;
        throw null;
    }
}
