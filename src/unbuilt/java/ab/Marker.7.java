package ab;

public interface Marker {
}
