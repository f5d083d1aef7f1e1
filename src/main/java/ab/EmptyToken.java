package ab;

public final class EmptyToken {
}
