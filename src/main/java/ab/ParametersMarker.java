package ab;

/** Marks the parameters of a key format. */
public interface ParametersMarker {
}
