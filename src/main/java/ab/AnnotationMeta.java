package ab;

/** Marker annotation; it declares no members. */
public @interface AnnotationMeta {
}
