package ab;

public final class EmptyMarkerOne {
}
