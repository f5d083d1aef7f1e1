package ab;

public class PlaceholderBase {
}
