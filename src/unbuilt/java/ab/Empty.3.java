package ab;

public final class Empty {
}
