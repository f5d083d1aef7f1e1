package ab;

/** Base class for format information for keys, which is public. */
@TypeAnnotation3
public abstract class KeyFormat {}
