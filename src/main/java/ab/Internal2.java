package ab;

/** Marks a type for internal use only. */
public @interface Internal2 {
}
