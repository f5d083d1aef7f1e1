package ab;

public interface MarkerInterface {
}
