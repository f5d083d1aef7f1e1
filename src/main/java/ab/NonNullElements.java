package ab;

/** Marks a type whose elements (type arguments, parameters, results) are non-null unless marked otherwise. */
public @interface NonNullElements {
}
