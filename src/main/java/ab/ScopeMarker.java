package ab;

/** Marker meta-annotation carried by annotation types; it declares no members. */
public @interface ScopeMarker {
}
