package ab;

/**
 * Options value whose instances all equal each other, with a class-based hash so that equal
 * objects hash alike.
 */
public final class TypeMatcher implements ApiDescriptor.Options.Optional {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof TypeMatcher;
    }

    @Override
    public final int hashCode() {
        return HashUtil.hash(TypeMatcher.class);
    }
}
