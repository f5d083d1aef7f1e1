package ab;

/**
 * Marker annotation that MaxAdViewImplExternalSyntheticLambda3 carries; it has no members.
 */
public @interface m2a {
}
