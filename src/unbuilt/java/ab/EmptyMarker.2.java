package ab;

public final class EmptyMarker {
}
