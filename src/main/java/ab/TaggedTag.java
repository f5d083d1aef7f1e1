package ab;

/** Marks a value whose nullness follows its type parameter. */
public @interface TaggedTag {
}
