package ab;

@Deprecated
public interface LegacyMarker {
}
