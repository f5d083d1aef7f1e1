package ab;

public final class Bounds {}
