package ab;

/** Marker interface its implementers carry; it declares no members. */
public interface lazyStackTrace {
}
