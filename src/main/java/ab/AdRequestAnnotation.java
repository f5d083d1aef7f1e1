package ab;

/** Marker annotation on ad-request types and methods; it declares no members. */
public @interface AdRequestAnnotation {
}
