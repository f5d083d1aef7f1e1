/*
 * Value holder pairing an Android Context with optional HermeticOverrides, both fixed at
 * construction and read through the ContextFlags getters. Equality compares the two values against
 * any ContextFlags, not only FlagsContext, and hashCode mixes the same two values.
 */
package ab;

import android.content.Context;

final class FlagsContext extends ContextFlags {
    private final Context context;
    private final HermeticOverrides hermeticFileOverrides;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        HermeticOverrides supplier;
        if (obj == this) {
            return true;
        }
        if (obj instanceof ContextFlags) {
            ContextFlags other = (ContextFlags) obj;
            // Contexts must be equal, and the overrides are compared null-safely: two nulls match,
            // otherwise this side's equals decides.
            if (context.equals(other.getContext()) && ((supplier = hermeticFileOverrides) == null ? other.getHermeticFileOverrides() == null : supplier.equals(other.getHermeticFileOverrides()))) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hashCode = context.hashCode();
        HermeticOverrides supplier = hermeticFileOverrides;
        // The context hash is XORed with 1000003 and multiplied by 1000003, then XORed with the
        // overrides hash, or with 0 when there are no overrides.
        return ((hashCode ^ 1000003) * 1000003) ^ (supplier == null ? 0 : supplier.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        Context context = this.context;
        String string = context.toString();
        // String.valueOf gives "null" rather than throwing when no overrides were supplied.
        String string2 = String.valueOf(hermeticFileOverrides);
        // 67 is only an initial capacity added to the two value lengths; the StringBuilder grows
        // if the text turns out longer.
        StringBuilder sb = new StringBuilder(string.length() + 67 + string2.length());
        sb.append("FlagsContext{context=");
        sb.append(string);
        sb.append(", hermeticFileOverrides=");
        sb.append(string2);
        sb.append("}");
        return sb.toString();
    }

    @Override // ab.ContextFlags
    @NullableAnnotation
    final HermeticOverrides getHermeticFileOverrides() {
        return this.hermeticFileOverrides;
    }

    @Override // ab.ContextFlags
    final Context getContext() {
        return this.context;
    }

    FlagsContext(Context context, @NullableAnnotation HermeticOverrides supplier) {
        this.context = context;
        this.hermeticFileOverrides = supplier;
    }
}
