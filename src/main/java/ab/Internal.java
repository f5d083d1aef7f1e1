package ab;

/** Marks a type or member for internal use only. */
public @interface Internal {
}
