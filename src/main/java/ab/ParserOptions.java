package ab;

public final class ParserOptions {
}
