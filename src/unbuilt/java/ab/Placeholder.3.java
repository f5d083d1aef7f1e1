package ab;

public final class Placeholder {
}
